/*
 * Exercises the main menu: Start versus Continue, Help, Reset with its confirm dialog, music and
 * sound toggles kept across launches, the share button, and Back's rate and exit dialogs. Dialogs
 * are read through Robolectric's ShadowAlertDialog, and started intents through the activity's
 * shadow.
 */
package com.solvetro.mansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.XmlResourceParser;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.objects.CheckButton;
import com.solvetro.mansion.scenes.HelpScene;
import com.solvetro.mansion.scenes.MainMenuScene;
import com.solvetro.mansion.scenes.list.CorridorScene;
import com.solvetro.mansion.scenes.list.IntroScene;
import com.solvetro.mansion.scenes.list.MainDoorScene;
import com.solvetro.mansion.scenes.list.MainScene6;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.xmlpull.v1.XmlPullParser;

public class MenuTest extends GameTest {

	/**
	 * Tap points inside each menu button.
	 */
	private static final float[] START_OR_CONTINUE = { 665, 215 };
	private static final float[] HELP = { 665, 305 };
	private static final float[] RESET = { 665, 385 };
	private static final float[] MUSIC = { 50, 430 };
	private static final float[] SOUND = { 130, 430 };

	/**
	 * Finds the reset button as the first child of the scene with y equal to 350, or returns null.
	 * The RESET tap point at y 385 falls inside it.
	 */
	private ButtonSprite resetButton() {
		for (int i = 0; i < scene().getChildCount(); i++) {
			Entity child = (Entity) scene().getChildByIndex(i);
			if (child.getY() == 350) {
				return (ButtonSprite) child;
			}
		}
		return null;
	}

	private PreferencesManager.Preferences gamePreferences() {
		return PreferencesManager.getInstance().getPreferences(GameConfig.GAME_PREFERENCES);
	}

	private String dialogMessage() {
		return shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void startWithoutProgressOpensTheIntro() {
		launch();
		// Without progress, the reset button is dimmed to a red of 0.5 and disabled, and tapping
		// it opens no dialog.
		assertEquals(0.5f, resetButton().getRed(), 0);
		assertFalse(resetButton().isEnabled());
		tap(RESET);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// The counter is installed before Start, so the single thunder play on entering the intro
		// is counted.
		int[] thunder = listen("thunder");
		tap(START_OR_CONTINUE);
		assertTrue(scene() instanceof IntroScene);
		assertEquals(1, thunder[0]);
		// A new game starts with no active inventory item.
		assertNull(UserInterface.getActiveInventoryItem());
	}

	@Test
	public void continueGoesToTheSavedScene() {
		launch();
		newGame();
		saveAndExit();
		assertTrue(scene() instanceof MainMenuScene);
		assertTrue(resetButton().isEnabled());
		tap(START_OR_CONTINUE);
		assertTrue(scene() instanceof MainDoorScene);
	}

	@Test
	public void continueFallsBackToTheCorridor() {
		launch();
		newGame();
		saveAndExit();
		// An unknown class name and, below, a null last scene both make Continue open the
		// corridor.
		LogicHelper.getInstance().setLastGameScene("com.solvetro.mansion.scenes.list.NoSuchScene");
		tap(START_OR_CONTINUE);
		assertTrue(scene() instanceof CorridorScene);

		saveAndExit();
		LogicHelper.getInstance().setLastGameScene(null);
		tap(START_OR_CONTINUE);
		assertTrue(scene() instanceof CorridorScene);
	}

	@Test
	public void helpAndBackToTheMenu() {
		launch();
		tap(HELP);
		assertTrue(scene() instanceof HelpScene);
		back();
		assertTrue(scene() instanceof MainMenuScene);
	}

	@Test
	public void resetStartsANewGameOnYesOnly() throws Exception {
		launch();
		newGame();
		tap(400, 200);                 // into the corridor
		tap(720, 300);
		tap(RIGHT);
		tap(165, 285);
		assertTrue(scene() instanceof MainScene6);
		// Picking up the candle changes its saved container id to 1.
		tap(400, 290);                 // the candle goes to the inventory
		assertEquals(Integer.valueOf(1), PreferencesManager.getInteger("candle.container.id", 0));
		saveAndExit();

		tap(RESET);
		assertEquals(activity.getString(R.string.new_game_warning), dialogMessage());
		// The negative answer cancels the reset: the progress and the candle's container both
		// stay.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(LogicHelper.getInstance().IsProgressExists());
		assertEquals(Integer.valueOf(1), PreferencesManager.getInteger("candle.container.id", 0));

		tap(RESET);
		// The positive answer clears the progress and returns to the menu with reset disabled
		// again.
		answer(AlertDialog.BUTTON_POSITIVE);
		assertFalse(LogicHelper.getInstance().IsProgressExists());
		XmlResourceParser seeds = activity.getResources().getXml(R.xml.mission_prefs);
		// Walks every tag of mission_prefs. Only start tags whose name ends in ".container.id" are
		// checked against their XML value, and the -1 default makes a missing key fail.
		for (int event = seeds.getEventType(); event != XmlPullParser.END_DOCUMENT; event = seeds.next()) {
			String key = event == XmlPullParser.START_TAG ? seeds.getAttributeValue(null, "name") : null;
			if (key != null && key.endsWith(".container.id")) {
				assertEquals(key, Integer.valueOf(seeds.getAttributeValue(null, "value")), PreferencesManager.getInteger(key, -1));
			}
		}
		assertTrue(scene() instanceof MainMenuScene);
		assertFalse(resetButton().isEnabled());
	}

	@Test
	public void musicAndSoundTogglesPersistToTheNextLaunch() throws Exception {
		launch();
		tap(MUSIC);
		tap(SOUND);
		// Each toggle sets its master volume to 0 and stores 1 under its key. The sound key is
		// read straight from SharedPreferences to show the value was written there.
		assertEquals(0f, GameRegistry.getInstance().getEngine().getMusicManager().getMasterVolume(), 0);
		assertEquals(0f, GameRegistry.getInstance().getEngine().getSoundManager().getMasterVolume(), 0);
		assertEquals(Integer.valueOf(1), gamePreferences().getInteger("game.music.volume"));
		assertEquals(1, activity.getSharedPreferences(GameConfig.GAME_PREFERENCES, 0).getInt("game.sound.volume", 0));

		// Finishing the activity and dropping the singletons acts like a new process, so the next
		// launch must read the toggles back from storage.
		activity.finish();
		freshSingletons();
		launch();
		assertEquals(0f, GameRegistry.getInstance().getEngine().getMusicManager().getMasterVolume(), 0);
		// The music CheckButton is the third-to-last child of the scene, and after the relaunch it
		// shows tile 1.
		assertEquals(1, ((CheckButton) scene().getChildByIndex(scene().getChildCount() - 3)).getCurrentTileIndex());
		tap(MUSIC);
		assertEquals(1f, GameRegistry.getInstance().getEngine().getMusicManager().getMasterVolume(), 0);
		// Toggling music on again stores 0 and restores a volume of 1.
		assertEquals(0, activity.getSharedPreferences(GameConfig.GAME_PREFERENCES, 0).getInt("game.music.volume", 1));
	}

	@Test
	public void shareOpensItsPage() {
		launch();
		// The share button at (48, 48) starts a VIEW intent for its page.
		tap(48, 48);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.facebook.com/ExampleGamePage", intent.getDataString());
	}

	@Test
	public void backOnTheMenuAsksToRateThenToExit() {
		launch();
		back();
		assertEquals(activity.getString(R.string.exit_message_rate), dialogMessage());
		// The neutral answer to the rate dialog only dismisses it. The positive answer opens the
		// store page and saves isGameRated.
		answer(AlertDialog.BUTTON_NEUTRAL);
		assertFalse(activity.isFinishing());
		back();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.solvetro.mansion", shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(gamePreferences().getBoolean("isGameRated"));

		back();
		// Once rated, Back shows the plain exit dialog instead. There, positive keeps the game
		// running and negative finishes the activity.
		assertEquals(activity.getString(R.string.exit_message), dialogMessage());
		answer(AlertDialog.BUTTON_POSITIVE);
		assertFalse(activity.isFinishing());
		back();
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitFromTheRateDialogFinishes() {
		launch();
		back();
		// In the rate dialog, the negative answer exits as well.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
	}
}
