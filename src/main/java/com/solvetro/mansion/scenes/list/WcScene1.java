/*
 * Builds the WC room with a button back to CorridorScene and touch areas for the bath, washstand
 * and mirror. What else it shows depends on saved flags: a living zombie with a groan sound and a
 * head touch area, or a dead zombie without them. It also adds the mirror code image once the
 * washstand faucet has been opened.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class WcScene1 extends BaseScene {

	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, CorridorScene.class));
		
		attachChild(new WcScene_BathPortal());
		attachChild(new WcScene_WashstandPortal());
		attachChild(new WcScene_WashMirrorPortal());


		// The head portal is added only for the living zombie, so a dead zombie cannot be touched
		// again.
		if (!LogicHelper.getInstance().isWcZombyDead()) {
			// Played on every attach while the zombie lives, so each visit to the room replays it.
			ResourcesManager.getInstance().getSound("zombie").play();
			
			final Sprite spriteZombyAlive = new Sprite(0, 55, ResourcesManager.getInstance().getRegion("wc1ZombyAlive"), GameRegistry.getInstance().getActivity()
					.getVertexBufferObjectManager());
			attachChild(spriteZombyAlive);
			
			attachChild(new WcScene_ZombyHeadPortal());
		} else {
			// The dead image sits lower, at Y 154 instead of 55, matching its different artwork.
			final Sprite spriteZombyDead = new Sprite(0, 154, ResourcesManager.getInstance().getRegion("wc1ZombyDead"), GameRegistry.getInstance().getActivity()
					.getVertexBufferObjectManager());
			attachChild(spriteZombyDead);		
		}

		// The code on the mirror appears only after the faucet flag is set, and the flag is read
		// each time the scene is attached.
		if (LogicHelper.getInstance().isWcWashFaucetOpened()) {
			final Sprite spriteMirrorCode = new Sprite(662, 43, ResourcesManager.getInstance().getRegion("wc1MirrorCode"), GameRegistry.getInstance().getActivity()
					.getVertexBufferObjectManager());
			attachChild(spriteMirrorCode);
		}

		super.onAttached();
	}

}
