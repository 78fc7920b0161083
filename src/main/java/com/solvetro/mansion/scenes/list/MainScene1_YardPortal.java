/*
 * Marks a touch area on the right of the main room that switches to YardScene1 with a footsteps
 * sound on release.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.util.color.Color;

class MainScene1_YardPortal extends Polygon {

	/**
	 * Corners as x, y, colour triples: a rectangle from (580, 120) to (670, 320).
	 */
	private static float[] mBufferData = new float[]{
			580, 120, Color.RED_ABGR_PACKED_FLOAT,
			670, 120, Color.RED_ABGR_PACKED_FLOAT,
			670, 320, Color.RED_ABGR_PACKED_FLOAT,
			580, 320, Color.RED_ABGR_PACKED_FLOAT,
	};

	public MainScene1_YardPortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(org.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Every event is reported as handled, but only the release changes the scene.
		if (pSceneTouchEvent.isActionUp()) {
			ScenesManager.getInstance().showScene(YardScene1.class);
			ResourcesManager.getInstance().getSound("footsteps").play();

		}
		return true;
	}

}
