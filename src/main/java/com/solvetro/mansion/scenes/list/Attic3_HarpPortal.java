/*
 * Touch area over the harp in the third attic view. When the finger lifts, it plays the harp
 * sound, passes its notes sprite and the touch event to the inherited animateNotes, and reports
 * Harp to the inherited Validate.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Attic3_HarpPortal extends MusicPolygon
{
	/**
	 * Four vertices, each x, y and a packed red color, give a 180 by 240 rectangle from (130, 20)
	 * to (310, 260).
	 */
	private static float[] mBufferData = new float[] {
		130, 20, Color.RED_ABGR_PACKED_FLOAT,
		310, 20, Color.RED_ABGR_PACKED_FLOAT,
		310, 260, Color.RED_ABGR_PACKED_FLOAT,
		130, 260, Color.RED_ABGR_PACKED_FLOAT };
	
	public Attic3_HarpPortal(AnimatedSprite harpNotes)
	{
		super(0, 0, mBufferData);
		// Stores the sprite in the inherited notes field; AtticScene3 passes notes1 here.
		notes = harpNotes;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
	    if (pSceneTouchEvent.isActionUp())
	    {
	    	ResourcesManager.getInstance().getSound("harp").play();
	    	
	    	animateNotes(notes, pSceneTouchEvent);
	    	Validate(AtticScene3.MusicalInstruments.Harp);
	    }
		
		return true;
	}
}
