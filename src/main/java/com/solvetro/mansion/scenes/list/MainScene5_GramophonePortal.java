/*
 * Makes a tappable rectangle in MainScene5 that leads to the gramophone close-up, MainScene8, on
 * release, together with the footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene5_GramophonePortal extends Polygon
{

	/**
	 * Corners as x, y and packed-colour triples, spanning x 320 to 415 and y 165 to 245.
	 */
	private static float[] mBufferData = {
			320, 165,  Color.RED_ABGR_PACKED_FLOAT,
			415, 165,  Color.RED_ABGR_PACKED_FLOAT,
			415, 245,  Color.RED_ABGR_PACKED_FLOAT,
			320, 245,  Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene5_GramophonePortal()
	{
		super(0, 0, mBufferData);
		
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// Only the release triggers the move, and returning true consumes every touch in the area.
		if (pSceneTouchEvent.isActionUp())
		{
			ScenesManager.getInstance().showScene(MainScene8.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
}
