/*
 * A touch rectangle over the scales in YardScene7 that, on touch release, takes the active
 * inventory item if it is the chainlet, the gold or the jewelry. The matching item is removed from
 * the inventory and its flag is set in LogicHelper. YardScene7 is then shown again so the item
 * appears on the scales.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Chainlet;
import com.solvetro.mansion.objects.inventory.Gold;
import com.solvetro.mansion.objects.inventory.Jewelry;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class YardScene7_GoldPortal extends Polygon
{
	/**
	 * Rectangle from (225,210) to (410,330), each vertex given as x, y and a packed colour.
	 */
	private static float[] mBufferData = {
		225, 210, Color.RED_ABGR_PACKED_FLOAT,
		410, 210, Color.RED_ABGR_PACKED_FLOAT,
		410, 330, Color.RED_ABGR_PACKED_FLOAT,
		225, 330, Color.RED_ABGR_PACKED_FLOAT
	};
	
	public YardScene7_GoldPortal(){
		super(0, 0,	mBufferData);
	}
	
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.isActionUp())
		{
			// The three checks run one after another, and each reads the active item again after
			// any removal above it.
			if(UserInterface.getActiveInventoryItem() == Chainlet.class){
				UserInterface.removeFromInventory(Chainlet.class);
				LogicHelper.getInstance().setYardChainletUsed(true);
			}
			if(UserInterface.getActiveInventoryItem() == Gold.class){
				UserInterface.removeFromInventory(Gold.class);
				LogicHelper.getInstance().setYardGoldUsed(true);
			}
			if(UserInterface.getActiveInventoryItem() == Jewelry.class){
				UserInterface.removeFromInventory(Jewelry.class);
				LogicHelper.getInstance().setYardRingsUsed(true);
			}
			// The scene is shown again on every release, even when none of the three items is
			// active.
			ScenesManager.getInstance().showScene(YardScene7.class);

		}
		return true;
	}
}
