/*
 * Builds the scene when it is attached. It adds navigation buttons to MainScene1 below and
 * MainScene3 above, then picks the vase, flowers and shelf sprites from flags read from
 * LogicHelper. While the vase is not yet taken, the flowers sprite starts hidden, and both sprites
 * go to a MainScene2_VasePortal that swaps their visibility on a tap. The closed shelf sprite
 * appears only while the shelf flag is unset.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class MainScene2 extends BaseScene {

	/* (non-Javadoc)
	 * @see com.solvetro.mansion.scenes.BaseScene#onAttached()
	 */
	@Override
	public void onAttached() {		
		attachChild(new SceneNavigateButton(
			SceneNavigateButton.BOTTOM,
			MainScene1.class
		));
		
		attachChild(new SceneNavigateButton(
			SceneNavigateButton.TOP,
			MainScene3.class
		));
		
		// Once the vase is taken, only the flowers are drawn, and no vase or touch portal is
		// added, so the vase can't be picked up a second time.
		if (LogicHelper.getInstance().isMainVaseTaken()) {
			Sprite flowers = new Sprite(
				286, 176,
				ResourcesManager.getInstance().getRegion("ms2flowers"),
				GameRegistry.getInstance().getActivity().getVertexBufferObjectManager()
			);
					
			this.attachChild(flowers);
		} else {
			Sprite flowers = new Sprite(
				286, 176,
				ResourcesManager.getInstance().getRegion("ms2flowers"),
				this.getVBOM()
			);
			
			// Stays hidden until the vase portal shows it at the moment the vase is taken.
			flowers.setVisible(false);
			
			this.attachChild(flowers);
			
			Sprite vase = new Sprite(
				303, 13,
				ResourcesManager.getInstance().getRegion("ms2vase"),
				this.getVBOM()
			);
					
			this.attachChild(vase);
			
			// The portal keeps references to both sprites so it can toggle them in place without
			// rebuilding the scene.
			this.attachChild(new MainScene2_VasePortal(vase, flowers));
		}

		if (!LogicHelper.getInstance().isMainShelfOpened()) {
			Sprite shelfClosed = new Sprite(
				197, 306,
				ResourcesManager.getInstance().getRegion("ms2shelfclosed"),
				GameRegistry.getInstance().getActivity().getVertexBufferObjectManager()
			);			
			// A high z-index keeps the shelf above lower-indexed children whenever the scene sorts
			// its children by z-index.
			shelfClosed.setZIndex(100);
			
			this.attachChild(shelfClosed);	
		}

		// Runs after every child has been attached.
		super.onAttached();
	}
	
}
