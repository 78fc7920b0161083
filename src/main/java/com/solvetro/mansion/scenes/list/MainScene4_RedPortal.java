package com.solvetro.mansion.scenes.list;

import org.andengine.util.color.Color;

/**
 * Defines the touch area for the "Red" hole, a 60 by 60 square from (480, 330) to (540, 390). All
 * behaviour comes from MainScene4_GemPortal under the key "Red".
 */
class MainScene4_RedPortal extends MainScene4_GemPortal {
	
	private static float[] mBufferData = {
		480.0f,                            330.0f,                Color.RED_ABGR_PACKED_FLOAT, 
		540.0f,                            330.0f,                Color.RED_ABGR_PACKED_FLOAT,
		540.0f,                            390.0f,                Color.RED_ABGR_PACKED_FLOAT,
		480.0f,                            390.0f,                Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene4_RedPortal() {
		super(0, 0, mBufferData, "Red");				
	}

}
