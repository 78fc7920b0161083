/*
 * Builds the first attic view each time it is attached. It adds a bottom button back to
 * CorridorScene and three touch areas that lead to AtticScene3, AtticScene2 and AtticScene4. It
 * also adds overlay sprites chosen from LogicHelper flags.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class AtticScene1 extends BaseScene
{
	@Override
	public void onAttached()
	{
		super.attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, CorridorScene.class));
		
		super.attachChild(new Attic1_MusicBoxPortal());
		super.attachChild(new Attic1_TablePortal());
		super.attachChild(new Attic1_BoxPortal());
		
		// The mirror overlay appears only after Attic_MirrorPortal has set the mirror-used flag.
		if (LogicHelper.getInstance().isAtticMirrorUsed())
		{
			Sprite mirrorScene = new Sprite(266, 78, ResourcesManager.getInstance().getRegion("attic1MirrorScene"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(mirrorScene);
		}
		
		// The paper overlay stays until the paper is taken; AtticScene4 reads the same flag for
		// its own paper sprite.
		if (!LogicHelper.getInstance().isAtticPaperTaken())
		{
			Sprite paperScene = new Sprite(333, 221, ResourcesManager.getInstance().getRegion("attic1PaperScene"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(paperScene);
		}
				
		// The parent hook runs only after every child above is attached.
		super.onAttached();
	}
}
