/*
 * Makes a tall tappable rectangle in MainScene5 that takes the player to NurseryScene1 on release
 * and plays the footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene5_NurseryPortal extends Polygon
{

	/**
	 * Corners as x, y and packed-colour triples, spanning x 710 to 790 and y 75 to 365.
	 */
	private static float[] mBufferData = {
			710, 75,  Color.RED_ABGR_PACKED_FLOAT,
			790, 75,  Color.RED_ABGR_PACKED_FLOAT,
			790, 365,  Color.RED_ABGR_PACKED_FLOAT,
			710, 365,  Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene5_NurseryPortal()
	{
		super(0, 0, mBufferData);
		
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// Reacting only to the release avoids repeated scene changes while the finger moves, and
		// every touch is consumed.
		if (pSceneTouchEvent.isActionUp())
		{
			ScenesManager.getInstance().showScene(NurseryScene1.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
}
