/*
 * Moves an item into the inventory: plays the pickup sound, adds the item's class to the UI
 * inventory, sets the container key to 1 and saves preferences. The IEntity version also detaches
 * the entity from its parent.
 */
package com.solvetro.mansion.helpers;

import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.entity.IEntity;

public class InventoryHelper {
	public static void pushToInventory(Class itemClass, String containerKey) {
		ResourcesManager.getInstance().getSound("pushToInventory").play();
		UserInterface.pushToInventory(itemClass);

		PreferencesManager.setInteger(containerKey, 1);
		PreferencesManager.getInstance().saveSettings();
	}
	
	public static void pushToInventory(IEntity item, String containerKey) {
		ResourcesManager.getInstance().getSound("pushToInventory").play();
		UserInterface.pushToInventory(item.getClass());

		PreferencesManager.setInteger(containerKey, 1);
		PreferencesManager.getInstance().saveSettings();
		item.detachSelf();
	}
}
