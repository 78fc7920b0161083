/*
 * Touch area covering x 30 to 220 and y 45 to 450 of the corridor that, when the finger lifts,
 * switches to BaselineScene1 and plays the footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class CorridorScene_BaselinePortal extends Polygon {
	private static float mBufferData[] = new float[] {
			30, 45, Color.RED_ABGR_PACKED_FLOAT,
			220, 45, Color.RED_ABGR_PACKED_FLOAT,
			220, 450, Color.RED_ABGR_PACKED_FLOAT,
			30, 450, Color.RED_ABGR_PACKED_FLOAT };

	public CorridorScene_BaselinePortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			ScenesManager.getInstance().showScene(BaselineScene1.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		// Returning true for every event, presses and moves included, consumes the touch so it is
		// not handed on to other areas.
		return true;
	}
}
