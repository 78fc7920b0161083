/*
 * Touch area over the timbrel in the third attic view. When the finger lifts, it plays the timbrel
 * sound, passes its notes sprite and the touch event to the inherited animateNotes, and reports
 * Timbrel to the inherited Validate.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Attic3_TimbrelPortal extends MusicPolygon
{
	/**
	 * Four vertices, each x, y and a packed red color, give a 180 by 175 rectangle from (350, 20)
	 * to (530, 195).
	 */
	private static float[] mBufferData = new float[] {
		350, 20, Color.RED_ABGR_PACKED_FLOAT,
		530, 20, Color.RED_ABGR_PACKED_FLOAT,
		530, 195, Color.RED_ABGR_PACKED_FLOAT,
		350, 195, Color.RED_ABGR_PACKED_FLOAT };
	
	public Attic3_TimbrelPortal(AnimatedSprite notes)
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
	    	ResourcesManager.getInstance().getSound("timbrel").play();
	    	
	    	animateNotes(notes, pSceneTouchEvent);
	    	Validate(AtticScene3.MusicalInstruments.Timbrel);
	    }
		
		return true;
	}
}
