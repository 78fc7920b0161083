/*
 * One rotating ring of the gem puzzle in MainScene4. Create places it from
 * MainScene4.CirclesPositions, and its angle is read from and written to the static
 * MainScene4.CircleDegrees, so rotation survives a rebuild. Dragging works only while all gems are
 * used and the puzzle is unsolved. A drag must start inside the ring's radius band around (400,
 * 240); moves rotate the ring by the change in touch angle, and validate then checks whether all
 * rings line up.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

class CircleSprite extends Sprite
{
	private int circleIndex;
	/**
	 * -1000 marks "no drag in progress"; atan2 in degrees stays within -180 to 180, so it cannot
	 * clash.
	 */
	private float oldDegree = -1000;

	private CircleSprite(int circleIndex, float pX, float pY, ITextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion, GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
		this.circleIndex = circleIndex;
		setRotation(MainScene4.CircleDegrees[circleIndex]);
	}
	
	public static CircleSprite Create(int circleIndex, ITextureRegion pTextureRegion)
	{
		return new CircleSprite(circleIndex, MainScene4.CirclesPositions[circleIndex][0], MainScene4.CirclesPositions[circleIndex][1], pTextureRegion);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean handled = false;

		float x = getOffsetFromCenter(pSceneTouchEvent.getX(), 400);
		float y = getOffsetFromCenter(pSceneTouchEvent.getY(), 240);
		// Distance of the touch from the centre (400, 240), compared against the ring's radius
		// band.
		double circleRadius = Math.sqrt(x * x + y * y);
		
		if (LogicHelper.getInstance().isMainAllGemsUsed() && !LogicHelper.getInstance().isMainGemPuzzleSolved())
		{
			if (pSceneTouchEvent.isActionDown()) {
				// A touch-down below the inner radius or past the outer one returns false, leaving
				// the touch unhandled.
				if (MainScene4.CirclesRadiuses[circleIndex][0] > circleRadius
						|| MainScene4.CirclesRadiuses[circleIndex][1] < circleRadius)
					return handled;
					
				oldDegree = getDegree(pSceneTouchEvent);
			}
			if (pSceneTouchEvent.isActionMove() && oldDegree != -1000) {
				float newDegree = getDegree(pSceneTouchEvent);
				// Example: old 10 and new 25 adds 15. Crossing the ±180 seam, old 179 and new -179
				// subtracts 358, which is the same as +2 modulo 360, so the ring still looks
				// right.
				MainScene4.CircleDegrees[circleIndex] -= (oldDegree - newDegree);
				setRotation(MainScene4.CircleDegrees[circleIndex]);
				oldDegree = newDegree;
				validate();
			}
			if (pSceneTouchEvent.isActionUp() && oldDegree != -1000) {
				ResourcesManager.getInstance().getSound("gemmoved").play();
				oldDegree = -1000;
			}
			
			handled = true;
		}
		else
			oldDegree = -1000;
		
		return handled;
	}
	
	private float getOffsetFromCenter(float actualPosition, int centerPosition)
	{
		// Returns the absolute difference, so which side of the centre the touch lies on does not
		// matter.
		return Math.max(actualPosition, centerPosition) - Math.min(actualPosition, centerPosition);
	}
	
	private float getDegree(TouchEvent pSceneTouchEvent)
	{
		float x = pSceneTouchEvent.getX() - 400;
		float y = pSceneTouchEvent.getY() - 240;
		// Angle of the touch around (400, 240) in degrees, from -180 to 180.
		return (float) (Math.atan2(y, x) * (180 / Math.PI));
	}
	
	private void validate()
	{
		// Solved only when every pair of rings is within 5 degrees, either way round, so 358 and 1
		// are 3 apart.
		for (int i = 0; i < MainScene4.CircleDegrees.length; i++)
			for (int j = 0; j < MainScene4.CircleDegrees.length; j++) {
				float diff = Math.abs(getDegree(i) - getDegree(j));
				diff = Math.min(diff, 360 - diff);
				if (diff > 5)
					return;
			}
		
		// Marks the puzzle as solved and rebuilds the scene, which then shows the solved state.
		LogicHelper.getInstance().setMainGemPuzzleSolved(true);
		ScenesManager.getInstance().showScene(MainScene4.class);
	}
	
	private float getDegree(int position) {
		// Maps any stored angle into 0 to 360: -30 % 360 is -30, which becomes 330, and 730
		// becomes 10.
		float degree = MainScene4.CircleDegrees[position] % 360;
		if (degree < 0)
			degree = 360 - Math.abs(degree);
		return degree;
	}
}
