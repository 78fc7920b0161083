/*
 * Builds the barn's main view from LogicHelper flags each time the scene is attached. It adds a
 * bottom button back to the yard and four fixed touch areas, then adds sprites for the ladder,
 * woods, toy and bulb only in the game states that call for them. Each of those sprites except the
 * bulb is paired with a portal that keeps a reference to it, so a pickup can hide the sprite
 * without rebuilding the scene.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.interfaces.ICustomBackground;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;

public class BarnScene1 extends BaseScene implements ICustomBackground {

	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, YardScene1.class));

		attachChild(new BarnScene1_ToolBoxPortal());
		attachChild(new BarnScene1_ElectricBoxPortal());
		attachChild(new BarnScene1_2ndFloorPortal());
		attachChild(new BarnScene1_BulbPortal());

		// The ladder against the upper floor is drawn only after it has been used there, and its
		// portal gets this sprite so a touch can hide it.
		if (LogicHelper.getInstance().isBarnLadderUsed()) {
			Sprite ladderUp = new Sprite(86, 73,
					ResourcesManager.getInstance()
							.getRegion("ladderUpScene"), GameRegistry
							.getInstance().getActivity()
							.getVertexBufferObjectManager());
			attachChild(ladderUp);
			attachChild(new BarnScene1_UpLadderPortal(ladderUp));
		}

		// This check does not depend on the used flag above, so a ladder that is taken but not yet
		// used shows in neither place.
		if (!LogicHelper.getInstance().isBarnLadderTaken()) {
			Sprite ladderDown = new Sprite(0, 397,
					ResourcesManager.getInstance()
							.getRegion("ladderDownScene"), GameRegistry
							.getInstance().getActivity()
							.getVertexBufferObjectManager());

			attachChild(ladderDown);
			attachChild(new BarnScene1_DownLadderPortal(ladderDown));

		}

		// Woods that have been picked up never come back; otherwise the dark or lit region is
		// chosen, at slightly different positions (386,315 against 375,304). The portal is
		// attached before the sprite here, so the sprite is drawn above it.
		if (!LogicHelper.getInstance().isBarnWoodsTaken()) {
			if (!LogicHelper.getInstance().isBarnLightsOn()) {
				Sprite darkWoods = new Sprite(386, 315, ResourcesManager
						.getInstance().getRegion("woodsDarkScene"),
						GameRegistry.getInstance().getActivity()
								.getVertexBufferObjectManager());

				attachChild(new BarnScene1_WoodsPortal(darkWoods));
				attachChild(darkWoods);

			} else {
				Sprite woods = new Sprite(375, 304, ResourcesManager
						.getInstance().getRegion("woodsScene"), GameRegistry
						.getInstance().getActivity()
						.getVertexBufferObjectManager());

				attachChild(new BarnScene1_WoodsPortal(woods));
				attachChild(woods);
			}
		}

		// The toy shows in both lighting states, and the lit and dark regions sit five pixels
		// apart on x (18 against 13).
		if (!LogicHelper.getInstance().isBarnToyTaken()) {
			if (LogicHelper.getInstance().isBarnLightsOn()) {
				Sprite toy = new Sprite(18, 284, ResourcesManager.getInstance()
						.getRegion("barn1toy"), GameRegistry.getInstance()
						.getActivity().getVertexBufferObjectManager());
				attachChild(toy);
				attachChild(new BarnScene1_ToyPortal(toy));
			} else {
				Sprite toyBlack = new Sprite(13, 284, ResourcesManager
						.getInstance().getRegion("barn1toyBlack"), GameRegistry
						.getInstance().getActivity()
						.getVertexBufferObjectManager());

				attachChild(toyBlack);
				attachChild(new BarnScene1_ToyPortal(toyBlack));
			}
		}

		// The placed bulb sprite appears only while the lights are still off, and it has no portal
		// of its own.
		if (LogicHelper.getInstance().isBarnBulbOnTheScene()
				&& !LogicHelper.getInstance().isBarnLightsOn()) {

			Sprite bulb = new Sprite(301, 84, ResourcesManager.getInstance()
					.getRegion("barnbulbScene"), GameRegistry.getInstance()
					.getActivity().getVertexBufferObjectManager());
			attachChild(bulb);
		}

		super.onAttached();
	}

	@Override
	public void onLightingSwitched() {
		super.onLightingSwitched();
		// Runs after the base class handles the switch; the dark background is picked whenever the
		// lights flag is false.
		String backgroundName = !LogicHelper.getInstance().isBarnLightsOn() ? "brns1BackgroundDark"
				: "brns1Background";

		SpriteBackground background = new SpriteBackground(new Sprite(0, 0,
				ResourcesManager.getInstance().getRegion(backgroundName),
				GameRegistry.getInstance().getActivity()
						.getVertexBufferObjectManager()));
		setBackground(background);

	}

}
