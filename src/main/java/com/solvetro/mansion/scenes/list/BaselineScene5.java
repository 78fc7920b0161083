/*
 * Scene with a back button and, until the toy is taken, the teddy bear sprite plus a pickup
 * portal.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class BaselineScene5 extends BaseScene {


	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, BaselineScene1.class));
		
		if (!LogicHelper.getInstance().isBaselineToyTaken()) {
			Sprite toy = new Sprite(288, 198, ResourcesManager.getInstance().getRegion("bs5TeddyBearScene"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(toy);
			
			// The portal is given the sprite so it can hide the bear at once without rebuilding
			// the scene.
			attachChild(new BaselineScene5_ToyPortal(toy));
		}
		
		super.onAttached();
	}
}
