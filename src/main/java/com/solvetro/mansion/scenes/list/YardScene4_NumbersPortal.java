/*
 * A touch rectangle over the plate in YardScene4 that opens the YardScene6 combination view on
 * touch release, but only while the plate cover is still closed.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class YardScene4_NumbersPortal extends Polygon
{
	/**
	 * Rectangle from (265,128) to (385,180), each vertex given as x, y and a packed colour.
	 */
	private static float[] mBufferData = {
		265, 128, Color.RED_ABGR_PACKED_FLOAT,
		385, 128, Color.RED_ABGR_PACKED_FLOAT,
		385, 180, Color.RED_ABGR_PACKED_FLOAT,
		265, 180, Color.RED_ABGR_PACKED_FLOAT
	};
	
	public YardScene4_NumbersPortal(){
		super(0, 0,	mBufferData);
	}
	
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.isActionUp())
		{
			// Once the combination is solved, touches are still consumed but lead nowhere.
			if(!LogicHelper.getInstance().isYardPlateCovedOpened())
				ScenesManager.getInstance().showScene(YardScene6.class);

		}
		return true;
	}
}
