/*
 * Marks a small touch area in the main room that switches to MainScene4 with a footsteps sound on
 * release.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.util.color.Color;

class MainScene1_CirclePortal extends Polygon {

	/**
	 * Corners as x, y, colour triples: a 65 by 65 square from (300, 240) to (365, 305).
	 */
	private static float[] mBufferData = new float[]{
			300, 240, Color.RED_ABGR_PACKED_FLOAT,
			365, 240, Color.RED_ABGR_PACKED_FLOAT,
			365, 305, Color.RED_ABGR_PACKED_FLOAT,
			300, 305, Color.RED_ABGR_PACKED_FLOAT,
	};

	public MainScene1_CirclePortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(org.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Every event is reported as handled, but only the release changes the scene.
		if (pSceneTouchEvent.isActionUp()) {
			ScenesManager.getInstance().showScene(MainScene4.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
}
