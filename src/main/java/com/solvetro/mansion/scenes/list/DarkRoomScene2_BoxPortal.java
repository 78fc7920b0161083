/*
 * Touch area over x 245 to 495 and y 215 to 290 of the lit dark room that, on release, shows
 * DarkRoomScene3 with the footsteps sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class DarkRoomScene2_BoxPortal extends Polygon {
	private static float mBufferData[] = new float[] {
			245, 215, Color.RED_ABGR_PACKED_FLOAT,
			495, 215, Color.RED_ABGR_PACKED_FLOAT,
			495, 290, Color.RED_ABGR_PACKED_FLOAT,
			245, 290, Color.RED_ABGR_PACKED_FLOAT };
	
	public DarkRoomScene2_BoxPortal() {
		super(0, 0, mBufferData);
	}

	/**
	 * Like the other area handlers, it returns true for every event, so touches here are consumed
	 * even when they change nothing.
	 */
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			ScenesManager.getInstance().showScene(DarkRoomScene3.class);
			ResourcesManager.getInstance().getSound("footsteps").play();
		}
		return true;
	}
	

}
