/*
 * Defines an invisible touch area that is active only when the candle is lit and the baseline
 * light is off. It then shows BaselineScene5 if the wall is broken, or BaselineScene4 if not, with
 * footsteps either way.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Scene1_3Portal extends Polygon {

	/**
	 * Four corners, each given as x, y and a packed red colour, spanning x 250–370 and y 250–350.
	 */
	private static float[] mBufferData = { 250, 250, Color.RED_ABGR_PACKED_FLOAT, 370, 250, Color.RED_ABGR_PACKED_FLOAT, 370, 350, Color.RED_ABGR_PACKED_FLOAT, 250, 350,
			Color.RED_ABGR_PACKED_FLOAT };

	public Scene1_3Portal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// This is the opposite light condition from the Scene1_1 and Scene1_2 portals, so this
		// path opens only in the dark, and only once the candle is lit.
		if (pSceneTouchEvent.isActionUp() && LogicHelper.getInstance().isCandleFired() && !LogicHelper.getInstance().isBaselineLightOn()) {
			// The wall-broken flag is set by Scene4_1Portal, so after that this area skips
			// BaselineScene4 and goes straight to BaselineScene5.
			if (LogicHelper.getInstance().isBaselineWallBroken()) {
				ScenesManager.getInstance().showScene(BaselineScene5.class);
				ResourcesManager.getInstance().getSound("footsteps").play();
			} else {
				ScenesManager.getInstance().showScene(BaselineScene4.class);
				ResourcesManager.getInstance().getSound("footsteps").play();
			}
		}
		return true;
	}
}
