/*
 * Builds a room scene with a left navigation button to MainScene1 and seven touch portals, then
 * picks the woods sprites from three LogicHelper flags. If neither the burned nor the used flag is
 * set, no woods sprite is drawn. super.onAttached() runs after every child has been attached.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class MainScene5 extends BaseScene {
	
	/* (non-Javadoc)
	 * @see com.solvetro.mansion.scenes.BaseScene#onAttached()
	 */
	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(
			SceneNavigateButton.LEFT,
			MainScene1.class
		));

		// The portals are attached before the woods sprites, so at equal z-index those sprites
		// draw above them.
		attachChild(new MainScene5_TablePortal());
		attachChild(new MainScene5_DarkRoomPortal());
		attachChild(new MainScene5_FireplaceBoxPortal());
		attachChild(new MainScene5_FireplacePortal());
		attachChild(new MainScene5_GramophonePortal());
		attachChild(new MainScene5_NurseryPortal());
		attachChild(new MainScene5_ShelfBoxPortal());

		// Burned is checked first, so it wins even when the used or fired flags are also set, and
		// then only the burned sprite appears.
		if (LogicHelper.getInstance().isMainWoodsBurned()) {
			Sprite woods = new Sprite(
				475, 245,
				ResourcesManager.getInstance().getRegion("ms5woodsburned"),
				GameRegistry.getInstance().getActivity().getVertexBufferObjectManager()
			);
			
			this.attachChild(woods);
		} else if (LogicHelper.getInstance().isMainWoodsUsed()) {
			Sprite woods = new Sprite(
				485, 286,
				ResourcesManager.getInstance().getRegion("ms5woods"),
				GameRegistry.getInstance().getActivity().getVertexBufferObjectManager()
			);

			this.attachChild(woods);
			
			// The fired sprite appears only together with the used woods; the fired flag alone,
			// without the used flag, adds nothing.
			if (LogicHelper.getInstance().isMainWoodsFired()) {
				Sprite firedWoods = new Sprite(
					202, 113,
					ResourcesManager.getInstance().getRegion("ms5woodsfired"),
					GameRegistry.getInstance().getActivity().getVertexBufferObjectManager()
				);
				
				this.attachChild(firedWoods);
			}
		}
		
		super.onAttached();
	}
}
