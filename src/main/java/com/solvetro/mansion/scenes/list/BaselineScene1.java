/*
 * Baseline hub scene: a bottom button to the corridor, three portals to sub-scenes, a light
 * switcher, and overlay sprites for the bulb, the pumpkin glow and the lit wall hole. The sprites
 * are kept in fields so that onLightingSwitched can show or hide them together with the scene's
 * lighting overlay.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class BaselineScene1 extends BaseScene {
	private Sprite bulb;
	private Sprite pumpkinLight;
	private Sprite wallHole;
	private Sprite wallHoleLighted;
	
	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, CorridorScene.class));
		attachChild(new Scene1_1Portal());
		attachChild(new Scene1_2Portal());
		attachChild(new Scene1_3Portal());
		attachChild(new LightSwitcher());
		
		bulb = new Sprite(461, 29, ResourcesManager.getInstance().getRegion("bs1Bulb"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
		attachChild(bulb);
		
		// The pumpkin glow shows only while the candle is lit and the wall is whole; once the wall
		// is broken, the hole sprites take its place.
		if (LogicHelper.getInstance().isCandleFired()
				&& !LogicHelper.getInstance().isBaselineWallBroken())
		{
			pumpkinLight = new Sprite(237, 214, ResourcesManager.getInstance().getRegion("bs1PumpkinLight"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			// A z-index of 5000 keeps the glow above the other children.
			pumpkinLight.setZIndex(5000);
			attachChild(pumpkinLight);
		}
		if (LogicHelper.getInstance().isBaselineWallBroken())
		{
			wallHole = new Sprite(183, 215, ResourcesManager.getInstance().getRegion("bs1WallHole"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(wallHole);
			wallHoleLighted = new Sprite(165, 185, ResourcesManager.getInstance().getRegion("bs1WallHoleLighted"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			wallHoleLighted.setZIndex(5000);
			attachChild(wallHoleLighted);
		}

		super.onAttached();
	}
	
	@Override
	public void onLightingSwitched(){
		// The base class handles the switch first; this method then syncs the extra sprites.
		super.onLightingSwitched();
		
		// There may be no lighting overlay, and then the sprites are left as they are.
		if (getLighting() != null)
		{
			// The overlay shows while the baseline light is off, and the bulb and glow sprites
			// follow its visibility. pumpkinLight and wallHoleLighted are checked for null because
			// they are created only under their conditions.
			getLighting().setVisible(!LogicHelper.getInstance().isBaselineLightOn());
			bulb.setVisible(getLighting().isVisible());
			if (pumpkinLight != null)
				pumpkinLight.setVisible(getLighting().isVisible());
			if (wallHoleLighted != null)
				wallHoleLighted.setVisible(getLighting().isVisible());
		}
	}
}
