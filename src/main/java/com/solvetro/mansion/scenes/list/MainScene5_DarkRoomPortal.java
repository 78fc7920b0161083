/*
 * Makes a tappable rectangle in MainScene5 that leads to the dark room. On release it picks one of
 * two dark-room scenes from the lighted flag in LogicHelper, then plays the footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene5_DarkRoomPortal extends Polygon
{

	/**
	 * Four corners given as x, y and packed-colour triples, making a rectangle from (170, 120) to
	 * (265, 250).
	 */
	private static float[] mBufferData = {
			170, 120,  Color.RED_ABGR_PACKED_FLOAT,
			265, 120,  Color.RED_ABGR_PACKED_FLOAT,
			265, 250,  Color.RED_ABGR_PACKED_FLOAT,
			170, 250,  Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene5_DarkRoomPortal()
	{
		super(0, 0, mBufferData);
		
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.isActionUp())
		{
			// A lighted dark room opens DarkRoomScene2, an unlit one opens DarkRoomScene1.
			ScenesManager.getInstance().showScene(LogicHelper.getInstance().isDarkroomLighted() ? DarkRoomScene2.class: DarkRoomScene1.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
}
