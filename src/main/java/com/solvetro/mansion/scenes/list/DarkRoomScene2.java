/*
 * Scene for the lit dark room: a bottom button returns to MainScene5 and a box area leads on to
 * DarkRoomScene3.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

public class DarkRoomScene2 extends BaseScene {
	@Override
	public void onAttached() {
		this.attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, MainScene5.class));
		this.attachChild(new DarkRoomScene2_BoxPortal());
		
		super.onAttached();
	}
}
