/*
 * Base polygon for the attic instruments, holding the checking of the tune and the notes
 * animation. Progress is kept in the static AtticScene3.CurrentPosition, so every instrument
 * polygon moves along the same RightSet sequence.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;

class MusicPolygon extends Polygon
{
	protected AnimatedSprite notes;

	public MusicPolygon(float pX, float pY, float[] pBufferData)
	{
		super(pX, pY, pBufferData);
	}
	
	/**
	 * Checks mi against the next expected instrument. A match advances the position, and reaching
	 * the end sets the attic-music flag and shows AtticScene3 again.
	 */
	protected void Validate(AtticScene3.MusicalInstruments mi)
	{
		// Resets a position left at or past the end, for example after a solved run, so indexing
		// RightSet stays in range.
		if (AtticScene3.CurrentPosition >= AtticScene3.RightSet.length)
			AtticScene3.CurrentPosition = 0;

		if (AtticScene3.RightSet[AtticScene3.CurrentPosition] == mi)
		{
			AtticScene3.CurrentPosition++;
			if (AtticScene3.CurrentPosition >= AtticScene3.RightSet.length)
			{
				// Music puzzle solved!
				LogicHelper.getInstance().setAtticMusicPlayed(true);
				ScenesManager.getInstance().showScene(AtticScene3.class);
			}
		}
		else
		{
			// Restart
			AtticScene3.CurrentPosition = (AtticScene3.RightSet[0] == mi) ? 1 : 0;
		}
	}

	protected void animateNotes(AnimatedSprite notes, TouchEvent pSceneTouchEvent)
	{
		// Keeps the sprite inside the camera on the right: a touch at x 780 with width 100 and
		// camera width 800 puts it at 700.
		float x = Math.min(pSceneTouchEvent.getX(),
				GameConfig.CAMERA_WIDTH - notes.getWidth());
		// Places the notes above the touch but never above the top, so a touch at y 30 with height
		// 50 gives 0.
		float y = Math.max(pSceneTouchEvent.getY() - notes.getHeight(), 0);
		notes.setPosition(x, y);

		notes.animate(150, 1);
	}
}
