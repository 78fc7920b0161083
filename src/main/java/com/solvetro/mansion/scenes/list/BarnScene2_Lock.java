/*
 * The toolbox lock (400,280 to 460,340) works in two stages. While it is locked, a Key held as the
 * active item is consumed, the lock is marked unlocked, and BarnScene2 is reshown so the unlocked
 * sprite appears. Holding any other item, or none, shows a message at the touch point instead.
 * Once the lock is unlocked, a touch opens BarnScene3 with the toolbox door sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Key;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class BarnScene2_Lock extends Polygon {
	private static float [] mBufferData = new float[] {
			400, 280, Color.RED_ABGR_PACKED_FLOAT, 
			460, 280, Color.RED_ABGR_PACKED_FLOAT,
			460, 340, Color.RED_ABGR_PACKED_FLOAT,
			400, 340, Color.RED_ABGR_PACKED_FLOAT
	};

	public BarnScene2_Lock() {
		super(0, 0, mBufferData);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			if (!LogicHelper.getInstance().isBarnLockUnlocked()) {
				if (UserInterface.getActiveInventoryItem() == Key.class) {
					UserInterface.removeFromInventory(Key.class);
					LogicHelper.getInstance().setBarnLockUnlocked(true);
					// The reshown scene reads the new flag, so the next touch takes the unlocked
					// branch.
					ScenesManager.getInstance().showScene(BarnScene2.class);
					ResourcesManager.getInstance().getSound("lockHack").play();
					
					
				} else {
					UserInterface.showMessage(R.string.barn_toolbox_nokey,
							pSceneTouchEvent);
				}
			}
			else {
				ScenesManager.getInstance().showScene(BarnScene3.class);
				ResourcesManager.getInstance().getSound("toolboxdoor").play();
			}
		}

		return true;
	}
}
