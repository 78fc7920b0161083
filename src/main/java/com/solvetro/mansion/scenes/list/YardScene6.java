/*
 * A combination lock opened from the plate in YardScene4: four vertical rolls of digits, each
 * advanced by a touch release inside a fixed vertical band. The numbers array holds the current
 * digit of each roll and is shared by all four anonymous touch handlers, which compare it with
 * numbersSuccess after every change. A full match sets the plate-cover flag in LogicHelper and
 * returns to YardScene4. A top cover sprite is layered above the rolls.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class YardScene6 extends BaseScene {

	
	// which number of digit active
	int[] numbers = {10,10,10,10};
	// combination to open: 1977
	int[] numbersSuccess = {1,9,7,7};
	
	/**
	 * Each roll rejects touches whose scene y lies outside 50 to 380 inclusive, so only that band
	 * of the rolls reacts.
	 */
	final private int ClickableStartY = 50;
	final private int ClickableHeight = 330;
	final private int DigitHeight = 150;
	
	//Zero	->		0
	//One	->		-150
	//two		->		-300
	//three		->		-450
	//four		->		-600
	
	@Override
	public void onAttached(){
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, YardScene4.class));
		
		// Left x of each roll; index i ties roll i to numbers[i] and numbersSuccess[i].
		int[] xOffsets = {110, 290, 475, 650};
		
		for (int i = 0; i < 4; i++) {
			Rectangle roll = addRollWithNumbers(xOffsets[i], 135, i);
			// With the starting digit 10, the roll moves from y 135 up by 1500 to -1365.
			roll.setY(roll.getY()-numbers[i]*DigitHeight);
			attachChild(roll);
		}
		
		final Sprite topCover = new Sprite(0, 0, ResourcesManager.getInstance().getRegion("yard6TopImage"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
		topCover.setZIndex(100);
		attachChild(topCover);
		super.onAttached();
	}
	
	
	/**
	 * Makes one transparent 60 by 1650 rectangle whose touch handler advances digit rollNumber,
	 * moves the roll and checks all four digits; the numbers image is its only child.
	 */
	private Rectangle addRollWithNumbers(int pX, int pY, final int rollNumber)
	{
		// create roll
		final Rectangle rectangle = new Rectangle(pX, pY, 60, 1650, getVBOM())
		{
			// allow roll spinning on touch
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{ 
				 
				float y = pSceneTouchEvent.getY();
				 // Returning false leaves the touch unhandled by this roll.
				 if(y <ClickableStartY ||  y > ClickableStartY + ClickableHeight )
					return false;
				 
				if (pSceneTouchEvent.isActionUp())
				{
					// Wraps past 9 to 0; the starting value 10 also becomes 0 on the first
					// release.
					numbers[rollNumber] = numbers[rollNumber]+1 <= 9 ? numbers[rollNumber] + 1 : 0;
					ResourcesManager.getInstance().getSound("boxdigits1").play();
					// The new position depends only on the digit: for example, digit 2 gives y =
					// -(2-1)*150 = -150.
					this.setY(-(numbers[rollNumber]-1)*DigitHeight);
					
					// check combination
					for(int i = 0; i < 4; i++){
						// Any mismatch ends the check, so the flag is set only when all four
						// digits match.
						if(numbers[i]!= numbersSuccess[i])
							return true;
					}
					// YardScene4 then draws the date instead of the plate cover, and
					// YardScene4_NumbersPortal stops opening this view.
					LogicHelper.getInstance().setYardPlateCovedOpened(true);
					ScenesManager.getInstance().showScene(YardScene4.class);
					return true;
				}
				return true;
			}
		}; 
		
		rectangle.setColor(Color.TRANSPARENT);
		
		// add sprite with numbers to roll
		rectangle.attachChild(new Sprite(0, 0, ResourcesManager.getInstance().getRegion("graveNumbers"), getVBOM()));
		return rectangle;
	}
	
}
