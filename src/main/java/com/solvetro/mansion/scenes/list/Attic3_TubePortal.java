/*
 * Touch area over the tube in the third attic view. When the finger lifts, it plays the tube
 * sound, passes its notes sprite and the touch event to the inherited animateNotes, and reports
 * Tube to the inherited Validate.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Attic3_TubePortal extends MusicPolygon
{
	/**
	 * Four vertices, each x, y and a packed red color, give a 150 by 160 rectangle from (535, 255)
	 * to (685, 415).
	 */
	private static float[] mBufferData = new float[] {
		535, 255, Color.RED_ABGR_PACKED_FLOAT,
		685, 255, Color.RED_ABGR_PACKED_FLOAT,
		685, 415, Color.RED_ABGR_PACKED_FLOAT,
		535, 415, Color.RED_ABGR_PACKED_FLOAT };
	
	public Attic3_TubePortal(AnimatedSprite notes)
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
	    	ResourcesManager.getInstance().getSound("tube").play();
	    	
	    	animateNotes(notes, pSceneTouchEvent);
	    	Validate(AtticScene3.MusicalInstruments.Tube);
	    }
		
		return true;
	}
}
