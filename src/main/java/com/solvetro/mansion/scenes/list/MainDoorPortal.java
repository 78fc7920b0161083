/*
 * Touch area over x 300 to 500 and y 80 to 360 of the main door scene that, on release, plays the
 * door-opening sound and shows CorridorScene.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainDoorPortal extends Polygon {
	private static float mBufferData[] = new float[] {
			300, 80, Color.RED_ABGR_PACKED_FLOAT,
			500, 80, Color.RED_ABGR_PACKED_FLOAT,
			500, 360, Color.RED_ABGR_PACKED_FLOAT,
			300, 360, Color.RED_ABGR_PACKED_FLOAT };

	public MainDoorPortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			// Here the sound starts before the scene switch, unlike the corridor areas, which
			// switch first and then play footsteps.
			ResourcesManager.getInstance().getSound("maindooropen").play();
			ScenesManager.getInstance().showScene(CorridorScene.class);
		}
		return true;
	}
}
