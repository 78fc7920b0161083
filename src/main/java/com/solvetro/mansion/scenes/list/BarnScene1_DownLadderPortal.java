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
 * A touch area along the floor (80,400 to 360,480) for picking up the ladder lying there.
 * BarnScene1 creates it only while the ladder is not marked as taken.
 */
class BarnScene1_DownLadderPortal extends Polygon {
	private static float[] mBufferData = new float[] { 
			80, 400, Color.RED_ABGR_PACKED_FLOAT, 
			360, 400, Color.RED_ABGR_PACKED_FLOAT, 
			360, 480, Color.RED_ABGR_PACKED_FLOAT, 
			80, 480,	Color.RED_ABGR_PACKED_FLOAT };
	/**
	 * The floor ladder sprite from BarnScene1; it serves both as the guard and as the thing hidden
	 * on pickup.
	 */
	private Sprite ladder;

	public BarnScene1_DownLadderPortal(Sprite ladder) {
		super(0, 0, mBufferData);
		this.ladder = ladder;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			// The visibility check blocks a second pickup while the scene stays on screen, because
			// the flag is set here but the scene is not rebuilt.
			if(ladder.isVisible()){
				InventoryHelper.pushToInventory(Ladder.class, "ladder.container.id");
				LogicHelper.getInstance().setBarnLadderTaken(true);
				ladder.setVisible(false);
				ResourcesManager.getInstance().getSound("pushToInventory").play();
			}
		}
		return true;
	}
}
