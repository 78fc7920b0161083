/*
 * Defines a touch area over the vase, from x 300 to 500 and y 10 to 280. On a release it puts the
 * vase into the inventory: it pushes Vase with its container id, plays the "pushToInventory"
 * sound, sets the vase-taken flag, hides the vase sprite and shows the flowers sprite. The flag
 * check stops a second tap from adding another vase.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.InventoryHelper;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Vase;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene2_VasePortal extends Polygon {

	private Sprite vase;
	private Sprite flowers;
	
	/**
	 * Four vertices, each an x, y and packed colour triple, forming a rectangle placed at the
	 * polygon origin (0, 0).
	 */
	private static float[] mBufferData = {
		300.0f,                            10.0f,                Color.RED_ABGR_PACKED_FLOAT, 
		500.0f,                            10.0f,                Color.RED_ABGR_PACKED_FLOAT,
		500.0f,                            280.0f,                Color.RED_ABGR_PACKED_FLOAT,
		300.0f,                            280.0f,                Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene2_VasePortal(Sprite vase, Sprite flowers) {
		super(0, 0, mBufferData);				
		this.vase = vase;
		this.flowers = flowers;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only a release (action up) does anything; down and move events fall straight through to
		// the return.
		if (pSceneTouchEvent.isActionUp() && !LogicHelper.getInstance().isMainVaseTaken()) {						
			InventoryHelper.pushToInventory(Vase.class, Vase.containerId);
			
			ResourcesManager.getInstance().getSound("pushToInventory").play();
			
			LogicHelper.getInstance().setMainVaseTaken(true);
			this.vase.setVisible(false);
			this.flowers.setVisible(true);
		}
		// Returns true for every event, so the touch counts as handled even after the vase is
		// gone.
		return true;
	}

}
