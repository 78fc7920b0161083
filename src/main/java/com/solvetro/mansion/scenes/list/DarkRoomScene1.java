/*
 * Scene for the unlit dark room, holding a bottom button back to MainScene5 and a large area that
 * needs the flashlight.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

public class DarkRoomScene1 extends BaseScene {
	@Override
	public void onAttached() {
		this.attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, MainScene5.class));
		this.attachChild(new DarkRoomScene1_FlashlightPortal());
		
		super.onAttached();
	}
}
