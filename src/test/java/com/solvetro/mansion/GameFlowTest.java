/*
 * Plays through the intro, the in-game menu, movement between scenes and the ambient sounds, using
 * GameTest's taps, Back presses and looper time. It checks which scene or HUD child scene is
 * shown, what is saved as the last game scene, and how often counted sounds play.
 */
package com.solvetro.mansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.scenes.InGameMenuScene;
import com.solvetro.mansion.scenes.MainMenuScene;
import com.solvetro.mansion.scenes.list.CorridorScene;
import com.solvetro.mansion.scenes.list.IntroScene;
import com.solvetro.mansion.scenes.list.MainDoorScene;
import com.solvetro.mansion.scenes.list.MainScene1;
import com.solvetro.mansion.scenes.list.MainScene5;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.sprite.ButtonSprite;
import org.junit.Test;

public class GameFlowTest extends GameTest {

	private HUD hud() {
		return GameRegistry.getInstance().getEngine().getCamera().getHUD();
	}

	@Test
	public void introLeadsToTheMainDoorAfterItsFades() {
		launch();
		tap(665, 210);
		assertTrue(scene() instanceof IntroScene);
		ButtonSprite next = child(scene(), ButtonSprite.class);
		// The intro's button must still be hidden at 5.5 s and shown by 6.5 s. After that, two
		// taps 1.6 s apart stay in the intro and the third reaches the main door.
		idle(5.5);
		assertFalse(next.isVisible());
		idle(1);
		assertTrue(next.isVisible());
		for (int i = 0; i < 2; i++) {
			tap(600, 420);
			idle(1.6);
			assertTrue(scene() instanceof IntroScene);
		}
		tap(600, 420);
		assertTrue(scene() instanceof MainDoorScene);
		// The last game scene is saved as the scene's class name.
		assertEquals(MainDoorScene.class.getName(), LogicHelper.getInstance().getLastGameScene());
	}

	@Test
	public void inGameMenuOpensClosesAndSavesAndExits() {
		launch();
		newGame();
		back();
		// Back in a game scene opens the in-game menu as a child scene of the HUD rather than
		// changing the engine's scene.
		assertTrue(hud().getChildScene() instanceof InGameMenuScene);
		idle(0.4);
		tap(400, 165);                 // Continue
		assertFalse(hud().hasChildScene());
		// Further Back presses toggle the menu off and on.
		back();
		assertTrue(hud().hasChildScene());
		back();
		assertFalse(hud().hasChildScene());
		back();
		idle(0.4);
		tap(400, 245);                 // Save and Exit
		assertTrue(scene() instanceof MainMenuScene);
	}

	@Test
	public void arrowsAndPortalsMoveWithFootsteps() {
		launch();
		newGame();
		// The counter is installed after newGame, so only the three moves below can add to it, and
		// they must total exactly two footstep plays.
		int[] footsteps = listen("footsteps");
		tap(400, 200);
		assertTrue(scene() instanceof CorridorScene);
		tap(720, 300);
		assertTrue(scene() instanceof MainScene1);
		tap(RIGHT);
		assertTrue(scene() instanceof MainScene5);
		assertEquals(2, footsteps[0]);
		assertEquals(MainScene5.class.getName(), LogicHelper.getInstance().getLastGameScene());
	}

	@Test
	public void ambientSoundsPlayOnlyInGameScenes() {
		launch();
		newGame();
		int[][] sounds = { listen("thunder"), listen("bgsound1"), listen("bgsound2") };
		// 400 seconds of engine time must produce at least one ambient sound.
		idle(400);
		assertTrue(sounds[0][0] + sounds[1][0] + sounds[2][0] > 0);

		saveAndExit();
		// New counters replace the old ones after the exit, and the main menu must play none of
		// these sounds in the same span.
		sounds = new int[][] { listen("thunder"), listen("bgsound1"), listen("bgsound2") };
		idle(400);
		assertEquals(0, sounds[0][0] + sounds[1][0] + sounds[2][0]);
	}

	@Test
	public void backgroundMusicPausesAndResumesWithTheActivity() {
		launch();
		controller.pause();
		assertFalse(ResourcesManager.getInstance().getMusic("gameBackground").isPlaying());
		controller.resume();
		assertTrue(ResourcesManager.getInstance().getMusic("gameBackground").isPlaying());
	}
}
