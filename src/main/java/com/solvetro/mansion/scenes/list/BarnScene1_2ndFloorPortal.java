/*
 * A rectangular touch area on the barn's upper floor (100,30 to 210,130) that acts only while the
 * lights are on. If the ladder has already been used, it leads to BarnScene5 with footsteps. If
 * the Ladder is the active inventory item, the item is consumed and the ladder is marked as used.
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

class BarnScene1_2ndFloorPortal extends Polygon {
	/**
	 * Four corners, each given as x, y and a packed color, in the polygon's local space placed at
	 * origin 0,0.
	 */
	private static float [] mBufferData = new float[] {
			100,30, Color.RED_ABGR_PACKED_FLOAT,
			210,30, Color.RED_ABGR_PACKED_FLOAT,
			210,130, Color.RED_ABGR_PACKED_FLOAT,
			100,130, Color.RED_ABGR_PACKED_FLOAT
	};
	
	public BarnScene1_2ndFloorPortal() {
		super(0,0, mBufferData);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			if (LogicHelper.getInstance().isBarnLightsOn()){
				if (LogicHelper.getInstance().isBarnLadderUsed()){
					ScenesManager.getInstance().showScene(BarnScene5.class);
					ResourcesManager.getInstance().getSound("footsteps").play();
				}
				// This is checked after the first branch; reshowing BarnScene1 lets its onAttached
				// draw the placed ladder from the new flag.
				if (UserInterface.getActiveInventoryItem() == Ladder.class){
					LogicHelper.getInstance().setBarnLadderUsed(true);
					UserInterface.removeFromInventory(Ladder.class);
					ScenesManager.getInstance().showScene(BarnScene1.class);
				}
			}
		}
		
		return true;
	}
}
