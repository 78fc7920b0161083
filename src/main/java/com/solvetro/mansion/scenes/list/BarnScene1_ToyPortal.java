package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.helpers.ObjectsHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

/**
 * A touch area over the toy (10,280 to 70,345) that lets it be taken once, in either lighting
 * state. It hands the pickup to ObjectsHelper and hides whichever toy sprite BarnScene1 passed in.
 */
class BarnScene1_ToyPortal extends Polygon {
	private static float [] mBufferData = new float[] {
			10,280, Color.RED_ABGR_PACKED_FLOAT, 
			70,280, Color.RED_ABGR_PACKED_FLOAT,
			70,345, Color.RED_ABGR_PACKED_FLOAT,
			10,345, Color.RED_ABGR_PACKED_FLOAT
	};
	private Sprite toySprite;
	
	public BarnScene1_ToyPortal(Sprite toySprite) {
		super(0,0, mBufferData);
		this.toySprite = toySprite;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			// The flag, not the sprite, is the guard here; it is set first, so any further touch
			// does nothing after the first pickup.
			if(!LogicHelper.getInstance().isBarnToyTaken()){
				LogicHelper.getInstance().setBarnToyTaken(true);
				ObjectsHelper.HandleTeddyBearPickup();
				ResourcesManager.getInstance().getSound("pushToInventory").play();
				toySprite.setVisible(false);
			}
		}

		return true;
	}
}
