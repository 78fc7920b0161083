/*
 * Touch area over the violin in the third attic view. When the finger lifts, it plays the violin
 * sound, passes its notes sprite and the touch event to the inherited animateNotes, and reports
 * Violin to the inherited Validate.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Attic3_ViolinPortal extends MusicPolygon
{
	/**
	 * Four vertices, each x, y and a packed red color, give a 190 by 145 rectangle from (345, 305)
	 * to (535, 450).
	 */
	private static float[] mBufferData = new float[] {
		345, 305, Color.RED_ABGR_PACKED_FLOAT,
		535, 305, Color.RED_ABGR_PACKED_FLOAT,
		535, 450, Color.RED_ABGR_PACKED_FLOAT,
		345, 450, Color.RED_ABGR_PACKED_FLOAT };
	
	public Attic3_ViolinPortal(AnimatedSprite notes)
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
	    	ResourcesManager.getInstance().getSound("violin").play();
	    	
	    	animateNotes(notes, pSceneTouchEvent);
	    	Validate(AtticScene3.MusicalInstruments.Violin);
	    }
		
		return true;
	}
}
