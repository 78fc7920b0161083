/*
 * Builds the toy view of the yard, with bottom and right buttons leading to YardScene1 and
 * YardScene2. The toy sprite and its touch area are added only while LogicHelper says the toy is
 * not taken, so showing the scene after pickup leaves both out.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class YardScene5 extends BaseScene {

	@Override
	public void onAttached(){
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, YardScene1.class));
		attachChild(new SceneNavigateButton(SceneNavigateButton.RIGHT, YardScene2.class));
		if(!LogicHelper.getInstance().isYardToyTaken()){
			final Sprite toy = new Sprite(41, 281, ResourcesManager.getInstance().getRegion("yard5toy"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(toy);
			// The portal gets this same sprite so it can hide it at once on pickup, without
			// rebuilding the scene.
			attachChild(new YardScene5_ToyPortal(toy)); // clickable area on toy
		}
		super.onAttached();
	}
}
