/*
 * Defines a touch strip over the month title, from x 127 to 680 and y 73 to 113, that turns the
 * calendar with swipes while the shelf flag is unset. It records the x of each press. On a release
 * at a different x, it moves MainScene3.CurMonth by one, clamps it to 0 to 11, and asks
 * ScenesManager to show MainScene3 again so the page is rebuilt.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene3_MonthPortal extends Polygon {
	/**
	 * Holds the x of the last press. It is -1 until the first press, and the downXPos > 0 test
	 * ignores a release with no recorded press. The field is static, so its value is shared by
	 * every instance, including those made when the scene is rebuilt.
	 */
	static private float downXPos = -1;
	
	private static float[] mBufferData = {
		127.0f,                            73.0f,                Color.RED_ABGR_PACKED_FLOAT, 
		680.0f,                            73.0f,                Color.RED_ABGR_PACKED_FLOAT,
		680.0f,                            113.0f,                Color.RED_ABGR_PACKED_FLOAT,
		127.0f,                            113.0f,                Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene3_MonthPortal() {
		super(0, 0, mBufferData);				
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Once the shelf is opened, the month can no longer be changed.
		if (!LogicHelper.getInstance().isMainShelfOpened()) {
			if (pSceneTouchEvent.isActionDown()) {
				downXPos = pSceneTouchEvent.getX();
			}
			
			// Swiping left (release x below press x) advances the month. Swiping right goes back. A
			// release where the press was is a tap and changes nothing.
			if (pSceneTouchEvent.isActionUp() && downXPos > 0 && downXPos != pSceneTouchEvent.getX()) {
				MainScene3.CurMonth += downXPos > pSceneTouchEvent.getX() ? 1 : -1;
				
				// Clamps the month: a swipe left on December or right on January leaves it
				// unchanged but still shows the scene again.
				if (MainScene3.CurMonth < 0) MainScene3.CurMonth = 0;
				if (MainScene3.CurMonth > 11) MainScene3.CurMonth = 11;
				
				ScenesManager.getInstance().showScene(MainScene3.class);
			}
		}
		
		return true;
	}

}
