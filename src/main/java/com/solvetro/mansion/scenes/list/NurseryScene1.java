/*
 * Builds the nursery room with a way back to MainScene5 and three hotspots for the casket, bed and
 * drawer. Once LogicHelper reports the toys used, it also draws the teddy bears and the drawer
 * sprite. Both appear or neither does, because the same flag drives both.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class NurseryScene1 extends BaseScene
{
	public NurseryScene1()
	{
		super();
	}

	@Override
	public void onAttached()
	{
		attachChild(new SceneNavigateButton(
				SceneNavigateButton.BOTTOM,
				MainScene5.class));
		attachChild(new NurseryScene_CasketPortal());
		attachChild(new NurseryScene_BedPortal());
		attachChild(new NurseryScene_DrawerPortal());
		
		// The flag is read when the scene is attached, so the two sprites appear the next time the
		// scene is shown after the toys are used.
		if (LogicHelper.getInstance().isToysUsed())
		{
			Sprite toys = new Sprite(667, 251, ResourcesManager
					.getInstance().getRegion("nrs1Teddybears"), GameRegistry.getInstance().getActivity()
					.getVertexBufferObjectManager());
			attachChild(toys);

			Sprite drawer = new Sprite(204, 198, ResourcesManager
					.getInstance().getRegion("nrs1Drawer"), GameRegistry.getInstance().getActivity()
					.getVertexBufferObjectManager());
			attachChild(drawer);
		}
		// The base-class set-up runs after the portals and any toy sprites are attached.
		super.onAttached();
	}

}
