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
import org.andengine.util.color.Color;

/**
 * MainScene11 - коробка с цифрами на полке
 */
public class MainScene11 extends BaseScene {

	/**
	 * Digit currently shown on each of the four rolls, left to right; numbersSuccess is the
	 * combination that opens the box.
	 */
	int[] numbers = new int[] { 8, 1, 2, 7 };
	int[] numbersSuccess = new int[] { 3, 9, 2, 4 };

	private final int ClickableStartY = 50; //Точка, где начинается блок, доступный для taskTouch
	private final int ClickableHeight = 330; //Высота блока, доступного для taskTouch
	private final int DigitHeight = 150; //Высота одной цифры на ролике

	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(
				SceneNavigateButton.BOTTOM,
				MainScene7.class));

		//Прорисовка колесиков с цифрами
		int[] rollsX = new int[] {110, 290, 475, 650};
		for (int i = 0; i < 4; i++) {
			Rectangle roll = addRollWithNumbers(rollsX[i], 135, i);
			// Shifting up by digit × 150 brings that digit into view: digit 2 puts the roll at 135
			// − 300 = −165.
			roll.setY( roll.getY() - numbers[i] * DigitHeight); //Учитываем цифру, на которой крутился ролик ранее
			attachChild(roll);
		}

		//Прорисовка фона шкафа
		Sprite topCover = new Sprite(0, 0,
				ResourcesManager.getInstance().getRegion("nrs3BackgroundTop"),
				GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
		// Z-index 100 keeps the cover above the rolls when children are sorted.
		topCover.setZIndex(100);
		attachChild(topCover);

		super.onAttached();
	}

	/**
	 *
	 * @param pX координата по оси Х, откуда начинать отрисовывать ролики в коробке
	 * @param pY координата по оси У, откуда начинать отрисовывать ролики в коробке
	 * @param rollNumber номер ролика
	 * @return ролик с цифрами
	 */
	private Rectangle addRollWithNumbers(int pX, int pY, final int rollNumber) {
		//Прорисовываем ролики (пое 10 цифр)
		Rectangle rectangle = new Rectangle(pX, pY, 60, 10 * DigitHeight, getVBOM()){
			private float positionY;
			private float touchStartY;

			@Override
			public boolean onAreaTouched(org.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				float touchY = pSceneTouchEvent.getY();

				// While the snap animation runs, the gesture is dropped and the roll does not
				// move.
				if (getEntityModifierCount() != 0){
					touchStartY = 0;
				} else {
					if (pSceneTouchEvent.isActionDown()) {
						// Presses outside the band 50..380 are not taken. A touchStartY of 0 means
						// no valid press, which no press inside the band can produce.
						if (touchY < ClickableStartY || touchY > ClickableStartY + ClickableHeight) {
							touchStartY = 0;
							return false;
						}
						touchStartY = touchY; //При первом касании запоминаем таск тач
						positionY = getY(); //Нужно на два листенера, поэтому выносится позиция
					}

					if (pSceneTouchEvent.isActionUp()) {
						if (touchY != touchStartY && touchStartY != 0) { //Проверяем, реально ли мы двигали цифры
							// Dragging down moves the roll down one digit, to the previous digit;
							// dragging up moves to the next.
							setY(positionY + (touchY > touchStartY ? DigitHeight : DigitHeight * -1)); //Расчет координат при повороте ролика
							// Valid Y runs from 135 (digit 0) to −1215 (digit 9); one step past
							// either end is undone.
							if (getY() > DigitHeight || getY() < -1 * DigitHeight * 9) { //Проверка на первую и последнюю цифры
								setY(positionY);
							} else {
								//Плавный отскок цифр
								registerEntityModifier(new MoveYModifier(0.5f, positionY, getY()));
								touchStartY = 0;
								ResourcesManager.getInstance().getSound("boxdigits2").play();

								// Inverse of the shift above: (−165 − 150) × −1 / 150 = 315 / 150
								// = 2 with integer division.
								numbers[rollNumber] = ((int) getY() - DigitHeight) * -1 / DigitHeight; //Вычисляем, на какой цифре встали
								//Перебираем числа и проверяем, есть ли где-то расхождение
								for (int i = 0; i < 4; i++) {
									// The box opens only when all four rolls match; the first
									// mismatch ends the check.
									if (numbers[i] != numbersSuccess[i]) {
										return true;
									}
								}

								//Победа!
								LogicHelper.getInstance().setMainShelfBoxOpened(true);
								ScenesManager.getInstance().showScene(MainScene7.class);
							}
						}
					}
				}
				return true;
			}

		};

		// Only the digit strip is visible; the 60 by 1500 rectangle is there for its touch
		// handler.
		rectangle.setColor(Color.TRANSPARENT);

		Sprite figures = new Sprite(0, 0,
				ResourcesManager.getInstance().getRegion("boxNumbers"), getVBOM());
		rectangle.attachChild(figures);
		return rectangle;
	}

}
