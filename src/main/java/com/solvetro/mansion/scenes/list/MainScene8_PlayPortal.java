/*
 * Makes a hotspot that plays the gramophone. With the plate in place it plays the musicPuzzle
 * sound and runs the notes animation shared from MainScene8. Otherwise it shows the missing-plate
 * message at the touch.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene8_PlayPortal extends Polygon
{

	private static float[] mBufferData = {
			505, 340,  Color.RED_ABGR_PACKED_FLOAT,
			585, 340,  Color.RED_ABGR_PACKED_FLOAT,
			585, 385,  Color.RED_ABGR_PACKED_FLOAT,
			505, 385,  Color.RED_ABGR_PACKED_FLOAT
	};

	/**
	 * The notes sprite belongs to MainScene8, which creates and attaches it; this class only
	 * animates it.
	 */
	private AnimatedSprite notes;
	
	public MainScene8_PlayPortal(AnimatedSprite notes)
	{
		super(0, 0, mBufferData);
		this.notes = notes;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.isActionUp())
		{
			if (LogicHelper.getInstance().isMainPlateUsed())
			{
				ResourcesManager.getInstance().getSound("musicPuzzle").play();
				// Runs at 100 ms per frame with a loop count of 2.
				notes.animate(100, 2);
			}
			else
				UserInterface.showMessage(R.string.gramophone_noplate, pSceneTouchEvent);
		}
		return true;
	}
}
