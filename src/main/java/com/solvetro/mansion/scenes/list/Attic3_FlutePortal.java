/*
 * Touch area over the flute in the third attic view. When the finger lifts, it plays the flute
 * sound, passes its notes sprite and the touch event to the inherited animateNotes, and reports
 * Flute to the inherited Validate.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Attic3_FlutePortal extends MusicPolygon
{
	/**
	 * Four vertices, each x, y and a packed red color, give a 135 by 180 rectangle from (550, 45)
	 * to (685, 225).
	 */
	private static float[] mBufferData = new float[] {
		550, 45, Color.RED_ABGR_PACKED_FLOAT,
		685, 45, Color.RED_ABGR_PACKED_FLOAT,
		685, 225, Color.RED_ABGR_PACKED_FLOAT,
		550, 225, Color.RED_ABGR_PACKED_FLOAT };
	
	public Attic3_FlutePortal(AnimatedSprite notes)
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
	    	ResourcesManager.getInstance().getSound("flute").play();
	    	
	    	animateNotes(notes, pSceneTouchEvent);
	    	Validate(AtticScene3.MusicalInstruments.Flute);
	    }
		
		return true;
	}
}
