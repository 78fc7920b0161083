/*
 * Builds the fireplace-box close-up from a bottom button back to MainScene5, the lock hotspot and
 * one cover sprite. The cover is chosen by whether LogicHelper reports the fireplace box opened.
 * The closed and opened covers use different positions and regions, so switching the flag changes
 * both the picture and where it is drawn.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class MainScene9 extends BaseScene
{
	public MainScene9()
	{
		super();
	}

	@Override
	public void onAttached()
	{
		// button to navigate to previous scene
		attachChild(new SceneNavigateButton(
				SceneNavigateButton.BOTTOM,
				MainScene5.class));
		attachChild(new MainScene9_LockPortal());
		
		if (!LogicHelper.getInstance().isMainFireplaceBoxOpened())
		{
			Sprite coverClose = new Sprite(248, 130, ResourcesManager
					.getInstance().getRegion("ms9coverClosed"), GameRegistry.getInstance().getActivity()
					.getVertexBufferObjectManager());
			// A high z-index keeps the closed cover above the lock hotspot and the button once
			// children are sorted by z-index.
			coverClose.setZIndex(100);
			attachChild(coverClose);
		}
		else
		{
			Sprite coverOpen = new Sprite(240, 68, ResourcesManager
					.getInstance().getRegion("ms9coverOpened"), GameRegistry.getInstance().getActivity()
					.getVertexBufferObjectManager());
			attachChild(coverOpen);
		}
		// The base-class set-up runs after all children are attached.
		super.onAttached();
	}

}
