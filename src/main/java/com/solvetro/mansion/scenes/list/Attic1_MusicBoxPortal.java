/*
 * Red rectangular touch area in the first attic view. When the finger lifts, it switches to
 * AtticScene3 and plays the footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Attic1_MusicBoxPortal extends Polygon
{
	/**
	 * Four vertices, each x, y and a packed red color, give a 160 by 180 rectangle from (555, 230)
	 * to (715, 410).
	 */
	private static float[] mBufferData = new float[] {
		555, 230, Color.RED_ABGR_PACKED_FLOAT,
		715, 230, Color.RED_ABGR_PACKED_FLOAT,
		715, 410, Color.RED_ABGR_PACKED_FLOAT,
		555, 410, Color.RED_ABGR_PACKED_FLOAT };
	
	public Attic1_MusicBoxPortal()
	{
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
	    if (pSceneTouchEvent.isActionUp())
	    {
	    	ScenesManager.getInstance().showScene(AtticScene3.class);
	    	ResourcesManager.getInstance().getSound("footsteps").play();
	    }
		
		// Returns true for down and move events as well, so every touch on the area counts as
		// handled.
		return true;
	}
}
