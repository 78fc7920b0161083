/*
 * Scene whose only content is a bottom button back to BarnScene1.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

public class BarnScene5 extends BaseScene {

	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, BarnScene1.class));
		
		super.onAttached();
	}
}
