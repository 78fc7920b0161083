package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.InventoryHelper;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Woods;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

/**
 * A touch area over the woods (375,300 to 525,400) that moves them into the inventory once, under
 * Woods.containerId, whether BarnScene1 drew the dark or the lit sprite.
 */
class BarnScene1_WoodsPortal extends Polygon {
	private static float[] mBufferData = new float[] { 
			375, 300, Color.RED_ABGR_PACKED_FLOAT, 
			525, 300, Color.RED_ABGR_PACKED_FLOAT,
			525, 400, Color.RED_ABGR_PACKED_FLOAT, 
			375, 400,	Color.RED_ABGR_PACKED_FLOAT };
	/**
	 * Whichever woods sprite BarnScene1 created; it is hidden on pickup because the scene is not
	 * rebuilt here.
	 */
	private Sprite sprite;
	

	public BarnScene1_WoodsPortal(Sprite sprite) {
		super(0, 0, mBufferData);
		this.sprite = sprite;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			// The taken flag is the guard here, and it is also what keeps BarnScene1 from creating
			// the woods sprite on later visits.
			if(!LogicHelper.getInstance().isBarnWoodsTaken()){
				InventoryHelper.pushToInventory(Woods.class, Woods.containerId);
				ResourcesManager.getInstance().getSound("pushToInventory").play();
				LogicHelper.getInstance().setBarnWoodsTaken(true);
				sprite.setVisible(false);
			}
		}
		return true;
	}
}
