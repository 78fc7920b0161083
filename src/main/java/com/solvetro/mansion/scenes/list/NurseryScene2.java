/*
 * Builds the casket close-up, whose bottom button leads back to NurseryScene1 rather than
 * MainScene5, together with the lock hotspot. It draws a closed or an opened casket cover
 * depending on isCasketOpened in LogicHelper. The two covers sit at different positions and only
 * the closed one is raised in z-order.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class NurseryScene2 extends BaseScene
{
	public NurseryScene2()
	{
		super();
	}

	@Override
	public void onAttached()
	{
		attachChild(new SceneNavigateButton(
				SceneNavigateButton.BOTTOM,
				NurseryScene1.class));
		
		attachChild(new NurseryScene_LockPortal());
		
		if (!LogicHelper.getInstance().isCasketOpened())
		{
			Sprite casketCoverClosed = new Sprite(251, 141, ResourcesManager
					.getInstance().getRegion("nrs2CasketCoverClosed"), GameRegistry.getInstance().getActivity()
					.getVertexBufferObjectManager());
			// The closed cover gets z-index 100 so that, when children are sorted, it draws above
			// the lock hotspot and the navigation button.
			casketCoverClosed.setZIndex(100);
			attachChild(casketCoverClosed);
		}
		else
		{
			Sprite casketCoverOpened = new Sprite(253, 74, ResourcesManager
					.getInstance().getRegion("nrs2CasketCoverOpened"), GameRegistry.getInstance().getActivity()
					.getVertexBufferObjectManager());
			attachChild(casketCoverOpened);
		}
		
		// The base-class set-up runs last, after the button, the hotspot and whichever cover
		// applies are attached.
		super.onAttached();
	}

}
