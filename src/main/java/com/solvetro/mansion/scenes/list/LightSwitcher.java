/*
 * Touch area at x 55 to 105 and y 160 to 220 that toggles the baseline light. On release it plays
 * the switch sound, flips the baseline-light flag and then tells the current scene, which by then
 * sees the new flag value.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class LightSwitcher extends Polygon {
	private static float mBufferData[] = new float[] {
			55, 160, Color.RED_ABGR_PACKED_FLOAT,
			105, 160, Color.RED_ABGR_PACKED_FLOAT,
			105, 220, Color.RED_ABGR_PACKED_FLOAT,
			55, 220, Color.RED_ABGR_PACKED_FLOAT };
	
	public LightSwitcher() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			ResourcesManager.getInstance().getSound("lightSwitcher").play();
			// The cast on the next line requires the engine's current scene to be a BaseScene, or
			// it throws ClassCastException.
			LogicHelper.getInstance().setBaselineLightOn(!LogicHelper.getInstance().isBaselineLightOn());
			((BaseScene)GameRegistry.getInstance().getEngine().getScene()).onLightingSwitched();
		}
		return true;
	}

}
