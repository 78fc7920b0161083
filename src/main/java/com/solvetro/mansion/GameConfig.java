package com.solvetro.mansion;

/**
 * Class used for defining game configuration parameters and constants
 * 
 */
public class GameConfig {

	public final static int INVENTORY_CONTAINER_ID = 1;
	public final static int TRASH_CONTAINER_ID = 0;

	public final static int LIGHTING_Z_INDEX = 800;

	/** Boolean flag that holds whether an ad has been loaded */
	public static boolean IS_AD_LOADED = false;

	public static boolean DEBUG = false;

	/**
	 * Read once when MainActivity builds its Camera as a field, so changing these afterwards
	 * leaves the existing camera unchanged.
	 */
	public static int CAMERA_WIDTH = 800;
	public static int CAMERA_HEIGHT = 480;

	public static boolean isAdLoaded() {
		return IS_AD_LOADED;
	}

	public static void setAdLoaded(boolean adLoaded) {
		IS_AD_LOADED = adLoaded;
	}

	public static String GAME_PREFERENCES = "MansionPreferences";
}
