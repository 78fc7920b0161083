/*
 * Makes a tappable rectangle in MainScene5 that opens MainScene10 when the finger lifts and plays
 * the footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene5_FireplacePortal extends Polygon
{

	/**
	 * Corners as x, y and packed-colour triples, spanning x 480 to 575 and y 260 to 340.
	 */
	private static float[] mBufferData = {
			480, 260,  Color.RED_ABGR_PACKED_FLOAT,
			575, 260,  Color.RED_ABGR_PACKED_FLOAT,
			575, 340,  Color.RED_ABGR_PACKED_FLOAT,
			480, 340,  Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene5_FireplacePortal()
	{
		super(0, 0, mBufferData);
		
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// Down and move events are ignored, so one tap causes one scene change, and every touch is
		// still reported as handled.
		if (pSceneTouchEvent.isActionUp())
		{
			ScenesManager.getInstance().showScene(MainScene10.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
}
