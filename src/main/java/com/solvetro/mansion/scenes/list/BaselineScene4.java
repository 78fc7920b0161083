/*
 * Scene with a bottom button back to BaselineScene1 and a single portal to a sub-scene.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

public class BaselineScene4 extends BaseScene {

	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, BaselineScene1.class));
		attachChild(new Scene4_1Portal());
		
		super.onAttached();
	}
}
