package com.solvetro.mansion.scenes.list;

import org.andengine.util.color.Color;

/**
 * Defines the touch area for the "Yellow" hole, a 65 by 65 square from (350, 80) to (415, 145).
 * All behaviour comes from MainScene4_GemPortal under the key "Yellow".
 */
class MainScene4_YellowPortal extends MainScene4_GemPortal {
	private static float[] mBufferData = {
		350.0f,                            80.0f,                Color.RED_ABGR_PACKED_FLOAT, 
		415.0f,                            80.0f,                Color.RED_ABGR_PACKED_FLOAT,
		415.0f,                            145.0f,                Color.RED_ABGR_PACKED_FLOAT,
		350.0f,                            145.0f,                Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene4_YellowPortal() {
		super(0, 0, mBufferData, "Yellow");				
	}

}
