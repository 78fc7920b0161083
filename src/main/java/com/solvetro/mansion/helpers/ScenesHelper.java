/*
 * Maps a scene class to its container key through ScenesManager and reads that scene's container
 * id and HUD visibility from preferences.
 */
package com.solvetro.mansion.helpers;

import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.managers.ScenesManager;

public class ScenesHelper {
	
	public static Integer getContainerIdBySceneClass(Class scene) {
		String key = ScenesManager.getContainerKeyBySceneClass(scene);
		// Returns 0 when no id is stored. If the key is null, the lookup is made under the text
		// "null.container.id".
		return PreferencesManager.getInteger(key + ".container.id", 0);
	}
	
	public static Boolean isHudVisibleOnScene(Class scene) {
		String key = ScenesManager.getContainerKeyBySceneClass(scene);
		if (key != null) {
			key += ".hud.isVisible";
			// A HUD setting that is missing, or a scene with no key, both give false.
			if (PreferencesManager.isKeyExists(key)) return PreferencesManager.getBoolean(key, false);
		}
		return false;
	}
}
