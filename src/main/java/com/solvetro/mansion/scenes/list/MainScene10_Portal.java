/*
 * Covers the fireplace with a touch area that moves its state on through wood placed, lit and put
 * out. On release it compares the active inventory item with Woods, Matches and Vase, in that
 * order, and sets the matching LogicHelper flag. It then calls showScene(MainScene10), so the
 * scene is rebuilt with the right sprite.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Matches;
import com.solvetro.mansion.objects.inventory.Vase;
import com.solvetro.mansion.objects.inventory.Woods;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.util.color.Color;

class MainScene10_Portal extends Polygon {

	/**
	 * Four corners as x, y, packed-colour triples, giving a rectangle from (160, 145) to (640,
	 * 415). The polygon is built at (0, 0), so these act as scene coordinates.
	 */
	private static float[] mBufferData = new float[]{
			160, 145, Color.RED_ABGR_PACKED_FLOAT,
			640, 145, Color.RED_ABGR_PACKED_FLOAT,
			640, 415, Color.RED_ABGR_PACKED_FLOAT,
			160, 415, Color.RED_ABGR_PACKED_FLOAT,
	};

	public MainScene10_Portal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(org.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Down and move events are reported as handled but change nothing. Only the finger release
		// acts.
		if (!pSceneTouchEvent.isActionUp()) {
			return true;
		}

		// Wood is taken from the inventory and marked used whenever it is the active item. This
		// branch does not check the current fireplace state.
		if (UserInterface.getActiveInventoryItem() == Woods.class) {
			UserInterface.removeFromInventory(Woods.class);
			LogicHelper.getInstance().setMainWoodsUsed(true);
			ScenesManager.getInstance().showScene(MainScene10.class);
		}

		// Matches only light the fire when wood is in place and not yet burning. The matches are
		// not removed from the inventory.
		if (UserInterface.getActiveInventoryItem() == Matches.class) {
			if (LogicHelper.getInstance().isMainWoodsUsed() && !LogicHelper.getInstance().isMainWoodsFired()) {
				LogicHelper.getInstance().setMainWoodsFired(true);
				ScenesManager.getInstance().showScene(MainScene10.class);
				ResourcesManager.getInstance().getSound("matches").play();
			}
		}

		// The vase only acts while the fire burns. It is used up and sets the burned flag, but the
		// fired flag stays true.
		if (LogicHelper.getInstance().isMainWoodsFired()) {
			if (UserInterface.getActiveInventoryItem() == Vase.class) {
				UserInterface.removeFromInventory(Vase.class);
				LogicHelper.getInstance().setMainWoodsBurned(true);
				ScenesManager.getInstance().showScene(MainScene10.class);
				ResourcesManager.getInstance().getSound("extinguish").play();
			}
		}

		// This runs after the Woods branch, so placing wood in the same touch stops the
		// empty-fireplace message from showing.
		if (!LogicHelper.getInstance().isMainWoodsUsed()){
			UserInterface.showMessage(R.string.fireplace_empty, pSceneTouchEvent);
		}
		return true;
	}
}
