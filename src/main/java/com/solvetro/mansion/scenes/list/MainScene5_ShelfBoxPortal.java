/*
 * Makes a tappable rectangle in MainScene5 that opens the shelf-box close-up, MainScene7, on
 * release and plays the footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene5_ShelfBoxPortal extends Polygon
{

	/**
	 * Corners as x, y and packed-colour triples, spanning x 20 to 85 and y 55 to 255.
	 */
	private static float[] mBufferData = {
			20, 55,  Color.RED_ABGR_PACKED_FLOAT,
			85, 55,  Color.RED_ABGR_PACKED_FLOAT,
			85, 255,  Color.RED_ABGR_PACKED_FLOAT,
			20, 255,  Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene5_ShelfBoxPortal()
	{
		super(0, 0, mBufferData);
		
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// Only the release switches scenes; down and move events are still consumed because the
		// method returns true.
		if (pSceneTouchEvent.isActionUp())
		{
			ScenesManager.getInstance().showScene(MainScene7.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
}
