/*
 * Shows the nursery toy area with a button back to NurseryScene1. The teddy bears sprite is always
 * attached but visible only once the toys are used, and the toys portal gets the sprite so it can
 * reveal it.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class NurseryScene5 extends BaseScene {

	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, NurseryScene1.class));

		Sprite spriteTeddyBears = new Sprite(161, 173, ResourcesManager.getInstance().getRegion("nrs5Teddybears"), GameRegistry.getInstance().getActivity()
				.getVertexBufferObjectManager());
		// Visibility comes from the saved flag, so the bears stay shown when the player returns to
		// this scene.
		spriteTeddyBears.setVisible(LogicHelper.getInstance().isToysUsed());
		attachChild(spriteTeddyBears);

		// Receives the same sprite instance, so it can make the bears visible without rebuilding
		// the scene.
		attachChild(new NurseryScene_ToysPortal(spriteTeddyBears));

		super.onAttached();
	}

}
