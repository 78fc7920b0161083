/*
 * Scene whose only content is a bottom button back to BaselineScene1.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

public class BaselineScene3 extends BaseScene {

	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, BaselineScene1.class));
		
		super.onAttached();
	}
}
