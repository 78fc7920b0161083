/*
 * A close-up of the locked toolbox, with a button back to BarnScene1 and the lock touch area. The
 * unlocked-lock sprite is always attached, and only its visibility follows isBarnLockUnlocked.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class BarnScene2 extends BaseScene {

	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, BarnScene1.class));
		
		attachChild(new BarnScene2_Lock());
		
		Sprite unlockedLock = new Sprite(385, 239,
				ResourcesManager.getInstance().getRegion("brns2LockUnloced"),
				GameRegistry.getInstance().getActivity()
						.getVertexBufferObjectManager());
		attachChild(unlockedLock);
		// Visibility is set after attaching, from the flag's value at the moment the scene is
		// attached.
		unlockedLock.setVisible(LogicHelper.getInstance().isBarnLockUnlocked());
		
		super.onAttached();
	}
}
