/*
 * Builds the main room view each time it is attached. It adds a right-hand navigation button to
 * MainScene5 and four portal touch areas that lead to other scenes. It then adds one decoration
 * sprite, chosen by the main-vase flag in LogicHelper. All children are added before the base
 * class's onAttached runs.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

/**
 * Портал на верхнюю полку;
 * Портал на лестницу выход в коридор;
 * Портал "Центральное окно";
 * Портал во двор;
 * Ваза;
 */
public class MainScene1 extends BaseScene {


	@Override
	public void onAttached() {
		//Следующая сцена
		attachChild(new SceneNavigateButton(
				SceneNavigateButton.RIGHT,
				MainScene5.class));

		//Порталы
		attachChild(new MainScene1_ShelfPortal());
		attachChild(new MainScene1_CorridorPortal());
		attachChild(new MainScene1_CirclePortal());
		attachChild(new MainScene1_YardPortal());

		//Элементы сцены
		if (LogicHelper.getInstance().isMainVaseTaken()){
			// Once the vase has been taken, a flowers sprite at (438, 219) is drawn instead of the
			// vase sprite at (436, 199), so only one of the two is ever attached.
			Sprite flowers = new Sprite(438, 219,
					ResourcesManager.getInstance().getRegion("ms1flowers"),
					GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(flowers);
		} else {
			Sprite vase = new Sprite(436, 199,
					ResourcesManager.getInstance().getRegion("ms1vase"),
					GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(vase);
		}

		super.onAttached();
	}

}
