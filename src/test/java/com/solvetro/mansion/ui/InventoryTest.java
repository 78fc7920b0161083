/*
 * Drives a new game through taps and checks how items move into the inventory, how the inventory
 * panel and its message react, and when ads appear. Small helpers reach into the user interface by
 * child index and read each item's container id from the "mission1" shared preferences, so the
 * assertions depend on the order in which the UI attaches its children. Most tests start with
 * launch() and then newGame(). toTheCandle() adds a fixed tap route and asserts that it ends in
 * MainScene6.
 */
package com.solvetro.mansion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameTest;
import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.inventory.Axe;
import com.solvetro.mansion.objects.inventory.BoxKey;
import com.solvetro.mansion.objects.inventory.Candle;
import com.solvetro.mansion.objects.inventory.Flashlight;
import com.solvetro.mansion.scenes.MainMenuScene;
import com.solvetro.mansion.scenes.info.TextSpriteObjectInfoScene;
import com.solvetro.mansion.scenes.list.AtticScene4;
import com.solvetro.mansion.scenes.list.BarnScene1;
import com.solvetro.mansion.scenes.list.MainScene5;
import com.solvetro.mansion.scenes.list.MainScene6;
import com.solvetro.mansion.scenes.list.WcScene1;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;

public class InventoryTest extends GameTest {

	private UserInterface ui() {
		return ScenesManager.getInstance().getUi();
	}

	/**
	 * The inventory's child at index 1 is taken as the item panel; the cast fails with
	 * ClassCastException if the UI attaches its children in another order.
	 */
	private Entity panel() {
		return (Entity) ui().getInventory().getChildByIndex(1);
	}

	/**
	 * The UI's child at index 1 is the text that carries both the empty-inventory note and the
	 * hint for a wrong item.
	 */
	private Text message() {
		return (Text) ui().getChildByIndex(1);
	}

	private boolean inScene(Class<?> item) {
		return child(scene(), item) != null;
	}

	/**
	 * Reads an item's saved container id; -1 means the key was never written.
	 */
	private int containerOf(String key) {
		return activity.getSharedPreferences("mission1", 0).getInt(key + ".container.id", -1);
	}

	/** A new game, walked to the table in the main hall where the candle lies. */
	private void toTheCandle() {
		launch();
		newGame();
		// The coordinates depend on each scene's layout, and the assertion below catches a route
		// that no longer arrives.
		tap(400, 200);
		tap(720, 300);
		tap(RIGHT);
		tap(165, 285);
		assertTrue(scene() instanceof MainScene6);
	}

	@Test
	public void pickingUpMovesTheItemToTheInventory() {
		toTheCandle();
		// Listening starts before the tap so that the pickup is counted; sound[0] must read 1
		// afterwards.
		int[] sound = listen("pushToInventory");
		assertTrue(inScene(Candle.class));
		tap(400, 290);
		assertFalse(inScene(Candle.class));
		assertEquals(GameConfig.INVENTORY_CONTAINER_ID, containerOf("candle"));
		assertEquals(1, sound[0]);
		// The panel's child at index 1 must be the candle's icon, whose texture is the region
		// named by the saved candle.regions.inventory key.
		Sprite icon = (Sprite) panel().getChildByIndex(1);
		assertSame(ResourcesManager.getInstance().getRegion(PreferencesManager.getString("candle.regions.inventory", "")),
				icon.getTextureRegion());
	}

	@Test
	public void aGatedItemWaitsForItsGate() {
		launch();
		newGame();
		ScenesManager.getInstance().showScene(AtticScene4.class);
		// Before the box is opened, this tap must leave the flashlight in place; the same tap
		// after BoxKey is used at (410, 290) takes it.
		tap(210, 180);
		assertTrue(inScene(Flashlight.class));
		give(BoxKey.class);
		use(BoxKey.class, 410, 290);
		assertTrue(LogicHelper.getInstance().isAtticBoxOpened());
		tap(210, 180);
		assertFalse(inScene(Flashlight.class));
		assertEquals(GameConfig.INVENTORY_CONTAINER_ID, containerOf("flashlight"));
	}

	@Test
	public void portalsPutTheirItemInTheInventory() {
		launch();
		newGame();
		ScenesManager.getInstance().showScene(BarnScene1.class);
		tap(120, 470);                 // the lower-left part of the lying ladder
		assertEquals(GameConfig.INVENTORY_CONTAINER_ID, containerOf("ladder"));
		assertTrue(LogicHelper.getInstance().isBarnLadderTaken());
	}

	@Test
	public void aValueSetIsReadBackBeforeItIsSaved() {
		launch();
		// No save is called between set and get, yet the value must come back.
		PreferencesManager.setInteger("ladder.position.zIndex", 5);
		assertEquals(5, (int) PreferencesManager.getInteger("ladder.position.zIndex", 0));
	}

	@Test
	public void emptyInventorySaysSo() {
		launch();
		newGame();
		// BAG toggles the panel: the first tap opens it with the empty-inventory message, and the
		// second tap closes it.
		tap(BAG);
		assertTrue(panel().isVisible());
		assertTrue(message().isVisible());
		assertEquals(activity.getString(R.string.inventory_msg1), message().getText());
		tap(BAG);
		assertFalse(panel().isVisible());
	}

	@Test
	public void tappingItemsSelectsShowsInfoAndSwitches() {
		toTheCandle();
		tap(400, 290);
		give(Axe.class);
		tap(BAG);
		// The first tap on a slot selects its item; a second tap on the already selected item
		// opens its info scene instead.
		tap(64, 214);                  // first slot: the candle
		assertSame(Candle.class, UserInterface.getActiveInventoryItem());
		tap(64, 214);
		assertTrue(ui().getChildScene() instanceof TextSpriteObjectInfoScene);
		tap(667, 77);                  // its close button
		assertFalse(ui().hasChildScene());
		tap(136, 214);                 // second slot: the axe
		assertSame(Axe.class, UserInterface.getActiveInventoryItem());
		assertFalse(ui().hasChildScene());

		// Closing the inventory and moving to MainScene5 must keep the axe as the active item.
		tap(400, 120);                 // a touch on the scene closes the inventory
		assertFalse(panel().isVisible());
		tap(BOTTOM);
		assertTrue(scene() instanceof MainScene5);
		assertSame(Axe.class, UserInterface.getActiveInventoryItem());
	}

	@Test
	public void aWrongItemShowsItsMessageAndTheRightOneIsUsedUp() {
		toTheCandle();
		tap(400, 290);
		give(Axe.class);
		ScenesManager.getInstance().showScene(WcScene1.class);
		// The candle fails on the zombie at (447, 125): the flag stays false, and the hint appears
		// at the tap's x.
		use(Candle.class, 447, 125);
		assertFalse(LogicHelper.getInstance().isWcZombyDead());
		assertTrue(message().isVisible());
		assertEquals(activity.getString(R.string.zomby_alive), message().getText());
		assertEquals(447, message().getX(), 0);
		// After 3.5 seconds of idle time the hint must be hidden.
		idle(3.5);
		assertFalse(message().isVisible());

		// The axe works here: the zombie dies, no item stays active, and the axe is moved to the
		// trash container.
		use(Axe.class, 447, 125);
		assertTrue(LogicHelper.getInstance().isWcZombyDead());
		assertNull(UserInterface.getActiveInventoryItem());
		assertEquals(GameConfig.TRASH_CONTAINER_ID, (int) PreferencesManager.getInteger("axe.container.id", -1));
	}

	@Test
	public void adsShowOnlyWhenLoadedAndNeverOnTheMenu() {
		launch();
		newGame();
		// No ad shows after a new game while GameConfig reports none loaded.
		assertFalse(ui().isAdShown);
		GameConfig.setAdLoaded(true);
		try {
			ScenesManager.getInstance().showScene(MainScene6.class);
			assertTrue(ui().isAdShown);
			ScenesManager.getInstance().showScene(MainMenuScene.class);
			assertFalse(ui().isAdShown);
		} finally {
			// The flag is reset in finally so that a failing assertion does not leave it set for
			// later tests.
			GameConfig.setAdLoaded(false);
		}
	}
}
