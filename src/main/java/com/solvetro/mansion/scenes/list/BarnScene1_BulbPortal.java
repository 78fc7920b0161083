/*
 * A touch area over the light socket (300,80 to 340,170). When the Bulb is the active inventory
 * item, it takes the bulb, records it as placed and reshows BarnScene1 so the bulb sprite appears.
 * Any other touch is consumed with no effect.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Bulb;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class BarnScene1_BulbPortal extends Polygon {
	private static float[] mBufferData = new float[] { 
		300, 80, Color.RED_ABGR_PACKED_FLOAT, 
		340, 80, Color.RED_ABGR_PACKED_FLOAT, 
		340, 170, Color.RED_ABGR_PACKED_FLOAT, 
		300, 170,	Color.RED_ABGR_PACKED_FLOAT };

	public BarnScene1_BulbPortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			if (UserInterface.getActiveInventoryItem() == Bulb.class) {
				UserInterface.removeFromInventory(Bulb.class);
				LogicHelper.getInstance().setBarnBulbOnTheScene(true);
				// Reshowing builds the children again from the flags; the bulb sprite appears only
				// while the lights are still off.
				ScenesManager.getInstance().showScene(BarnScene1.class);
			}
		}
		return true;
	}
}
