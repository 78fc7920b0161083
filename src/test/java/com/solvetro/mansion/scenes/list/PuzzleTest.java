/*
 * Tests each puzzle and item spot by driving it with taps, swipes and item use, then checking
 * LogicHelper flags, held items and the current scene. start() launches, begins a new game and
 * shows one scene, so every test begins from fresh game state. Some tests first seed static scene
 * fields such as MainScene3.CurMonth, MainScene12.positions or MainScene4.CircleDegrees, so the
 * puzzle is built from a known position. give() puts an item in the inventory before use() applies
 * it to a spot.
 */
package com.solvetro.mansion.scenes.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.solvetro.mansion.GameTest;
import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.inventory.*;
import com.solvetro.mansion.scenes.BaseScene;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;

/** The rules of the puzzles and item spots, each solved and unsolved. */
public class PuzzleTest extends GameTest {

	private LogicHelper logic() {
		return LogicHelper.getInstance();
	}

	/** A new game, then straight to the given scene. */
	private void start(Class<?> scene) {
		launch();
		newGame();
		show(scene);
	}

	private void show(Class<?> scene) {
		ScenesManager.getInstance().showScene(scene);
	}

	private boolean has(Class<?> item) {
		// An item counts as held when the preference "<item key>.container.id" equals 1. The
		// default of 0 counts as not held.
		return PreferencesManager.getInteger(
				com.solvetro.mansion.objects.ObjectsDAO.getInstance().getKeyByClass(item) + ".container.id", 0) == 1;
	}

	private String message(int id) {
		return activity.getString(id);
	}

	@Test
	public void lightingOverlayFollowsTheBaselineSwitch() {
		start(CorridorScene.class);
		// The lighting overlay is a child of the scene, and it stays hidden in the corridor.
		assertSame(scene(), ((BaseScene) scene()).getLighting().getParent());
		assertFalse(((BaseScene) scene()).getLighting().isVisible());
		show(BaselineScene1.class);
		assertTrue(((BaseScene) scene()).getLighting().isVisible());
		tap(720, 230);                 // the dark cellar lets nobody through
		assertTrue(scene() instanceof BaselineScene1);
		tap(80, 190);
		assertFalse(((BaseScene) scene()).getLighting().isVisible());
		tap(80, 190);
		assertTrue(((BaseScene) scene()).getLighting().isVisible());
	}

	@Test
	public void wiresLightTheBarnOnlyInTheirSlots() {
		start(BarnScene1.class);
		// Clears the static wire state, so CurWireType starts as null whatever earlier tests left.
		BarnScene4.Reset();
		tap(565, 250);
		tap(340, 135);                 // no bulb yet: the wires do not move
		assertNull(BarnScene4.CurWireType);
		tap(BOTTOM);
		give(Bulb.class);
		use(Bulb.class, 320, 125);
		assertTrue(logic().isBarnBulbOnTheScene());
		tap(565, 250);

		tap(340, 135);
		tap(450, 245);                 // yellow to slot 2
		tap(340, 265);
		// Slot 2 already holds yellow, so tapping it selects yellow instead of placing the chosen
		// blue wire.
		tap(450, 245);                 // the taken slot picks the yellow wire again
		assertSame(BarnScene4.WireType.Yellow, BarnScene4.CurWireType);
		// A position of -1 marks a wire that sits in no slot.
		assertEquals(-1, (int) BarnScene4.CurWirePos.get(BarnScene4.WireType.Blue));
		tap(340, 265);
		tap(570, 155);                 // blue to slot 6
		tap(340, 390);
		tap(570, 245);                 // red to slot 7: wrong
		tap(75, 265);
		assertFalse(logic().isBarnLightsOn());
		// With a wire in the wrong slot, the switch shows electrobox_nowires and the lights stay
		// off.
		assertEquals(message(R.string.electrobox_nowires), shownMessage());

		// Tapping slot 7 picks the red wire up again, so it can be moved to slot 13.
		tap(570, 245);
		tap(700, 335);                 // red to slot 13
		tap(75, 265);
		assertTrue(logic().isBarnLightsOn());
		tap(BOTTOM);
		// Once the lights are on, the barn scene draws the brns1Background region.
		assertSame(ResourcesManager.getInstance().getRegion("brns1Background"),
				scene().getBackground().getSprite().getTextureRegion());
	}

	@Test
	public void musicBoxWantsItsTuneInOrder() {
		start(AtticScene3.class);
		// The position is static, so it is reset to start the tune from its first note.
		AtticScene3.CurrentPosition = 0;
		float[][] tune = { { 220, 385 }, { 440, 107 }, { 610, 335 }, { 440, 377 }, { 220, 140 }, { 220, 385 } };
		tap(tune[0]);
		tap(tune[1]);
		tap(617, 135);                 // the flute is wrong: start again
		assertEquals(0, AtticScene3.CurrentPosition);
		tap(tune[0]);
		tap(tune[1]);
		tap(tune[0]);                  // a wrong guitar counts as the first note
		assertEquals(1, AtticScene3.CurrentPosition);
		tap(453, 260);                 // the red gem is still covered
		assertFalse(has(RedGem.class));
		// Starts at index 1 because the extra first note already left the position at 1.
		for (int i = 1; i < tune.length; i++) {
			tap(tune[i]);
		}
		assertTrue(logic().isAtticMusicPlayed());
		tap(453, 260);
		assertTrue(has(RedGem.class));
	}

	@Test
	public void calendarOpensTheShelfInFebruaryOnly() {
		// Both fields are set before start, so the scene is built in January with the frames on
		// cells 6 and 23.
		MainScene3.CurMonth = 0;
		MainScene3.FramesPosition = new int[] { 6, 23 };
		start(MainScene3.class);
		swipe(300, 90, 500, 90);       // no month before January
		assertEquals(0, MainScene3.CurMonth);
		swipe(645, 173, 245, 233);     // frames on 8 and 25 in January
		swipe(325, 353, 485, 353);
		assertFalse(logic().isMainShelfOpened());
		// A right-to-left swipe moves one month forward, from 0 to 1.
		swipe(500, 90, 300, 90);
		assertEquals(1, MainScene3.CurMonth);
		tap(400, 90);                  // a tap is no swipe
		assertEquals(1, MainScene3.CurMonth);
		// Moving a frame away and back makes the scene check the frames again, now in February.
		swipe(245, 233, 325, 233);
		swipe(325, 233, 245, 233);
		assertTrue(logic().isMainShelfOpened());
		assertEquals(message(R.string.drawer_unlocked), shownMessage());
		swipe(500, 90, 300, 90);       // the calendar is locked now
		assertEquals(1, MainScene3.CurMonth);

		// With the shelf closed again, a forward swipe from month 11 stays at 11, so there is no
		// month after December.
		MainScene3.CurMonth = 11;
		show(MainScene3.class);
		logic().setMainShelfOpened(false);
		swipe(500, 90, 300, 90);
		assertEquals(11, MainScene3.CurMonth);
	}

	@Test
	public void shelfDigitRollsStopAtTheirEnds() {
		start(MainScene11.class);
		MainScene11 lock = (MainScene11) scene();
		// An upward swipe raises the first digit from 8 to 9. The idle lets the snap finish,
		// because a swipe during the snap is ignored.
		swipe(140, 200, 140, 140);
		idle(0.6);
		assertEquals(9, lock.numbers[0]);
		swipe(140, 200, 140, 140);     // past 9: undone
		idle(0.6);
		assertEquals(9, lock.numbers[0]);
		swipe(505, 200, 505, 260);
		idle(0.6);
		swipe(505, 200, 505, 260);
		idle(0.6);
		// The third digit goes 2 → 1 → 0, and the third downward swipe is undone.
		swipe(505, 200, 505, 260);     // past 0: undone
		idle(0.6);
		assertEquals(0, lock.numbers[2]);
		swipe(320, 40, 320, 140);      // above the window: not taken
		idle(0.6);
		assertEquals(1, lock.numbers[1]);
		assertFalse(logic().isMainShelfBoxOpened());
	}

	@Test
	public void casketDigitRollsOpenOn1514() {
		start(NurseryScene3.class);
		NurseryScene3 lock = (NurseryScene3) scene();
		swipe(680, 200, 680, 140);
		// Without an idle between them, only the first swipe counts, so the last digit goes from 2
		// to 3 only.
		swipe(680, 200, 680, 140);     // during the snap the roll takes no swipe
		idle(0.6);
		assertEquals(3, lock.numbers[3]);
		// Pairs of roll x and end y. Two downward swipes on roll 0 take it from 3 to 1, and three
		// on roll 1 take it from 8 to 5. This leaves 1513, and the last upward swipe makes 1514.
		float[] moves = { 140, 260, 140, 260, 320, 260, 320, 260, 320, 260 };
		for (int i = 0; i < moves.length; i += 2) {
			swipe(moves[i], 200, moves[i], moves[i + 1]);
			idle(0.6);
		}
		assertFalse(logic().isCasketOpened());
		swipe(680, 200, 680, 140);
		assertTrue(logic().isCasketOpened());
		assertTrue(scene() instanceof NurseryScene2);
	}

	@Test
	public void graveDigitRollsWrapAndOpenOn1977() {
		start(YardScene6.class);
		YardScene6 lock = (YardScene6) scene();
		// Each tap adds one and wraps after 9, so eleven taps bring a roll that starts at 9 back
		// to 0.
		for (int i = 0; i < 11; i++) {
			tap(140, 200);
		}
		assertEquals(0, lock.numbers[0]);
		tap(140, 30);                  // outside the window
		assertEquals(0, lock.numbers[0]);
		// With 0977 set directly, one tap on the first roll makes 1977, which opens the cover and
		// returns to YardScene4.
		lock.numbers = new int[] { 0, 9, 7, 7 };
		tap(140, 200);
		assertTrue(logic().isYardPlateCovedOpened());
		assertTrue(scene() instanceof YardScene4);
	}

	@Test
	public void slidingPuzzleMovesOnlyIntoTheHole() {
		// Row-major 4x4 board where 0 is the hole. The hole sits at index 14, so only chip 15, to
		// its right, can slide into it and solve the board.
		MainScene12.positions = new Integer[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 0, 15 };
		start(MainScene12.class);
		swipe(230, 72, 130, 72);       // chip 1 against the wall
		idle(0.2);
		swipe(340, 182, 340, 292);     // chip 6 onto chip 10
		idle(0.2);
		assertEquals(1, (int) MainScene12.positions[0]);
		assertEquals(6, (int) MainScene12.positions[5]);
		assertFalse(logic().isMainFireplaceBoxOpened());

		tap(30, 25);                   // skip? no
		// Declining the skip dialog leaves the puzzle scene in place.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(scene() instanceof MainScene12);

		swipe(560, 402, 460, 402);     // chip 15 into the hole: solved
		assertTrue(logic().isMainFireplaceBoxOpened());
		assertTrue(scene() instanceof MainScene9);
	}

	@Test
	public void scalesBalanceWithAllThreeOnly() {
		start(YardScene7.class);
		give(Chainlet.class);
		// With no active inventory item, a tap on the scales places nothing.
		tap(315, 270);                 // no item: nothing changes
		assertFalse(logic().isYardChainletUsed());
		use(Chainlet.class, 315, 270);
		assertTrue(logic().isYardChainletUsed());
		assertFalse(logic().isYardScalesBalanced());
		// The gem stays out of reach until all three weights are on.
		tap(438, 60);
		assertFalse(has(YellowGem.class));
		give(Gold.class);
		give(Jewelry.class);
		use(Gold.class, 315, 270);
		use(Jewelry.class, 315, 270);
		assertTrue(logic().isYardScalesBalanced());
		tap(438, 60);
		assertTrue(has(YellowGem.class));
	}

	@Test
	public void threeToysMakeTheBearThatOpensTheDrawer() {
		start(BarnScene1.class);
		tap(40, 310);
		assertTrue(has(TeddyBear.class));
		show(YardScene5.class);
		tap(100, 340);
		assertTrue(has(TeddyBear2.class));
		assertFalse(has(TeddyBear.class));
		// Both flags are set directly, so BaselineScene5 can be shown without lighting the candle
		// and breaking the wall.
		logic().setCandleFired(true);
		logic().setBaselineWallBroken(true);
		show(BaselineScene5.class);
		tap(350, 270);
		assertTrue(has(TeddyBear3.class));
		assertFalse(has(TeddyBear2.class));
		show(BaselineScene5.class);
		// No Sprite child is found once the third bear has been taken.
		assertNull(child(scene(), org.andengine.entity.sprite.Sprite.class));   // the toy is not drawn again

		show(NurseryScene4.class);
		tap(300, 308);                 // the card waits behind the drawer
		assertFalse(has(Card.class));
		show(NurseryScene5.class);
		use(TeddyBear3.class, 300, 300);
		assertTrue(logic().isToysUsed());
		show(NurseryScene4.class);
		tap(300, 308);
		assertTrue(has(Card.class));
	}

	@Test
	public void fireplaceTakesWoodsThenMatchesThenVase() {
		start(MainScene10.class);
		give(Matches.class);
		give(Vase.class);
		// Matches used before any woods only show fireplace_empty.
		use(Matches.class, 400, 280);
		assertFalse(logic().isMainWoodsFired());
		assertEquals(message(R.string.fireplace_empty), shownMessage());
		give(Woods.class);
		use(Woods.class, 400, 280);
		use(Vase.class, 400, 280);     // nothing burns yet
		assertFalse(logic().isMainWoodsBurned());
		use(Matches.class, 400, 280);
		assertTrue(logic().isMainWoodsFired());
		use(Vase.class, 400, 280);
		assertTrue(logic().isMainWoodsBurned());
		assertFalse(has(Vase.class));
	}

	@Test
	public void candleAndPinchBarOpenTheCellarWall() {
		start(BaselineScene1.class);
		tap(80, 190);
		tap(660, 312);
		give(Candle.class);
		give(Matches.class);
		// Matches do nothing until the candle has been placed on the spot.
		use(Matches.class, 395, 312);  // no candle to light
		assertFalse(logic().isCandleFired());
		use(Candle.class, 395, 312);
		use(Matches.class, 395, 312);
		assertTrue(logic().isCandleFired());
		tap(BOTTOM);
		// The hidden wall is reached only with the cellar light switched off.
		tap(310, 300);                 // the light is on: the wall stays hidden
		assertTrue(scene() instanceof BaselineScene1);
		tap(80, 190);
		tap(310, 300);
		assertTrue(scene() instanceof BaselineScene4);
		give(PinchBar.class);
		use(PinchBar.class, 400, 285);
		assertTrue(logic().isBaselineWallBroken());
		tap(BOTTOM);
		tap(310, 300);
		assertTrue(scene() instanceof BaselineScene5);
	}

	@Test
	public void graveIsDugWithTheShovelAndOpenedWithThePinchBar() {
		start(YardScene2.class);
		// The grave cannot be entered before it is dug.
		tap(665, 360);
		assertFalse(logic().isYardGraveDigget());
		give(Shovel.class);
		use(Shovel.class, 665, 360);
		assertTrue(logic().isYardGraveDigget());
		tap(665, 360);
		assertTrue(scene() instanceof YardScene3);
		tap(570, 250);                 // the matches lie under the cover
		assertFalse(has(Matches.class));
		give(PinchBar.class);
		use(PinchBar.class, 425, 255);
		assertTrue(logic().isYardGraveOpened());
		tap(570, 250);
		assertTrue(has(Matches.class));
	}

	@Test
	public void washroomOpensAfterTheZombyAndItsFaucets() {
		start(WcScene1.class);
		// While the zomby is alive, neither doorway leads out of WcScene1.
		tap(260, 325);
		tap(700, 270);
		assertTrue(scene() instanceof WcScene1);
		logic().setWcZombyDead(true);
		show(WcScene1.class);
		tap(738, 140);                 // the mirror is dry
		assertTrue(scene() instanceof WcScene1);
		tap(260, 325);
		assertTrue(scene() instanceof WcScene2);
		tap(480, 330);                 // the mirror lies under water
		assertFalse(has(Mirror.class));
		tap(190, 165);
		assertTrue(logic().isWcBathFaucetOpened());
		tap(480, 330);
		assertTrue(has(Mirror.class));
		tap(BOTTOM);
		tap(700, 270);
		tap(400, 170);
		assertTrue(logic().isWcWashFaucetOpened());
		tap(BOTTOM);
		tap(738, 140);
		assertTrue(scene() instanceof WcScene4);

		show(AtticScene2.class);
		give(Axe.class);
		// Only the mirror counts at this spot, so the axe leaves the flag unset.
		use(Axe.class, 320, 160);
		assertFalse(logic().isAtticMirrorUsed());
		use(Mirror.class, 320, 160);
		assertTrue(logic().isAtticMirrorUsed());
	}

	@Test
	public void ladderOpensTheAtticHatchAndComesBack() {
		start(CorridorScene.class);
		tap(450, 55);
		assertFalse(logic().isCorridorLadderUsed());
		give(Ladder.class);
		use(Ladder.class, 450, 55);
		assertTrue(logic().isCorridorLadderUsed());
		assertFalse(has(Ladder.class));
		// Tapping the placed ladder takes it back, and the attic hatch then stays closed.
		tap(480, 250);                 // take it back
		assertTrue(has(Ladder.class));
		tap(450, 55);
		assertFalse(logic().isCorridorAtticDoorOpened());

		show(BarnScene1.class);
		// In a fresh game the barn lights are off, so the ladder cannot be used here.
		use(Ladder.class, 155, 80);    // the dark barn takes no ladder
		assertFalse(logic().isBarnLadderUsed());
	}

	@Test
	public void darkRoomNeedsTheFlashlight() {
		start(DarkRoomScene1.class);
		tap(400, 240);
		assertEquals(message(R.string.darkroom_nolight), shownMessage());
		give(Flashlight.class);
		use(Flashlight.class, 400, 240);
		assertTrue(scene() instanceof DarkRoomScene2);
		show(MainScene5.class);
		// Once the flashlight has been used, the dark-room entry leads straight to DarkRoomScene2.
		tap(215, 185);
		assertTrue(scene() instanceof DarkRoomScene2);
	}

	@Test
	public void gramophonePlaysWithThePlate() {
		start(MainScene8.class);
		int[] music = listen("musicPuzzle");
		tap(545, 362);
		assertEquals(message(R.string.gramophone_noplate), shownMessage());
		give(Plate.class);
		use(Plate.class, 425, 320);
		assertTrue(logic().isMainPlateUsed());
		tap(545, 362);
		// The first entry of the array from listen counts the starts of musicPuzzle, and one tap
		// with the plate in place makes it 1.
		assertEquals(1, music[0]);
		assertTrue(child(scene(), AnimatedSprite.class).isAnimationRunning());
	}

	@Test
	public void gemsSwapWithTheirHolesAndRingsWaitForAllThree() {
		// Index 1 is the ring at radius 120, and it starts at 263 degrees.
		MainScene4.CircleDegrees = new float[] { 45, 263, 137, 310 };
		start(MainScene4.class);
		give(RedGem.class);
		use(RedGem.class, 350, 300);   // any gem fits any hole
		assertEquals("Red", logic().getHoleGemColor("Blue"));
		assertFalse(has(RedGem.class));
		tap(350, 300);                 // no gem chosen: the hole gives its gem back
		assertNull(logic().getHoleGemColor("Blue"));
		assertTrue(has(RedGem.class));
		give(BlueGem.class);
		use(BlueGem.class, 350, 300);
		use(RedGem.class, 350, 300);   // swapped: red in, blue back
		assertEquals("Red", logic().getHoleGemColor("Blue"));
		assertTrue(has(BlueGem.class));
		assertNull(UserInterface.getActiveInventoryItem());

		// Dragging the radius-120 ring through 90 degrees leaves it at 263, because not every hole
		// holds its own gem.
		touch(android.view.MotionEvent.ACTION_DOWN, 520, 240);
		touch(android.view.MotionEvent.ACTION_MOVE, 400, 360);
		touch(android.view.MotionEvent.ACTION_UP, 400, 360);
		assertEquals(263, MainScene4.CircleDegrees[1], 0);
	}

	@Test
	public void endingPlaysAfterTheBallAndReturnsToTheMenu() {
		// Angles are set before start. Rings 0 to 2 sit at 358, and the outer ring at 15 is turned
		// last.
		MainScene4.CircleDegrees = new float[] { 358, 358, 358, 15 };   // aligned across 0 at the end
		start(MainScene4.class);
		logic().setHoleGemColor("Blue", "Blue");
		logic().setHoleGemColor("Red", "Red");
		logic().setHoleGemColor("Yellow", "Yellow");
		show(MainScene4.class);
		// A drag at radius 80 turns ring 0 by 90 degrees and back, so it ends at 358 again.
		touch(android.view.MotionEvent.ACTION_DOWN, 480, 240);   // the inner ring there and back
		touch(android.view.MotionEvent.ACTION_MOVE, 400, 320);
		touch(android.view.MotionEvent.ACTION_MOVE, 480, 240);
		touch(android.view.MotionEvent.ACTION_UP, 480, 240);
		touch(android.view.MotionEvent.ACTION_DOWN, 400, 240);   // a drag from the centre moves no ring
		touch(android.view.MotionEvent.ACTION_MOVE, 400, 320);
		touch(android.view.MotionEvent.ACTION_UP, 400, 320);
		assertEquals(358, MainScene4.CircleDegrees[0], 0.01);
		// A drag at radius 220 turns the outer ring. The puzzle is not yet solved partway through,
		// only after the drag reaches -15 degrees.
		touch(android.view.MotionEvent.ACTION_DOWN, 620, 240);
		touch(android.view.MotionEvent.ACTION_MOVE, 620, 220);
		assertFalse(logic().isMainGemPuzzleSolved());
		touch(android.view.MotionEvent.ACTION_MOVE, (float) (400 + 220 * Math.cos(Math.toRadians(-15))),
				(float) (240 + 220 * Math.sin(Math.toRadians(-15))));
		touch(android.view.MotionEvent.ACTION_UP, 620, 240);
		assertTrue(logic().isMainGemPuzzleSolved());
		tap(400, 240);
		// The game UI is hidden while the ending plays.
		assertFalse(ScenesManager.getInstance().getUi().isVisible());
		org.andengine.entity.sprite.ButtonSprite next = child(scene(), org.andengine.entity.sprite.ButtonSprite.class);
		// The next button appears only between 8.5 and 9.5 seconds after the ball is tapped.
		idle(8.5);
		assertFalse(next.isVisible());
		idle(1);
		assertTrue(next.isVisible());
		tap(600, 420);
		assertTrue(scene() instanceof com.solvetro.mansion.scenes.MainMenuScene);
	}
}
