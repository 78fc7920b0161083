/*
 * Shows the nursery drawer close-up with a button back to NurseryScene1, and adds the
 * closed-drawer image on top only while the toys-used flag is unset.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class NurseryScene4 extends BaseScene {

	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, NurseryScene1.class));

		// Once the toys are used, this overlay is skipped, so the background image shows the
		// drawer open.
		if (!LogicHelper.getInstance().isToysUsed()) {
			Sprite spriteDrawerClosed = new Sprite(0, 206, ResourcesManager.getInstance().getRegion("nrs4DrawerClosed"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			spriteDrawerClosed.setZIndex(100);
			attachChild(spriteDrawerClosed);
		}

		super.onAttached();
	}

}
