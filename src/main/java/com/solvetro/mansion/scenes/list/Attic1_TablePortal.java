/*
 * Red rectangular touch area in the first attic view. When the finger lifts, it switches to
 * AtticScene2 and plays the footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Attic1_TablePortal extends Polygon
{
	/**
	 * Four vertices, each x, y and a packed red color, give a 200 by 160 rectangle from (280, 80)
	 * to (480, 240).
	 */
	private static float[] mBufferData = new float[] {
		280, 80, Color.RED_ABGR_PACKED_FLOAT,
		480, 80, Color.RED_ABGR_PACKED_FLOAT,
		480, 240, Color.RED_ABGR_PACKED_FLOAT,
		280, 240, Color.RED_ABGR_PACKED_FLOAT };
	
	public Attic1_TablePortal()
	{
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
	    if (pSceneTouchEvent.isActionUp())
	    {
	    	ScenesManager.getInstance().showScene(AtticScene2.class);
	    	ResourcesManager.getInstance().getSound("footsteps").play();
	    }
		
		// Returns true for down and move events as well, so every touch on the area counts as
		// handled.
		return true;
	}
}
