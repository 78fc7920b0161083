/*
 * Makes a hotspot on the gramophone that reacts only when Plate is the active inventory item. It
 * removes the plate from the inventory, records the use in LogicHelper and shows the scene again.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Plate;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene8_PlatePortal extends Polygon
{

	private static float[] mBufferData = {
			360, 290,  Color.RED_ABGR_PACKED_FLOAT,
			490, 290,  Color.RED_ABGR_PACKED_FLOAT,
			490, 350,  Color.RED_ABGR_PACKED_FLOAT,
			360, 350,  Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene8_PlatePortal()
	{
		super(0, 0, mBufferData);
		
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// With any other active item, or none, the tap is consumed and nothing happens.
		if (pSceneTouchEvent.isActionUp() && UserInterface.getActiveInventoryItem() == Plate.class)
		{
			UserInterface.removeFromInventory(Plate.class);
			// The flag must be set before showScene, because MainScene8 reads it when attached to
			// decide whether to draw the plate.
			LogicHelper.getInstance().setMainPlateUsed(true);
			ScenesManager.getInstance().showScene(MainScene8.class);
		}
		return true;
	}
}
