/*
 * Builds the scales view: a bottom button to YardScene2 and a touch area over the scales, then
 * sprites chosen from LogicHelper flags. While the scales are not balanced it draws the scales,
 * one sprite for each item already placed (chainlet, gold, rings) and a gem cover on top. Once
 * they are balanced it draws only the balanced scales. YardScene7_GoldPortal sets the item flags
 * and shows this scene again, so the drawn items follow the flags.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class YardScene7 extends BaseScene {

	@Override
	public void onAttached(){
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, YardScene2.class));
		attachChild(new YardScene7_GoldPortal());
		super.onAttached();
		
		// if scales are not balance, create scale item with items on it
		if(!LogicHelper.getInstance().isYardScalesBalanced()){
			final Sprite scales = new Sprite(211, 104, ResourcesManager.getInstance().getRegion("yard7scales"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(scales);
			
			// Each flag is checked on its own, so any mix of the three items can be drawn at once.
			if(LogicHelper.getInstance().isYardChainletUsed()){
				final Sprite chainLet = new Sprite(313, 224, ResourcesManager.getInstance().getRegion("yard7chainlet"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
				attachChild(chainLet);
			}
			if(LogicHelper.getInstance().isYardGoldUsed()){
				final Sprite gold = new Sprite(280, 239, ResourcesManager.getInstance().getRegion("yard7gold"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
				attachChild(gold);
			}
			if(LogicHelper.getInstance().isYardRingsUsed()){
				final Sprite rings = new Sprite(256, 230, ResourcesManager.getInstance().getRegion("yard7rings"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
				attachChild(rings);
			}
			// Z-index 100 places the gem cover above the scales and item sprites.
			final Sprite gemCover = new Sprite(367, 5, ResourcesManager.getInstance().getRegion("yard7gemCover"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			gemCover.setZIndex(100);
			attachChild(gemCover);
		}
		else{
			// The balanced image sits at (217,173) rather than (211,104), and no item or cover
			// sprites are added with it.
			final Sprite scalesBalance = new Sprite(217, 173, ResourcesManager.getInstance().getRegion("yard7scalesBalanced"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(scalesBalance);
		}
		
	}
}
