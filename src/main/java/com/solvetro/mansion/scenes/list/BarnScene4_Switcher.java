/*
 * Touch area over the switch box, a rectangle from (15, 160) to (135, 370). On release it turns
 * the barn lights on only if yellow is in slot 2, blue in slot 6 and red in slot 13; any other
 * layout shows a message instead.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.scenes.list.BarnScene4.WireType;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class BarnScene4_Switcher extends Polygon {
	private static float[] mBufferData = new float[] {
		15, 160, Color.RED_ABGR_PACKED_FLOAT,
		135, 160, Color.RED_ABGR_PACKED_FLOAT,
		135, 370, Color.RED_ABGR_PACKED_FLOAT,
		15, 370, Color.RED_ABGR_PACKED_FLOAT
	};

	public BarnScene4_Switcher() {
		super(0, 0, mBufferData);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only the release acts, and the touch is reported as handled either way.
		if (pSceneTouchEvent.isActionUp())
			if (BarnScene4.CurWirePos.get(WireType.Yellow) == 2 &&
				BarnScene4.CurWirePos.get(WireType.Blue) == 6 &&
				BarnScene4.CurWirePos.get(WireType.Red) == 13)
			{
				LogicHelper.getInstance().setBarnLightsOn(true);
				// Showing the scene again rebuilds it with the lights on, so the wire portals are
				// left out and the lit flicker is drawn.
				ScenesManager.getInstance().showScene(BarnScene4.class);
				ResourcesManager.getInstance().getSound("elektobox").play();
			}
			else
				UserInterface.showMessage(R.string.electrobox_nowires, pSceneTouchEvent);
		
		return true;
	}
}
