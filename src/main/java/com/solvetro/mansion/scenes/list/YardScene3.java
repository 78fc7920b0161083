/*
 * Builds the grave view of the yard each time it is attached: a bottom button back to YardScene2,
 * a touch area over the grave, and, while LogicHelper reports the grave unopened, a cover sprite.
 * Showing the scene again after the flag changes is what leaves the cover out.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class YardScene3 extends BaseScene {

	@Override
	public void onAttached(){
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, YardScene2.class));
		attachChild(new YardScene3_GravePortal()); // clickable area on grave
		if(!LogicHelper.getInstance().isYardGraveOpened()){
			Sprite gravecoverclosed = new Sprite(173, 0, ResourcesManager.getInstance().getRegion("yard3gravecoverclosed"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			// Z-index 100 places the cover above the children with a lower z-index.
			gravecoverclosed.setZIndex(100);
			attachChild(gravecoverclosed);
		}
		super.onAttached();
	}
}
