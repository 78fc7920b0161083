/*
 * Defines the touch area for the "Blue" hole, a 60 by 60 square from (320, 270) to (380, 330). All
 * behaviour comes from MainScene4_GemPortal under the key "Blue".
 */
package com.solvetro.mansion.scenes.list;

import org.andengine.util.color.Color;

class MainScene4_BluePortal extends MainScene4_GemPortal {

	private static float[] mBufferData = {
		320.0f,                            270.0f,                Color.RED_ABGR_PACKED_FLOAT, 
		380.0f,                            270.0f,                Color.RED_ABGR_PACKED_FLOAT,
		380.0f,                            330.0f,                Color.RED_ABGR_PACKED_FLOAT,
		320.0f,                            330.0f,                Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene4_BluePortal() {
		super(0, 0, mBufferData, "Blue");				
	}

}
