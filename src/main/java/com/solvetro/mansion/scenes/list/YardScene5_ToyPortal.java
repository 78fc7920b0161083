/*
 * A touch rectangle over the toy in YardScene5 that picks the toy up on touch release. The pickup
 * sets the taken flag, calls ObjectsHelper.HandleTeddyBearPickup, plays the inventory sound and
 * hides the sprite handed in by the scene.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.helpers.ObjectsHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class YardScene5_ToyPortal extends Polygon
{
	/**
	 * Covers (40,280) to (170,410), around the toy sprite placed at (41,281).
	 */
	private static float[] mBufferData = {
		40, 280, Color.RED_ABGR_PACKED_FLOAT,
		170, 280, Color.RED_ABGR_PACKED_FLOAT,
		170, 410, Color.RED_ABGR_PACKED_FLOAT,
		40, 410, Color.RED_ABGR_PACKED_FLOAT
	};
	private Sprite toySprite;
	
	public YardScene5_ToyPortal(Sprite toy){
		super(0, 0,	mBufferData);
		toySprite = toy;
	}
	
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.isActionUp())
		{ 
			// The flag check keeps a second release on this still-attached area from repeating the
			// pickup and the sound.
			if(!LogicHelper.getInstance().isYardToyTaken()){
				LogicHelper.getInstance().setYardToyTaken(true);
				ObjectsHelper.HandleTeddyBearPickup();
				ResourcesManager.getInstance().getSound("pushToInventory").play();
				toySprite.setVisible(false);
			}
		}
		return true;
	}
}
