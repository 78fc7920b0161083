/*
 * Builds a four-digit combination lock as a set of vertical number rolls that the player turns by
 * swiping up or down inside a fixed screen band. Each roll is a tall transparent rectangle that
 * carries the digit strip sprite and handles its own touches. After each accepted swipe, the roll
 * writes its new digit into the shared numbers array, and all four rolls are then compared with
 * numbersSuccess. When every digit matches, the casket-opened flag is set and NurseryScene2 is
 * shown. A navigation button leads back to NurseryScene2 at any time.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class NurseryScene3 extends BaseScene {

	/**
	 * Current digit of each roll, indexed by roll number. It starts the rolls at 3, 8, 1, 2 and is
	 * overwritten as the player turns them.
	 */
	int[] numbers = {3, 8, 1, 2};
	/**
	 * Target combination; all four entries must equal numbers for the lock to open.
	 */
	int[] numbersSuccess = {1, 5, 1, 4};
	/**
	 * Scene Y where the touchable band begins; a press outside 50..380 does not start a swipe.
	 */
	private final int ClickableStartY;
	private final int ClickableHeight;
	private final int DigitHeight;

	public NurseryScene3() {
		ClickableStartY = 50;
		ClickableHeight = 330;
		DigitHeight = 150;
	}

	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, NurseryScene2.class));

		// Left X of each of the four rolls, ordered to match the indexes of numbers.
		int BoxX[] = {110, 290, 475, 650};
		for (int i = 0; i < 4; i++) {
			Rectangle roll = addRollWithNumbers(BoxX[i], 135, i);
			// Shift the roll up by one digit height per digit so the wanted digit lines up at Y
			// 135; for example, digit 3 gives 135 - 3*150 = -315.
			roll.setY(roll.getY() - numbers[i] * DigitHeight);
			attachChild(roll);
		}

		// Frame image over the rolls; the rolls keep the default z-index, so this sprite's index
		// of 100 places it above them.
		Sprite spriteTop = new Sprite(0, 0, ResourcesManager.getInstance().getRegion("nrs3BackgroundTop"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
		spriteTop.setZIndex(100);
		attachChild(spriteTop);

		super.onAttached();
	}

	/**
	 * Creates one roll for index rollNumber; its touch handler reads and writes the shared numbers
	 * array at that index.
	 */
	private Rectangle addRollWithNumbers(int pX, int pY, final int rollNumber) {
		final int BoxesCount = 10;
		// Height 1500 holds ten digits of 150 each, so the roll can show digits 0 to 9.
		final Rectangle rectangle = new Rectangle(pX, pY, 60, BoxesCount * DigitHeight, getVBOM()){
			// Scene Y of the press that started the current swipe; 0 means no valid press is
			// active.
			private float touchStartY;
			// Roll Y when the swipe started; the move and any rollback are measured from it.
			private float positionY;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				float touchY = pSceneTouchEvent.getY();
				// Touches are ignored while the move animation runs, and any pending swipe is
				// dropped.
				if (getEntityModifierCount() == 0) {
					if (pSceneTouchEvent.isActionDown()){
						if (touchY < ClickableStartY || touchY > ClickableStartY+ClickableHeight){
							touchStartY = 0;
							return false;
						}
						touchStartY = touchY;
						positionY = getY();
					}

					if (pSceneTouchEvent.isActionUp()) {
						// A release at the same Y counts as a tap, and a release with no valid
						// press is ignored; both leave the roll still.
						if (touchY == touchStartY || touchStartY == 0){
							return true;
						}
						// Only direction matters: dragging down moves the roll one digit down,
						// which lowers the digit, and dragging up raises it.
						float dif = touchY > touchStartY ? DigitHeight : -DigitHeight;
						setY(positionY + dif);
						// Keeps Y between -1350 and 150. Starting from 135, this allows 135 (digit
						// 0) down to -1215 (digit 9); a further step to 285 or -1365 is rolled
						// back.
						if (getY() > DigitHeight || getY() < -(BoxesCount-1)*DigitHeight){
							setY(positionY);
						} else {
							registerEntityModifier(new MoveYModifier(0.5f, positionY, getY()));
							touchStartY = 0;
							
							// Converts Y back to a digit; for example, Y -165 gives (-165 - 150) *
							// -1 / 150 = 315 / 150 = 2 with integer division.
							numbers[rollNumber] = ((int)getY()-DigitHeight) *-1/DigitHeight;
							ResourcesManager.getInstance().getSound("boxdigits2").play();
							
							// Any roll not at its target digit ends the check here, so the success
							// branch runs only when all four match.
							for (int i=0; i<4; i++){
								if (numbers[i]!=numbersSuccess[i]){
									return true;
								}
							}
							LogicHelper.getInstance().setCasketOpened(true);
							ScenesManager.getInstance().showScene(NurseryScene2.class);
						}
					}
				} else {
					touchStartY = 0;
				}
				return true;
			}
		};
		// Only the digit sprite is visible; the invisible rectangle still receives the touches.
		rectangle.setColor(Color.TRANSPARENT);

		Sprite spriteBoxNumbers = new Sprite(0, 0, ResourcesManager.getInstance().getRegion("boxNumbers"), getVBOM());
		rectangle.attachChild(spriteBoxNumbers);

		return rectangle;
	}

}
