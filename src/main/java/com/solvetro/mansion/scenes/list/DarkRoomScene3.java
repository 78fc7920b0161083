/*
 * Scene whose only child is a bottom button back to DarkRoomScene2; super.onAttached() runs after
 * it is added.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

public class DarkRoomScene3 extends BaseScene {
	@Override
	public void onAttached() {
		this.attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, DarkRoomScene2.class));
		
		super.onAttached();
	}
}
