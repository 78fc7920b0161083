package com.solvetro.mansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.objects.inventory.*;
import com.solvetro.mansion.scenes.MainMenuScene;
import com.solvetro.mansion.scenes.list.*;

import org.junit.Test;

/** A new game played through touches alone, from the main menu to the ending. */
public class WalkthroughTest extends GameTest {

	private void at(Class<?> expected) {
		assertEquals(expected, scene().getClass());
	}

	/** Swipes a digit roll of the box locks one digit up (count > 0) or down, count times. */
	private void roll(float x, int count) {
		for (int i = 0; i < Math.abs(count); i++) {
			swipe(x, 200, x, count > 0 ? 140 : 260);
			idle(0.6);
		}
	}

	private void rollTo(int[] from, int[] to) {
		float[] rollsX = { 140, 320, 505, 680 };
		for (int i = 0; i < 4; i++) {
			roll(rollsX[i], to[i] - from[i]);
		}
	}

	/** Drags a ring of MainScene4 at the given radius by the given angle, in degrees. */
	private void turn(float radius, double degrees) {
		double end = Math.toRadians(degrees);
		touch(android.view.MotionEvent.ACTION_DOWN, 400 + radius, 240);
		touch(android.view.MotionEvent.ACTION_MOVE, (float) (400 + radius * Math.cos(end)), (float) (240 + radius * Math.sin(end)));
		touch(android.view.MotionEvent.ACTION_UP, (float) (400 + radius * Math.cos(end)), (float) (240 + radius * Math.sin(end)));
	}

	@Test
	public void newGameToTheEnding() {
		launch();
		tap(665, 210);                 // Start
		at(IntroScene.class);
		idle(6.5);
		tap(600, 420);
		idle(1.6);
		tap(600, 420);
		idle(1.6);
		tap(600, 420);
		at(MainDoorScene.class);
		tap(400, 200);
		at(CorridorScene.class);

		// Main hall: candle, sliding puzzle (skipped) and key, digit lock and gold
		tap(720, 300);
		at(MainScene1.class);
		tap(RIGHT);
		at(MainScene5.class);
		tap(165, 285);
		at(MainScene6.class);
		tap(400, 290);                 // candle
		tap(BOTTOM);
		tap(535, 170);
		at(MainScene9.class);
		tap(400, 275);
		at(MainScene12.class);
		tap(30, 25);                   // skip
		answer(AlertDialog.BUTTON_POSITIVE);
		at(MainScene9.class);
		tap(300, 170);                 // key
		tap(BOTTOM);
		tap(50, 155);
		at(MainScene7.class);
		tap(400, 275);
		at(MainScene11.class);
		rollTo(new int[] { 8, 1, 2, 7 }, new int[] { 3, 9, 2, 4 });
		at(MainScene7.class);
		tap(285, 185);                 // gold
		tap(BOTTOM);
		tap(LEFT);
		at(MainScene1.class);

		// Vase, calendar and box key
		tap(460, 240);
		at(MainScene2.class);
		tap(400, 150);                 // vase
		tap(TOP);
		at(MainScene3.class);
		for (int i = 0; i < 5; i++) {
			swipe(300, 90, 500, 90);   // one month back
		}
		swipe(645, 173, 245, 233);     // blue frame to cell 8
		swipe(325, 353, 485, 353);     // red frame to cell 25
		assertTrue(LogicHelper.getInstance().isMainShelfOpened());
		tap(BOTTOM);
		tap(262, 360);                 // box key
		tap(BOTTOM);

		// Barn: ladder, woods, bear, toolbox
		tap(625, 220);
		at(YardScene1.class);
		tap(100, 250);
		at(BarnScene1.class);
		tap(300, 430);                 // ladder
		tap(400, 380);                 // woods
		tap(40, 310);                  // bear
		tap(665, 330);
		at(BarnScene2.class);
		use(Key.class, 430, 310);
		tap(430, 310);
		at(BarnScene3.class);
		tap(290, 250);                 // axe
		tap(490, 260);                 // pinch bar
		tap(BOTTOM);
		tap(BOTTOM);

		// Yard bear
		tap(350, 300);
		at(YardScene5.class);
		tap(100, 340);
		tap(BOTTOM);
		tap(BOTTOM);
		at(MainScene1.class);

		// Washroom: zomby, faucets, mirror
		tap(90, 260);
		at(CorridorScene.class);
		tap(330, 220);
		at(WcScene1.class);
		use(Axe.class, 447, 125);
		assertTrue(LogicHelper.getInstance().isWcZombyDead());
		tap(260, 325);
		at(WcScene2.class);
		tap(190, 165);                 // bath faucet
		tap(480, 330);                 // mirror
		tap(BOTTOM);
		tap(700, 270);
		at(WcScene3.class);
		tap(400, 170);                 // wash faucet
		tap(BOTTOM);
		tap(BOTTOM);

		// Cellar: light, bulb
		tap(120, 250);
		at(BaselineScene1.class);
		tap(80, 190);                  // light on
		tap(720, 230);
		at(BaselineScene3.class);
		tap(320, 290);                 // bulb
		tap(BOTTOM);
		tap(660, 312);
		at(BaselineScene2.class);
		use(Candle.class, 395, 312);
		tap(BOTTOM);
		tap(BOTTOM);
		at(CorridorScene.class);

		// Barn again: bulb, wires, ladder up, shovel
		tap(720, 300);
		tap(625, 220);
		tap(100, 250);
		at(BarnScene1.class);
		use(Bulb.class, 320, 125);
		tap(565, 250);
		at(BarnScene4.class);
		tap(340, 135);
		tap(450, 245);                 // yellow to 2
		tap(340, 265);
		tap(570, 155);                 // blue to 6
		tap(340, 390);
		tap(700, 335);                 // red to 13
		tap(75, 265);                  // switch
		assertTrue(LogicHelper.getInstance().isBarnLightsOn());
		tap(BOTTOM);
		use(Ladder.class, 155, 80);
		tap(155, 80);
		at(BarnScene5.class);
		tap(390, 290);                 // shovel
		tap(BOTTOM);
		tap(130, 400);                 // ladder back down
		tap(BOTTOM);

		// Graves: dig, open, matches and chainlet
		tap(580, 300);
		at(YardScene2.class);
		use(Shovel.class, 665, 360);
		tap(665, 360);
		at(YardScene3.class);
		use(PinchBar.class, 425, 255);
		tap(570, 250);                 // matches
		tap(255, 245);                 // chainlet
		tap(BOTTOM);

		// Plate lock
		tap(230, 210);
		at(YardScene4.class);
		tap(325, 155);
		at(YardScene6.class);
		float[] graveRollsX = { 140, 320, 505, 680 };
		int[] taps = { 2, 10, 8, 8 };
		for (int i = 0; i < 4; i++) {
			for (int t = 0; t < taps[i]; t++) {
				tap(graveRollsX[i], 200);
			}
		}
		at(YardScene4.class);
		tap(420, 280);                 // plate
		tap(BOTTOM);

		// Last bear in the cellar
		tap(BOTTOM);
		tap(BOTTOM);
		tap(90, 260);
		tap(120, 250);
		at(BaselineScene1.class);
		tap(660, 312);
		use(Matches.class, 395, 312);
		assertTrue(LogicHelper.getInstance().isCandleFired());
		tap(BOTTOM);
		tap(80, 190);                  // light off
		tap(310, 300);
		at(BaselineScene4.class);
		use(PinchBar.class, 400, 285);
		at(BaselineScene5.class);
		tap(350, 270);                 // third bear
		tap(BOTTOM);
		tap(BOTTOM);

		// Nursery: bears, card, casket lock and jewelry
		tap(720, 300);
		tap(RIGHT);
		tap(750, 220);
		at(NurseryScene1.class);
		tap(670, 285);
		at(NurseryScene5.class);
		use(TeddyBear3.class, 300, 300);
		assertTrue(LogicHelper.getInstance().isToysUsed());
		tap(BOTTOM);
		tap(305, 200);
		at(NurseryScene4.class);
		tap(300, 308);                 // card
		tap(BOTTOM);
		tap(115, 215);
		at(NurseryScene2.class);
		tap(417, 270);
		at(NurseryScene3.class);
		rollTo(new int[] { 3, 8, 1, 2 }, new int[] { 1, 5, 1, 4 });
		at(NurseryScene2.class);
		tap(305, 185);                 // jewelry
		tap(BOTTOM);
		tap(BOTTOM);
		at(MainScene5.class);

		// Gramophone and fireplace
		tap(365, 205);
		at(MainScene8.class);
		use(Plate.class, 425, 320);
		tap(545, 362);
		tap(BOTTOM);
		tap(525, 300);
		at(MainScene10.class);
		use(Woods.class, 400, 280);
		use(Matches.class, 400, 280);
		use(Vase.class, 400, 280);
		assertTrue(LogicHelper.getInstance().isMainWoodsBurned());
		tap(BOTTOM);
		tap(LEFT);

		// Scales and yellow gem
		tap(625, 220);
		tap(580, 300);
		tap(425, 255);
		at(YardScene7.class);
		use(Chainlet.class, 315, 270);
		use(Gold.class, 315, 270);
		use(Jewelry.class, 315, 270);
		assertTrue(LogicHelper.getInstance().isYardScalesBalanced());
		tap(438, 60);                  // yellow gem
		tap(BOTTOM);
		tap(BOTTOM);

		// Attic: ladder, door, box, music, mirror
		tap(100, 250);
		tap(130, 400);                 // ladder
		tap(BOTTOM);
		tap(BOTTOM);
		tap(90, 260);
		at(CorridorScene.class);
		use(Ladder.class, 450, 55);
		tap(450, 55);
		tap(450, 55);
		at(AtticScene1.class);
		tap(400, 345);
		at(AtticScene4.class);
		use(BoxKey.class, 410, 290);
		tap(210, 180);                 // flashlight
		tap(272, 52);                  // paper
		tap(BOTTOM);
		tap(635, 320);
		at(AtticScene3.class);
		for (float[] instrument : new float[][] { { 220, 385 }, { 440, 107 }, { 610, 335 }, { 440, 377 }, { 220, 140 }, { 220, 385 } }) {
			tap(instrument);
		}
		assertTrue(LogicHelper.getInstance().isAtticMusicPlayed());
		tap(453, 260);                 // red gem
		tap(BOTTOM);
		tap(380, 160);
		at(AtticScene2.class);
		use(Mirror.class, 320, 160);
		tap(BOTTOM);
		tap(BOTTOM);

		// Dark room and blue gem
		tap(720, 300);
		tap(RIGHT);
		tap(215, 185);
		at(DarkRoomScene1.class);
		use(Flashlight.class, 400, 240);
		at(DarkRoomScene2.class);
		tap(370, 250);
		at(DarkRoomScene3.class);
		tap(408, 285);                 // blue gem
		tap(BOTTOM);
		tap(BOTTOM);
		tap(LEFT);

		// Gems, rings, ball and the ending
		tap(330, 270);
		at(MainScene4.class);
		use(BlueGem.class, 350, 300);
		use(RedGem.class, 510, 360);
		use(YellowGem.class, 382, 112);
		assertTrue(LogicHelper.getInstance().isMainAllGemsUsed());
		turn(120, 142);                // 263 -> 45
		turn(170, 268);                // 137 -> 45
		turn(220, 95);                 // 310 -> 45
		assertTrue(LogicHelper.getInstance().isMainGemPuzzleSolved());
		tap(400, 240);                 // ball
		idle(9.5);
		tap(600, 420);
		at(MainMenuScene.class);
	}
}
