/*
 * A touch area on the toolbox (620,230 to 710,430). It routes to BarnScene3 once the lock is
 * unlocked and to BarnScene2 before that, playing footsteps either way.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class BarnScene1_ToolBoxPortal extends Polygon {
	private static float [] mBufferData = new float[] {
			620,230, Color.RED_ABGR_PACKED_FLOAT, 
			710,230, Color.RED_ABGR_PACKED_FLOAT,
			710,430, Color.RED_ABGR_PACKED_FLOAT,
			620,430, Color.RED_ABGR_PACKED_FLOAT
	};
	
	public BarnScene1_ToolBoxPortal() {
		super(0,0, mBufferData);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			ScenesManager.getInstance()
					.showScene(
							LogicHelper.getInstance().isBarnLockUnlocked() ? BarnScene3.class
									: BarnScene2.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		
		// Returns true for every event, so down and move touches are consumed as well, not only
		// the release that acts.
		return true;
	}
}
