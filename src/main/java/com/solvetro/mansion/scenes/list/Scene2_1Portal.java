/*
 * Defines an invisible touch area that runs a two-step candle puzzle. Releasing with the Candle
 * item places it and sets the candle-on-scene flag. Releasing later with Matches, once the candle
 * is placed, sets the candle-fired flag and plays the match sound. Each step shows BaselineScene2
 * again so it can redraw from the flags.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Candle;
import com.solvetro.mansion.objects.inventory.Matches;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Scene2_1Portal extends Polygon {

	/**
	 * Four corners, each given as x, y and a packed red colour, spanning x 330–460 and y 275–350.
	 */
	private static float[] mBufferData = { 330, 275, Color.RED_ABGR_PACKED_FLOAT, 460, 275, Color.RED_ABGR_PACKED_FLOAT, 460, 350, Color.RED_ABGR_PACKED_FLOAT, 330, 350,
			Color.RED_ABGR_PACKED_FLOAT };

	public Scene2_1Portal() {
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// The candle is taken out of the inventory, so this step can be done only once.
		if (pSceneTouchEvent.isActionUp() && UserInterface.getActiveInventoryItem() == Candle.class) {
			UserInterface.removeFromInventory(Candle.class);
			LogicHelper.getInstance().setCandleOnTheScene(true);
			ScenesManager.getInstance().showScene(BaselineScene2.class);
		}

		// A separate check on the same release; Matches are not removed, and lighting works only
		// after the candle-on-scene flag from the step above is set.
		if (pSceneTouchEvent.isActionUp() && UserInterface.getActiveInventoryItem() == Matches.class && LogicHelper.getInstance().isCandleOnTheScene()) {
			LogicHelper.getInstance().setCandleFired(true);
			ScenesManager.getInstance().showScene(BaselineScene2.class);
			ResourcesManager.getInstance().getSound("matches").play();
		}

		// Returns false, so the touch is not marked as handled and can reach other touch areas
		// under this one.
		return false;
	}
}
