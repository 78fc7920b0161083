/*
 * Touch area spanning most of the dark room, x 100 to 700 and y 50 to 430, that lights the room
 * once. On release, with the flashlight as the active inventory item it sets the darkroom-lighted
 * flag, shows DarkRoomScene2 and plays the switch sound; with any other item, or none, it shows
 * the no-light message at the touch.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Flashlight;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class DarkRoomScene1_FlashlightPortal extends Polygon {
	private static float mBufferData[] = new float[] {
			100, 50, Color.RED_ABGR_PACKED_FLOAT,
			700, 50, Color.RED_ABGR_PACKED_FLOAT,
			700, 430, Color.RED_ABGR_PACKED_FLOAT,
			100, 430, Color.RED_ABGR_PACKED_FLOAT};
	
	public DarkRoomScene1_FlashlightPortal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Once the flag is set, every later touch here is ignored.
		if (pSceneTouchEvent.isActionUp() && !LogicHelper.getInstance().isDarkroomLighted()) {
			if (UserInterface.getActiveInventoryItem() == Flashlight.class) {
				LogicHelper.getInstance().setDarkroomLighted(true);
				ScenesManager.getInstance().showScene(DarkRoomScene2.class);

				ResourcesManager.getInstance().getSound("lightSwitcher").play();
			} else {
				UserInterface.showMessage(R.string.darkroom_nolight, pSceneTouchEvent);
			}
		}
		return true;
	}

}
