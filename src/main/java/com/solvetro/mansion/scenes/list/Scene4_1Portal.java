/*
 * Defines an invisible touch area over the baseline wall. Releasing with the PinchBar item active
 * sets the wall-broken flag, shows BaselineScene5 and plays the brick-wall sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.PinchBar;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Scene4_1Portal extends Polygon {

	/**
	 * Four corners, each given as x, y and a packed red colour, spanning x 250–550 and y 150–420.
	 */
	private static float[] mBufferData = { 250, 150, Color.RED_ABGR_PACKED_FLOAT, 550, 150, Color.RED_ABGR_PACKED_FLOAT, 550, 420, Color.RED_ABGR_PACKED_FLOAT, 250, 420,
			Color.RED_ABGR_PACKED_FLOAT };

	public Scene4_1Portal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// This handler does not remove the pinch bar from the inventory, so a later release with
		// it sets the flag again and replays the sound.
		if (pSceneTouchEvent.isActionUp() && UserInterface.getActiveInventoryItem() == PinchBar.class) {
			LogicHelper.getInstance().setBaselineWallBroken(true);
			ScenesManager.getInstance().showScene(BaselineScene5.class);
			ResourcesManager.getInstance().getSound("brickwallbreack").play();
		}
		return true;
	}
}
