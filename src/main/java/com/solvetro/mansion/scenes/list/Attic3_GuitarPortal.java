/*
 * Touch area over the guitar in the third attic view. When the finger lifts, it plays the guitar
 * sound, passes its notes sprite and the touch event to the inherited animateNotes, and reports
 * Guitar to the inherited Validate.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Attic3_GuitarPortal extends MusicPolygon
{
	/**
	 * Four vertices, each x, y and a packed red color, give a 180 by 170 rectangle from (130, 300)
	 * to (310, 470).
	 */
	private static float[] mBufferData = new float[] {
		130, 300, Color.RED_ABGR_PACKED_FLOAT,
		310, 300, Color.RED_ABGR_PACKED_FLOAT,
		310, 470, Color.RED_ABGR_PACKED_FLOAT,
		130, 470, Color.RED_ABGR_PACKED_FLOAT };
	
	public Attic3_GuitarPortal(AnimatedSprite notes)
	{
		super(0, 0, mBufferData);
		// Stores the sprite in the inherited notes field; AtticScene3 gives each portal its own
		// sprite.
		this.notes = notes;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
	    if (pSceneTouchEvent.isActionUp())
	    {
	    	ResourcesManager.getInstance().getSound("guitar").play();
	    	
	    	animateNotes(notes, pSceneTouchEvent);
	    	Validate(AtticScene3.MusicalInstruments.Guitar);
	    }
		
		return true;
	}
}
