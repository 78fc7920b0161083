/*
 * Makes a tappable rectangle in MainScene5 that moves the player to MainScene9 on release and
 * plays the footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene5_FireplaceBoxPortal extends Polygon
{

	/**
	 * Corners as x, y and packed-colour triples, spanning x 500 to 570 and y 150 to 190.
	 */
	private static float[] mBufferData = {
			500, 150,  Color.RED_ABGR_PACKED_FLOAT,
			570, 150,  Color.RED_ABGR_PACKED_FLOAT,
			570, 190,  Color.RED_ABGR_PACKED_FLOAT,
			500, 190,  Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene5_FireplaceBoxPortal()
	{
		super(0, 0, mBufferData);
		
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// Acting only on release switches the scene once per tap, and returning true marks every
		// touch in the area as handled.
		if (pSceneTouchEvent.isActionUp())
		{
			ScenesManager.getInstance().showScene(MainScene9.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
}
