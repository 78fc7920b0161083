/*
 * Baseline side scene with a back button and a portal. If the candle is on the scene, it draws the
 * lit candle at (145, 155) or the unlit one at (384, 299), because the two images have different
 * sizes and placement.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class BaselineScene2 extends BaseScene {

	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, BaselineScene1.class));
		attachChild(new Scene2_1Portal());
		
		// With the candle off the scene, no candle sprite is drawn at all.
		if (LogicHelper.getInstance().isCandleOnTheScene())
		{
			Sprite candle;			
			if (LogicHelper.getInstance().isCandleFired())
				candle = new Sprite(145, 155, ResourcesManager.getInstance().getRegion("bs2CandleFired"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			else
				candle = new Sprite(384, 299, ResourcesManager.getInstance().getRegion("bs2Candle"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
		
			attachChild(candle);
		}
		super.onAttached();
	}
}
