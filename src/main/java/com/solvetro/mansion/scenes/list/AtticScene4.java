/*
 * Fourth attic view with a top button to AtticScene2, a bottom button to AtticScene1 and the lock
 * touch area. It adds a paper overlay until the paper is taken and a closed-box sprite until the
 * box is opened.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class AtticScene4 extends BaseScene
{
	@Override
	public void onAttached()
	{
		super.attachChild(new SceneNavigateButton(SceneNavigateButton.TOP, AtticScene2.class));
		super.attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, AtticScene1.class));
		
		super.attachChild(new Attic4_LockPortal());
		
		// This is the same paper flag AtticScene1 reads, so taking the paper removes it from both
		// views on their next attach.
		if (!LogicHelper.getInstance().isAtticPaperTaken())
		{
			Sprite paperScene = new Sprite(220, 14, ResourcesManager.getInstance().getRegion("attic4PaperScene"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(paperScene);
		}
		
		if (!LogicHelper.getInstance().isAtticBoxOpened())
		{
			Sprite closedBox = new Sprite(137, 126, ResourcesManager.getInstance().getRegion("attic4ClosedBoxScene"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			// A z-index of 100 keeps the closed box drawn above the default-depth children,
			// including the lock area, once the children are sorted.
			closedBox.setZIndex(100);
			attachChild(closedBox);
		}
		
		// The parent hook runs only after every child above is attached.
		super.onAttached();
	}
}
