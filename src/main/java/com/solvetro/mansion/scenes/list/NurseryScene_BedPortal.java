/*
 * Defines an invisible touch area over the nursery bed region. Releasing a touch inside it opens
 * NurseryScene5 and plays footsteps.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class NurseryScene_BedPortal extends Polygon {

	/**
	 * Four corners, each given as x, y and a packed red colour, spanning x 555–790 and y 240–330.
	 */
	private static float[] mBufferData = { 555, 240, Color.RED_ABGR_PACKED_FLOAT, 790, 240, Color.RED_ABGR_PACKED_FLOAT, 790, 330, Color.RED_ABGR_PACKED_FLOAT, 555, 330,
			Color.RED_ABGR_PACKED_FLOAT };

	public NurseryScene_BedPortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			ScenesManager.getInstance().showScene(NurseryScene5.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		// Returns true for every touch, including presses and moves, so the touch counts as
		// handled even when nothing happens.
		return true;
	}
}
