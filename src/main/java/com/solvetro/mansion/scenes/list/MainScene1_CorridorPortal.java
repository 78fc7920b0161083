/*
 * Marks a tall touch area on the left of the main room that switches to CorridorScene with a
 * footsteps sound on release.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.util.color.Color;

class MainScene1_CorridorPortal extends Polygon {

	/**
	 * Corners as x, y, colour triples: a rectangle from (15, 90) to (170, 440).
	 */
	private static float[] mBufferData = new float[]{
			15, 90, Color.RED_ABGR_PACKED_FLOAT,
			170, 90, Color.RED_ABGR_PACKED_FLOAT,
			170, 440, Color.RED_ABGR_PACKED_FLOAT,
			15, 440, Color.RED_ABGR_PACKED_FLOAT,
	};

	public MainScene1_CorridorPortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(org.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Every event is reported as handled, but only the release changes the scene.
		if (pSceneTouchEvent.isActionUp()) {
			ScenesManager.getInstance().showScene(CorridorScene.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}

}
