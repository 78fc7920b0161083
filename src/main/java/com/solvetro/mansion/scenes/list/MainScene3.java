/*
 * Draws a calendar page for the zero-based month CurMonth. The month name is centred near the top,
 * and the day numbers sit in a 7-column grid whose first cell is shifted by the total days of the
 * earlier months. MainScene3_MonthPortal changes CurMonth with a swipe and shows this scene again,
 * so the page is rebuilt for the new month. Because CurMonth is static, the chosen month stays set
 * between visits.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.R;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;

public class MainScene3 extends BaseScene  {

	/**
	 * Pixel origin of the top-left day cell; GetXPositionByDay and GetYPositionByDay add whole
	 * cell steps to it.
	 */
	static public final int xOffset = 125;
	static public final int yOffset = 143;

	/**
	 * Cell size in pixels: one column step is 80 and one row step is 60.
	 */
	static public final int dayWidth = 80;
	static public final int dayHeight = 60;
	
	static public int[] FramesPosition = new int[] { 6, 23 };

	/**
	 * Zero-based index into MonthDays and MonthNames, starting at 6; the month portal keeps it
	 * within 0 to 11.
	 */
	static public int CurMonth = 6;
	
	/**
	 * February has 29 entries here, so every month is laid out as in a leap year.
	 */
	private static int[] MonthDays = new int[] {
		31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31,
	};
	
	private static int[] MonthNames = new int[] {
		R.string.month_jan,
		R.string.month_feb,
		R.string.month_mar,
		R.string.month_apr,
		R.string.month_may,
		R.string.month_jun,
		R.string.month_jul,
		R.string.month_aug,
		R.string.month_sep,
		R.string.month_oct,
		R.string.month_nov,
		R.string.month_dec,
	};
	
	/* (non-Javadoc)
	 * @see com.solvetro.mansion.scenes.BaseScene#onAttached()
	 */
	@Override
	public void onAttached() {
		attachChild(new SceneNavigateButton(
			SceneNavigateButton.BOTTOM,
			MainScene2.class
		));
		
		attachChild(new MainScene3_MonthPortal());
						
		Sprite blueFrame = FrameSprite.Create(0, ResourcesManager.getInstance().getRegion("ms3blueframe"));
		this.attachChild(blueFrame);
		
		Sprite redFrame = FrameSprite.Create(1, ResourcesManager.getInstance().getRegion("ms3redframe"));
		this.attachChild(redFrame);
		
		// Sums the days of all earlier months, and taking that mod 7 gives the column of day 1.
		// For CurMonth 6 the sum is 31+29+31+30+31+30 = 182, and 182 % 7 = 0, so day 1 lands in
		// the first column.
		int daysBefore = 0;
		for(int i=0; i < CurMonth; i++) {
			daysBefore += MonthDays[i];
		}
		int startXPosition = daysBefore % 7;
		
		// A full-screen transparent rectangle that holds all the day numbers.
		Rectangle rectangle = new Rectangle(
			0,
			0,
			GameConfig.CAMERA_WIDTH,
			GameConfig.CAMERA_HEIGHT,
			this.getVBOM()
		);
		
		// Day i+1 goes in grid cell startXPosition+i. With a start of 0, day 10 is cell 9, which
		// is column 2 and row 1, giving x = 125+160 = 285 and y = 143+60+17 = 220.
		for (int i=0; i < MonthDays[CurMonth]; i++) {
			int x = GetXPositionByDay(startXPosition + i);
			int y = GetYPositionByDay(startXPosition + i) + 17;
			
			Text text = new Text(
				x,
				y,
				ResourcesManager.getInstance().getFont("fontBlack32"),
				String.valueOf(i+1),
				this.getVBOM()
			);
			
			// Right-aligns the number so its right edge sits at x+75, 5 px inside the 80 px cell.
			text.setX(x+75 - text.getWidth());
			
			rectangle.attachChild(text);
		}
		
		rectangle.setColor(Color.TRANSPARENT);
		this.attachChild(rectangle);
		
		// An 80 px tall strip at y 65 that holds the month name.
		Rectangle monthRect = new Rectangle(0, 65,
			GameConfig.CAMERA_WIDTH,
			80,
			this.getVBOM()
		);
				
		Text text = new Text(
			0,
			0,
			ResourcesManager.getInstance().getFont("fontBlack32"),
			GameRegistry.getInstance().getActivity().getResources().getString(MonthNames[CurMonth]),
			this.getVBOM()
		);
		
		// Centres the name on the camera width, using the text width measured after it is created.
		text.setX(GameConfig.CAMERA_WIDTH/2 - text.getWidth()/2);
		
		monthRect.setColor(Color.TRANSPARENT);
		monthRect.attachChild(text);
		this.attachChild(monthRect);
		
		super.onAttached();
	}
	
	
	/**
	 * The column is day % 7, where day is a zero-based cell index; for example, 9 gives column 2
	 * and x 285.
	 */
	public static int GetXPositionByDay(int day) {
		int col = day % 7;
		
		return col * dayWidth + xOffset;
	}
	
	/**
	 * The row comes from integer division; for example, 9 / 7 = 1, giving y 203 before the +17
	 * that onAttached adds.
	 */
	public static int GetYPositionByDay(int day) {
		int row = day / 7;
		
		return row * dayHeight + yOffset;
	}
}
