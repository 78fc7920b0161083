/*
 * Defines an invisible touch area that leads to BaselineScene3 with footsteps, but only while the
 * baseline light is on. When the light is off, a release here does nothing.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Scene1_2Portal extends Polygon {

	/**
	 * Four corners, each given as x, y and a packed red colour, spanning x 650–790 and y 190–270.
	 */
	private static float[] mBufferData = { 650, 190, Color.RED_ABGR_PACKED_FLOAT, 790, 190, Color.RED_ABGR_PACKED_FLOAT, 790, 270, Color.RED_ABGR_PACKED_FLOAT, 650, 270,
			Color.RED_ABGR_PACKED_FLOAT };

	public Scene1_2Portal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Both conditions are checked on each release; with the light off, the touch is still
		// handled and nothing changes.
		if (pSceneTouchEvent.isActionUp() && LogicHelper.getInstance().isBaselineLightOn()) {
			ScenesManager.getInstance().showScene(BaselineScene3.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
}
