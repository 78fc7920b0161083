/*
 * Builds the shelf-box close-up from a bottom button back to MainScene5, the lock hotspot and one
 * of two cover sprites. The sprite depends on whether LogicHelper reports the shelf box opened.
 * The flag is read when the scene is attached, so the cover follows its current value.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class MainScene7 extends BaseScene
{
	public MainScene7()
	{
		super();
	}

	@Override
	public void onAttached()
	{
		attachChild(new SceneNavigateButton(
				SceneNavigateButton.BOTTOM,
				MainScene5.class));
		attachChild(new MainScene7_LockPortal());
		
		if (!LogicHelper.getInstance().isMainShelfBoxOpened())
		{
			Sprite coverClose = new Sprite(228, 137, ResourcesManager
					.getInstance().getRegion("ms7coverClosed"), GameRegistry.getInstance().getActivity()
					.getVertexBufferObjectManager());
			// The closed cover gets a high z-index, so when children are sorted it draws above the
			// lock hotspot and the button.
			coverClose.setZIndex(100);
			attachChild(coverClose);
		}
		else
		{
			Sprite coverOpen = new Sprite(225, 74, ResourcesManager
					.getInstance().getRegion("ms7coverOpened"), GameRegistry.getInstance().getActivity()
					.getVertexBufferObjectManager());
			attachChild(coverOpen);
		}
		// The base-class set-up runs last, after every child above is attached.
		super.onAttached();
	}

}
