/*
 * Looks up string resources through the activity held in GameRegistry, either by id or as one
 * picked at random from five scene messages.
 */
package com.solvetro.mansion.helpers;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.R;

import java.util.Random;

public class ResourcesHelper {
	private static final Random generator = new Random();
	private static final int[] randomSceneMessages = { R.string.scene_random_msg1, 
        R.string.scene_random_msg2, 
        R.string.scene_random_msg3,
        R.string.scene_random_msg4, 
        R.string.scene_random_msg5  
	};
	
	public static String getRandomSceneMessage() {
		// nextInt(5) yields 0 to 4, so each of the five messages can be picked, with equal chance.
		Integer msgId = randomSceneMessages[generator.nextInt(randomSceneMessages.length)];
		return getMessage(msgId);
	}
	
	public static String getMessage(Integer id){
		return GameRegistry.getInstance().getActivity().getResources().getString(id);
    }
}
