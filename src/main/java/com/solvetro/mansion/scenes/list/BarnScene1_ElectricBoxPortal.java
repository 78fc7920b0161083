/*
 * A touch area on the electric box (530,210 to 605,285). Only while the barn lights are off, it
 * resets BarnScene4 and then opens it with footsteps. With the lights on, touches are consumed and
 * do nothing.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class BarnScene1_ElectricBoxPortal extends Polygon {
	private static float [] mBufferData = new float[] {
			530,210, Color.RED_ABGR_PACKED_FLOAT, 
			605,210, Color.RED_ABGR_PACKED_FLOAT,
			605,285, Color.RED_ABGR_PACKED_FLOAT,
			530,285, Color.RED_ABGR_PACKED_FLOAT
	};
	
	public BarnScene1_ElectricBoxPortal() {
		super(0,0, mBufferData);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp() && !LogicHelper.getInstance().isBarnLightsOn()) {
			if (!LogicHelper.getInstance().isBarnLightsOn()){
				// Reset is a static call made before showScene, so it takes effect before
				// BarnScene4 is shown.
				BarnScene4.Reset();
			}
			ScenesManager.getInstance().showScene(BarnScene4.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
}
