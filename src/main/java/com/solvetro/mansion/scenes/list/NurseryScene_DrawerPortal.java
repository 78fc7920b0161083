/*
 * Defines an invisible touch area over the nursery drawer. Releasing a touch inside it opens the
 * NurseryScene4 drawer close-up and plays footsteps.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class NurseryScene_DrawerPortal extends Polygon {

	/**
	 * Four corners, each given as x, y and a packed red colour, spanning x 220–390 and y 150–250.
	 */
	private static float[] mBufferData = { 220, 150, Color.RED_ABGR_PACKED_FLOAT, 390, 150, Color.RED_ABGR_PACKED_FLOAT, 390, 250, Color.RED_ABGR_PACKED_FLOAT, 220,
			250, Color.RED_ABGR_PACKED_FLOAT };

	public NurseryScene_DrawerPortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			ScenesManager.getInstance().showScene(NurseryScene4.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		// Returns true for every touch, including presses and moves, so the touch counts as
		// handled even when nothing happens.
		return true;
	}
}
