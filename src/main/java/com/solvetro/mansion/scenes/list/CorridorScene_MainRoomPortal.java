/*
 * Touch area covering x 650 to 790 and y 100 to 480 of the corridor that, on release, shows
 * MainScene1 and plays the footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class CorridorScene_MainRoomPortal extends Polygon {
	private static float mBufferData[] = new float[] {
			650, 100, Color.RED_ABGR_PACKED_FLOAT,
			790, 100, Color.RED_ABGR_PACKED_FLOAT,
			790, 480, Color.RED_ABGR_PACKED_FLOAT,
			650, 480, Color.RED_ABGR_PACKED_FLOAT };
	
	public CorridorScene_MainRoomPortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Only the release acts; down and move events still return true below, so a drag that
		// starts here does nothing until the finger lifts.
		if (pSceneTouchEvent.isActionUp()) {
			ScenesManager.getInstance().showScene(MainScene1.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
}
