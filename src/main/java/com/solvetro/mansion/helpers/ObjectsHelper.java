/*
 * Reads the power and light switches from preferences, combines them into light checks, and turns
 * the number of toys picked into the matching teddy bear in the inventory.
 */
package com.solvetro.mansion.helpers;

import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.objects.inventory.TeddyBear;
import com.solvetro.mansion.objects.inventory.TeddyBear2;
import com.solvetro.mansion.objects.inventory.TeddyBear3;
import com.solvetro.mansion.ui.UserInterface;

public class ObjectsHelper {

	public static final String POWER_STATUS_KEY = "game.isPowerOn";
	public static final String LIGHT_STATUS_KEY = "game.isLightOn";

	/**
	 * The coordinates are not read; this version always returns false.
	 */
	public static boolean isLightingTurnedOff(float[] coordinates) {
		return false;
	}
	
	public static boolean isLightingTurnedOff() {
		return !isLightOn();
	}

	public static boolean isPowerUp() {
		return PreferencesManager.getBoolean(POWER_STATUS_KEY, false);
	}

	public static boolean isLightOn() {
		return PreferencesManager.getBoolean(LIGHT_STATUS_KEY, false);
	}

	/**
	 * True only when the power flag is off while the light flag is on. Both flags default to false
	 * when unset.
	 */
	public static boolean isReadyToTurnOffLight() {
		return !(isPowerUp()) && isLightOn();
	}

	/**
	 * The matching toy flag must be stored before this call, because the count is read from
	 * LogicHelper. For example, once the second flag is set the count is 2, so TeddyBear leaves
	 * the inventory and TeddyBear2 enters it. A count of 0 matches no case and does nothing.
	 */
	public static void HandleTeddyBearPickup () {
		switch( LogicHelper.getInstance().getNumOfToysPicked()) {
			case 1:
				InventoryHelper.pushToInventory(TeddyBear.class, "teddybear.container.id");
				break;
			case 2:
				UserInterface.removeFromInventory(TeddyBear.class);
				InventoryHelper.pushToInventory(TeddyBear2.class, "teddybear2.container.id");
				break;
			case 3:
				UserInterface.removeFromInventory(TeddyBear2.class);
				InventoryHelper.pushToInventory(TeddyBear3.class, "teddybear3.container.id");
				break;
		}
	}
}
