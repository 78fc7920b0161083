/*
 * A touch rectangle over the grave that opens it when a touch is released while the pinch bar is
 * the active inventory item. It records the opened state in LogicHelper and then shows YardScene3
 * again, so that scene rebuilds without the cover.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.PinchBar;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class YardScene3_GravePortal extends Polygon
{
	/**
	 * Corners of a rectangle from (335,165) to (515,350), each vertex given as x, y and a packed
	 * red colour; static, so shared by every instance.
	 */
	private static float[] mBufferData = {
		335, 165, Color.RED_ABGR_PACKED_FLOAT,
		515, 165, Color.RED_ABGR_PACKED_FLOAT,
		515, 350, Color.RED_ABGR_PACKED_FLOAT,
		335, 350, Color.RED_ABGR_PACKED_FLOAT
	};
	
	public YardScene3_GravePortal(){
		super(0, 0,	mBufferData);
	}
	
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		// only open grave if using the pinch bar
		if (pSceneTouchEvent.isActionUp() && UserInterface.getActiveInventoryItem() == PinchBar.class)
		{
			LogicHelper.getInstance().setYardGraveOpened(true);
			ScenesManager.getInstance().showScene(YardScene3.class); // reload scene

		}
		// Returns true for every touch, even with another item or another action, so this area
		// always consumes it.
		return true;
	}
}
