/*
 * Builds the fireplace view when attached. It adds a bottom button back to MainScene5 and the
 * fireplace portal, which changes the wood flags and re-shows this scene. At most one fireplace
 * sprite is drawn, picked from those flags. If no wood has been placed, none is drawn.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

/**
 * Камин: дрова, огонь, потушенный огонь;
 */
public class MainScene10 extends BaseScene {

	@Override
	public void onAttached() {
		//Предыдущая сцена
		attachChild(new SceneNavigateButton(
				SceneNavigateButton.BOTTOM,
				MainScene5.class));

		//Порталы
		attachChild(new MainScene10_Portal());

		//Динамические элементы сцены
		if (LogicHelper.getInstance().isMainWoodsBurned()){
			// The flags are tested in the order burned, fired, used. The portal leaves the fired
			// flag set after burning, so this order is what lets the burned sprite replace the
			// fire. If the order were swapped, the fire would keep showing.
			Sprite woodsBurned = new Sprite(174, 94,
					ResourcesManager.getInstance().getRegion("ms10woodsBurned"),
					GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(woodsBurned);
		} else if (LogicHelper.getInstance().isMainWoodsFired()) {
			Sprite woodsFire= new Sprite(6, 0,
					ResourcesManager.getInstance().getRegion("ms10woodsFire"),
					GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(woodsFire);
		} else if (LogicHelper.getInstance().isMainWoodsUsed()) {
			Sprite woods = new Sprite(233, 263,
					ResourcesManager.getInstance().getRegion("ms10woods"),
					GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(woods);
		}

		super.onAttached();
	}

}
