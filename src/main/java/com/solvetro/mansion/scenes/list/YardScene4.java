/*
 * Builds the plate view reached from YardScene2: a bottom button back, a touch area over the
 * numbers, and one of two sprites chosen by LogicHelper's plate-cover flag. While the flag is
 * false a cover with z-index 100 hides the plate; once it is true, the yard4date image is drawn
 * instead.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class YardScene4 extends BaseScene {

	@Override
	public void onAttached(){
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, YardScene2.class));
		attachChild(new YardScene4_NumbersPortal());

	
		// YardScene6 sets this flag when its combination matches and then shows this scene again,
		// which swaps the sprites.
		if(!LogicHelper.getInstance().isYardPlateCovedOpened()){
			final Sprite platecover = new Sprite(299, 182, ResourcesManager.getInstance().getRegion("yard4platecover"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			platecover.setZIndex(100);
			attachChild(platecover);
			
		}
		else{
			final Sprite date = new Sprite(262, 125, ResourcesManager.getInstance().getRegion("yard4date"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(date);
		}
		super.onAttached();

	}
}
