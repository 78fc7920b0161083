/*
 * Makes a tappable rectangle in MainScene5 that opens MainScene6 on release and plays the
 * footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene5_TablePortal extends Polygon
{

	/**
	 * Corners as x, y and packed-colour triples, spanning x 100 to 230 and y 260 to 310.
	 */
	private static float[] mBufferData = {
			100, 260,  Color.RED_ABGR_PACKED_FLOAT,
			230, 260,  Color.RED_ABGR_PACKED_FLOAT,
			230, 310,  Color.RED_ABGR_PACKED_FLOAT,
			100, 310,  Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene5_TablePortal()
	{
		super(0, 0, mBufferData);
		
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// One scene change per tap, since only the release acts, and every touch inside the area
		// is consumed.
		if (pSceneTouchEvent.isActionUp())
		{
			ScenesManager.getInstance().showScene(MainScene6.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
}
