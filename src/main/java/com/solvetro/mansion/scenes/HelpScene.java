/*
 * Menu-type scene that only displays a fixed help background image.
 */
package com.solvetro.mansion.scenes;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.interfaces.IMenuScene;
import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;

public class HelpScene extends BaseScene implements IMenuScene {
	
	public HelpScene() {
		
	}
	
	/**
	 * Does not call BaseScene.onAttached, so no container objects, lighting, touch areas or
	 * ambient-sound timer are set up on this scene.
	 */
	@Override
	public void onAttached() {
		SpriteBackground background = new SpriteBackground(new Sprite(0, 0,
				ResourcesManager.getInstance().getRegion("helpBackground"),
				GameRegistry.getInstance().getActivity().getVertexBufferObjectManager()));
		setBackground(background);
	}
}
