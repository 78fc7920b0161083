package com.solvetro.mansion;

import com.solvetro.mansion.helpers.DBHelper;

import org.andengine.engine.Engine;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The singleton {@link GameRegistry} holds references to services used
 * across the game: the {@link BaseGameActivity}, the {@link Engine} and the
 * {@link DBHelper}.
 * 
 */
@SuppressWarnings("deprecation")
public class GameRegistry {
	/** Private singleton object */
	private static GameRegistry instance = null;

	/** References the current {@link BaseGameActivity} */
	private BaseGameActivity activity;

	/** References the current {@link Engine} */
	private Engine engine;

	/** References the {@link DBHelper} associated with the game */
	private DBHelper dbHelper;

	/** Private constructor for the singleton */
	private GameRegistry() {

	}

	/**
	 * @return Singleton instance of {@link GameRegistry}
	 */
	public static GameRegistry getInstance() {
		// Created lazily on the first call; every later caller gets this same object for the life
		// of the process.
		if (instance == null) {
			instance = new GameRegistry();
		}
		return instance;
	}

	/**
	 * Call this after creating your Activity. Stores the Activity and its
	 * Engine and creates the DBHelper.
	 * 
	 * @param activity Activity for the game registry
	 */
	public void initRegistry(BaseGameActivity activity) {
		// Until this runs, getActivity, getEngine and getDBHelper all return null. Calling it
		// again replaces all three, including a new DBHelper.
		this.activity = activity;
		engine = activity.getEngine();
		dbHelper = new DBHelper(activity);
	}

	/**
	 * @return the activity
	 */
	public BaseGameActivity getActivity() {
		return activity;
	}

	/**
	 * @return the engine
	 */
	public Engine getEngine() {
		return engine;
	}

	/**
	 * @return the dbHelper
	 */
	public DBHelper getDBHelper() {
		return dbHelper;
	}

}
