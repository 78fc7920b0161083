package com.solvetro.mansion.scenes.list;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Point;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;

/**
 * Игра "Пятнашки"
 */
public class MainScene12 extends BaseScene {

/*
0 пока занят, а вообще тут будет номер фишки
01 02 03 04
05 06 07 08
09 10 11 12
13 14 15 0
 */

	//Массив, в котором хранится текущее положение фишек, пусто стоит в 15ой позиции
	static Integer[] positions = {14, 15, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0};

	//Список точек
	List<Point> points = new ArrayList<>();

	//Карта точек <номер, точка>
	HashMap<Integer, Point> pointMap = new HashMap<>();

	//Список фигур
	List<RectangularShape> figures = new ArrayList<>();

	//Список фишек
	List<RectangularShape> chips = new ArrayList<>();

	@Override
	public void onAttached() {
		//Предыдущая сцена
		attachChild(new SceneNavigateButton(
				SceneNavigateButton.BOTTOM,
				MainScene9.class));

		super.onAttached();

		//Игровое полен
		createGameArea();

		//Создание гррида
		createGrid();

		//Создаем список фигур
		for (int i = 0; i < points.size(); i++) {
			// positions is indexed by cell, row by row 0..15, and holds the chip number there, 0
			// for the empty cell. It is static, so moves carry over to the next time the scene is
			// built.
			if (positions[i] != 0) {
				// Chip n is drawn at cell i; its home is pointMap key n, the cell with index n −
				// 1.
				RectangularShape chip = addChip(points.get(i).x, points.get(i).y, positions[i]);
				figures.add(chip); //Добавляем фишку в список фигур
				chips.add(chip);
			}
		}

		//Кнопка отмены паззла
		Sprite skipButton = new Sprite(10, 10, ResourcesManager.getInstance().getRegion("skippuzzle"), getVBOM()){
			@Override
			public boolean onAreaTouched(org.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp()) {
					// An AlertDialog has to be built on the Android UI thread, so the touch
					// handler posts it there.
					GameRegistry.getInstance().getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							new AlertDialog.Builder(GameRegistry.getInstance().getActivity())
									.setMessage(R.string.skip_butterfly_puzzle)
									.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {
											// Skipping ends the same way as solving, and also
											// saves settings and clears the HUD child scene before
											// leaving.
											LogicHelper.getInstance().setMainFireplaceBoxOpened(true);
											PreferencesManager.getInstance().saveSettings();
											GameRegistry.getInstance().getEngine().getCamera().getHUD().clearChildScene();
											GameRegistry.getInstance().getEngine().start();
											ScenesManager.getInstance().showScene(MainScene9.class);
										}
									})
									.setNegativeButton("No", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialogInterface, int i) {
										}

									})
									.show();
						}
					});

				}
				return true;
			}
		};
		registerTouchArea(skipButton);
		attachChild(skipButton);
	}

	/**
	 * Переданая фишка chipNumber находится ли на переданой point
	 * @param chipNumber {@code int} номер фишки
	 * @param x {@code float} координата Х на позиции (pX ,pY)
	 * @param y {@code float} координата У на позиции (pX ,pY)
	 *
	 * @return {@code true}
	 * 			если фишка chipNumber находится на переданной позиции <pX, pY>
	 * 		   {@code false}
	 * 		    если не находится
	 */
	private boolean isCorrectPlace(int chipNumber, float x, float y) {

		// Exact float comparison holds because grid points and move steps are whole numbers.
		Point chipPoint = pointMap.get(chipNumber);

		if (chipPoint.x == x && chipPoint.y == y) {
			return true;
		}
		return false;
	}

	/**
	 * Находит клетку, которая находится на позиции <x, y>
	 * @param x {@code float} координата Х на позиции (pX ,pY)
	 * @param y {@code float} координата У на позиции (pX ,pY)
	 * @return {@code Integer}
	 * 			возвращает индекс клетки (0, если клетка не найдена)
	 */
	private Integer getChipByPosition(float x, float y) {
		// Returns the 0-based cell index, key minus one, for use in positions. A spot matching no
		// cell also gives 0.
		for (int i = 0; i < pointMap.size(); i++) {
			if (pointMap.get(i + 1).x == x && pointMap.get(i + 1).y == y) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * Создает фишку на определенном игровом поле
	 * @param pX координата X на игровом поле
	 * @param pY координата Y на игровом поле
	 * @param number порядковый номер фишки
	 */
	private RectangularShape addChip(float pX, float pY, final int number) {
		Sprite rectangle = new Sprite(pX, pY, ResourcesManager.getInstance().getRegion("chip" + number), getVBOM()){
			private float startX;
			private float startY;

			@Override
			public boolean onAreaTouched(org.andengine.input.touch.TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Touches are ignored while a chip is sliding.
				if (getEntityModifierCount() != 0){
					return true;
				}
				if (pSceneTouchEvent.isActionDown()) {
					//Запоминаем первоначальные координаты касания
					startX = pSceneTouchEvent.getX();
					startY = pSceneTouchEvent.getY();
				}

				if (pSceneTouchEvent.isActionUp()) {
					float x = getX();
					float y = getY();
					Integer curPosition = getChipByPosition(x, y); //let's get depicting chip's position

					float newX = getX(), newY = getY();

					float xShift = Math.abs(pSceneTouchEvent.getX() - startX); //Смещение по Х
					float yShift = Math.abs(pSceneTouchEvent.getY() - startY); //Смещение по Y
					// The larger shift picks the axis; on a tie, including a tap with no movement,
					// the chip tries to move down. A step of 110 is cell 108 plus margin 2, so it
					// lands exactly on the neighbouring point.
					if (xShift > yShift) { //Напрявление движения
						if (pSceneTouchEvent.getX() >= startX) {
							newX += 110; //Moving to right
						} else {
							newX -= 110; //Moving to left
						}
					} else {
						if (pSceneTouchEvent.getY() >= startY) {
							newY += 110; //Moving down
						} else {
							newY -= 110; //Moving up
						}
					}

					//Перемещаем фишку на новую позицию
					setPosition(newX, newY);
					Integer newPosition = getChipByPosition(newX, newY); //Let's get position which placed chip is moving to

					//Проверка на пересечение с другими фигурами
					for (RectangularShape figure : figures) {
						if (!equals(figure)) {
							if (collidesWith(figure)) {
								// Slides may already be registered for figures checked earlier in
								// this loop; clearing them keeps the chip at its old spot.
								clearEntityModifiers();
								setPosition(x, y);
								return true;
							} else {
								registerEntityModifier(new MoveModifier(.1f, x, newX, y, newY));
							}
						}
					}

					// The old cell becomes empty and the new one holds this chip.
					positions[curPosition] = 0; //Empty cell to place in
					positions[newPosition] = number; //Rewriting actual position of figure
					// Solved only when every chip sits at its home point; the walls in figures are
					// not checked.
					for (RectangularShape chip : chips){
						if (!isCorrectPlace((Integer) chip.getUserData(), chip.getX(), chip.getY())){
							return true;
						}
					}
					//Победа!
					LogicHelper.getInstance().setMainFireplaceBoxOpened(true);
					ScenesManager.getInstance().showScene(MainScene9.class);
				}
				return true;
			}
		};
		rectangle.setZIndex(1);
		attachChild(rectangle);
		registerTouchArea(rectangle);
		// With binding on, the chip that got ACTION_DOWN also gets the up event when the finger
		// ends outside it, which the swipe relies on.
		setTouchAreaBindingOnActionDownEnabled(true);
		// The chip number is read back from user data in the win check.
		rectangle.setUserData(number);

		return rectangle;
	}

	/**
	 * Создает игровое полен
	 */
	private void createGameArea(){
		//Left
		RectangularShape rectangle = new Rectangle(0, 0, 170, GameConfig.CAMERA_HEIGHT, getVBOM());
		rectangle.setColor(Color.YELLOW);
		if (GameConfig.DEBUG) {
			attachChild(rectangle);
		}
		// The walls only block moves and are drawn just in debug builds. Left ends at 170 and
		// right starts at 620, leaving 6 px beside the grid's 176..614.
		figures.add(rectangle);

		//Top
		rectangle = new Rectangle(0, 0, GameConfig.CAMERA_WIDTH, 15, getVBOM());
		rectangle.setColor(Color.YELLOW);
		if (GameConfig.DEBUG) {
			attachChild(rectangle);
		}
		figures.add(rectangle);

		//Bottom
		rectangle = new Rectangle(0, GameConfig.CAMERA_HEIGHT - 15, GameConfig.CAMERA_WIDTH, 22, getVBOM());
		rectangle.setColor(Color.YELLOW);
		if (GameConfig.DEBUG) {
			attachChild(rectangle);
		}
		figures.add(rectangle);

		//Right
		rectangle = new Rectangle(620, 0, 180, GameConfig.CAMERA_HEIGHT, getVBOM());
		rectangle.setColor(Color.YELLOW);
		if (GameConfig.DEBUG) {
			attachChild(rectangle);
		}
		figures.add(rectangle);

	}

	/**
	 * Вычисляет координаты точек для определенного гррида с количеством строк x количество столбцов
	 */
	private void createGrid() {

		// Cell at row 1, column 2 gets x = 176 + 2 × 110 = 396, y = 18 + 110 = 128.
		float gridMarginLeft = 176, //Расстояние слева от игрового поля до гррида
				gridMarginTop = 18, //Расстояние сверху от игрового поля до гррида
				figureSize = 108, //Размер клетки гррида
				cellMargin = 2, //Отступ
				horizontalStep = 0, //Текущий шаг по горизонтали
				verticalStep = 0; //Текущий шаг по вертикали
		// pointIndex starts at 1 so pointMap key n is the home of chip n, while points index i
		// matches positions index i.
		int countOfGridRows = 4, //Количество строк в гррида
				countOfGridColumns = 4, //Количество столбцов в гррида
				pointIndex = 1;

		//Создание точек в гррида
		for (int y = 0; y < countOfGridRows; y++) {
			for (int i = 0; i < countOfGridColumns; i++) {
				float pX = gridMarginLeft + horizontalStep,
						pY = gridMarginTop + verticalStep;

				//Запоминаем точку
				points.add(new Point((int) pX, (int) pY));

				//Добавляем значение в карту
				pointMap.put(pointIndex, new Point((int) pX, (int) pY));
				pointIndex++;

				//Прорисоввка игрового поля
				Rectangle rectangle = new Rectangle(pX, pY, figureSize, figureSize, getVBOM());
				rectangle.setColor(Color.RED);
				if (GameConfig.DEBUG) {
					attachChild(rectangle);
				}

				//Вывод координат точек
				if (GameConfig.DEBUG) {
					Text text = new Text(
							pX,
							pY,
							ResourcesManager.getInstance().getFont("fontSmall"),
							String.format("x: %s\ny: %s", pX, pY),
							getVBOM());
					attachChild(text);
				}

				//Смещаемся к следующей клетке
				horizontalStep += cellMargin + figureSize;
			}
			horizontalStep = 0;
			verticalStep += cellMargin + figureSize;
		}
	}

}
