/*
 * Touch area covering x 285 to 390 and y 120 to 320 of the corridor that, on release, shows
 * WcScene1 and plays the footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class CorridorScene_WcPortal extends Polygon {
	/**
	 * The x range 285 to 390 overlaps the attic area's 375 to 535, but the y ranges 120 to 320 and
	 * 30 to 80 do not meet, so no point lies in both.
	 */
	private static float mBufferData[] = new float[] {
			285, 120, Color.RED_ABGR_PACKED_FLOAT,
			390, 120, Color.RED_ABGR_PACKED_FLOAT,
			390, 320, Color.RED_ABGR_PACKED_FLOAT,
			285, 320, Color.RED_ABGR_PACKED_FLOAT };
	
	public CorridorScene_WcPortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			ScenesManager.getInstance().showScene(WcScene1.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
}
