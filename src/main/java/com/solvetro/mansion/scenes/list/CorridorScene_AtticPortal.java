/*
 * Touch area over the corridor's attic opening that runs a three-step sequence kept in LogicHelper
 * flags: place the ladder from the inventory, open the attic door, then walk into the attic. Each
 * release of the touch performs at most one step, chosen by the current flags.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Ladder;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class CorridorScene_AtticPortal extends Polygon {
	/**
	 * Four corners, each given as x, y and a packed colour, spanning x 375 to 535 and y 30 to 80.
	 */
	private static float mBufferData[] = new float[] {
			375, 30, Color.RED_ABGR_PACKED_FLOAT,
			535, 30, Color.RED_ABGR_PACKED_FLOAT,
			535, 80, Color.RED_ABGR_PACKED_FLOAT,
			375, 80, Color.RED_ABGR_PACKED_FLOAT };

	public CorridorScene_AtticPortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			// Step one needs the ladder to be the active inventory item; with no ladder placed and
			// any other item active, the touch does nothing.
			if(!LogicHelper.getInstance().isCorridorLadderUsed() && UserInterface.getActiveInventoryItem() == Ladder.class) {
				UserInterface.removeFromInventory(Ladder.class);
				LogicHelper.getInstance().setCorridorLadderUsed(true);
				
				ScenesManager.getInstance().showScene(CorridorScene.class);
			} else if(LogicHelper.getInstance().isCorridorLadderUsed() && !LogicHelper.getInstance().isCorridorAtticDoorOpened()) {
				LogicHelper.getInstance().setCorridorAtticDoorOpened(true);
				
				ScenesManager.getInstance().showScene(CorridorScene.class);
								
				ResourcesManager.getInstance().getSound("creakydoor").play();
			}
			else if(LogicHelper.getInstance().isCorridorLadderUsed() && LogicHelper.getInstance().isCorridorAtticDoorOpened()) {
				ScenesManager.getInstance().showScene(AtticScene1.class);
				ResourcesManager.getInstance().getSound("footsteps").play();
			}
		}
		return true;
	}
}
