/*
 * Marks a touch area in the main room that switches to MainScene2 with a footsteps sound on
 * release.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.util.color.Color;

class MainScene1_ShelfPortal extends Polygon {

	/**
	 * Corners as x, y, colour triples: a rectangle from (420, 150) to (500, 335).
	 */
	private static float[] mBufferData = new float[]{
			420, 150, Color.RED_ABGR_PACKED_FLOAT,
			500, 150, Color.RED_ABGR_PACKED_FLOAT,
			500, 335, Color.RED_ABGR_PACKED_FLOAT,
			420, 335, Color.RED_ABGR_PACKED_FLOAT,
	};

	public MainScene1_ShelfPortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(org.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Every event is reported as handled, but only the release changes the scene.
		if (pSceneTouchEvent.isActionUp()) {
			ScenesManager.getInstance().showScene(MainScene2.class);
			ResourcesManager.getInstance().getSound("footsteps").play();

		}
		return true;
	}

}
