/*
 * Touch area that matches the teddy bear sprite, spanning (288, 198) to (418, 345). On release it
 * marks the toy as taken, runs the pickup handler, plays the inventory sound and hides the sprite.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.helpers.ObjectsHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class BaselineScene5_ToyPortal extends Polygon {
	private static float[] mBufferData = new float[] {
			288, 198, Color.RED_ABGR_PACKED_FLOAT,
			418, 198, Color.RED_ABGR_PACKED_FLOAT,
			418, 345, Color.RED_ABGR_PACKED_FLOAT,
			288, 345, Color.RED_ABGR_PACKED_FLOAT
		};
	
	private Sprite toySprite;
	
	public BaselineScene5_ToyPortal(Sprite toySprite) {
		super(0, 0, mBufferData);
		
		this.toySprite = toySprite;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		
		// The taken flag is checked because the portal stays attached until the scene is rebuilt;
		// without it, a second tap would pick the toy up twice.
		if (pSceneTouchEvent.isActionUp() && !LogicHelper.getInstance().isBaselineToyTaken())
		{
			LogicHelper.getInstance().setBaselineToyTaken(true);
			ObjectsHelper.HandleTeddyBearPickup();
			ResourcesManager.getInstance().getSound("pushToInventory").play();
			toySprite.setVisible(false);
		}
		
		// The touch is always reported as handled.
		return true;
	}

}
