/*
 * Defines an invisible touch area over the casket lock that opens the NurseryScene3 combination
 * lock. Once the casket is opened, the area stays touchable but does nothing.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class NurseryScene_LockPortal extends Polygon {

	/**
	 * Four corners, each given as x, y and a packed red colour, spanning x 380–455 and y 250–290.
	 */
	private static float[] mBufferData = { 380, 250, Color.RED_ABGR_PACKED_FLOAT, 455, 250, Color.RED_ABGR_PACKED_FLOAT, 455, 290, Color.RED_ABGR_PACKED_FLOAT, 380, 290,
			Color.RED_ABGR_PACKED_FLOAT };

	public NurseryScene_LockPortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			// After the combination is solved, this check keeps the lock from being shown again;
			// unlike the other portals, no sound is played.
			if (!LogicHelper.getInstance().isCasketOpened()) {
				ScenesManager.getInstance().showScene(NurseryScene3.class);
			}
		}
		return true;
	}
}
