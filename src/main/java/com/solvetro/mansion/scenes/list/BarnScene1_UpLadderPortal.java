package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.InventoryHelper;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Ladder;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

/**
 * A touch area over the ladder placed against the upper floor (110,100 to 230,470) that takes the
 * ladder back into the inventory. BarnScene1 creates it only while the ladder is marked as used.
 */
class BarnScene1_UpLadderPortal extends Polygon {
	private static float[] mBufferData = new float[] { 
			110, 100, Color.RED_ABGR_PACKED_FLOAT, 
			230, 100, Color.RED_ABGR_PACKED_FLOAT,
			230, 470, Color.RED_ABGR_PACKED_FLOAT, 
			110, 470,	Color.RED_ABGR_PACKED_FLOAT };
	private Sprite ladder;

	public BarnScene1_UpLadderPortal(Sprite ladder) {
		super(0, 0, mBufferData);
		this.ladder = ladder;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			// Guarded by visibility rather than by a flag. Clearing the used flag stops BarnScene1
			// from drawing this ladder on its next build, and the taken flag is left as it is.
			if(ladder.isVisible()){
				InventoryHelper.pushToInventory(Ladder.class, "ladder.container.id");
				LogicHelper.getInstance().setBarnLadderUsed(false);
				ladder.setVisible(false);
				ResourcesManager.getInstance().getSound("pushToInventory").play();
			}
		}
		return true;
	}
}
