/*
 * Second attic view with a bottom button back to AtticScene1 and the mirror touch area. Once the
 * mirror-used flag is set, it also adds a mirror overlay sprite at (235, 24).
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class AtticScene2 extends BaseScene
{
	@Override
	public void onAttached()
	{
		super.attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, AtticScene1.class));
		
		super.attachChild(new Attic_MirrorPortal());
		
		if (LogicHelper.getInstance().isAtticMirrorUsed())
		{
			Sprite mirrorScene = new Sprite(235, 24, ResourcesManager.getInstance().getRegion("attic2MirrorScene"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(mirrorScene);
		}
		
		// The parent hook runs only after every child above is attached.
		super.onAttached();
	}
}
