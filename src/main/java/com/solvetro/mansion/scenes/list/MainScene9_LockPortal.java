/*
 * Makes the fireplace-box lock in MainScene9 a hotspot that opens the MainScene12 close-up while
 * the box is closed.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene9_LockPortal extends Polygon
{

	private static float[] mBufferData = {
			360, 250,  Color.RED_ABGR_PACKED_FLOAT,
			440, 250,  Color.RED_ABGR_PACKED_FLOAT,
			440, 300,  Color.RED_ABGR_PACKED_FLOAT,
			360, 300,  Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene9_LockPortal()
	{
		super(0, 0, mBufferData);
		
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// After isMainFireplaceBoxOpened turns true, the tap is consumed but ignored, and no sound
		// is played on this path.
		if (pSceneTouchEvent.isActionUp() && !LogicHelper.getInstance().isMainFireplaceBoxOpened())
		{
			ScenesManager.getInstance().showScene(MainScene12.class);
		}
		return true;
	}
}
