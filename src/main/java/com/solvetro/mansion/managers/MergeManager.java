package com.solvetro.mansion.managers;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Class for handling objects combination
 * 
 * <b>Note:</b> to add new combinations you should simply
 * extend recipes map.
 *
 */
public class MergeManager {
	
	/* Singleton instance */
	private static MergeManager instance;
	
	/* Available objects recipes */
	private static HashMap<Class, Class[]> recipes = new HashMap<Class, Class[]>() {
		{
		}
	};
	
	/** 
	 * Check if array contains specified object
	 * 
	 * @param container array of objects
	 * @param item object for check
	 */
	private boolean contains(Class[] container, Class item) {
		// An empty container always yields false.
		boolean result = false;
		
		for (int i = 0; i < container.length; i++) {
			// Classes are compared by identity, which is enough since each class has one Class
			// object per loader.
			if (container[i] == item) {
				result = true;
				break;
			}
		}
		
		return result;
	}
	
	/**
	 * @return singleton instance of MergeManager
	 */
	public static MergeManager getInstance() {
		if (instance == null) {
			instance = new MergeManager();
		}
		
		return instance;
	}
	
	/** 
	 * Constructor
	 */
	private MergeManager() {
		
	}
	
	/**
	 * Many items can be merged into one we need to ignore
	 * inventory item usage order. This method does it for us.
	 *  
	 * @param firstClass first item 
	 * @param secondClass second item
	 */
	public Class mergeObjects(final Class firstClass, final Class secondClass) {
		// Ingredients are unordered, so swapping the two arguments gives the same result. If
		// several recipes match, the one met first in HashMap order wins.
		for (Class key : recipes.keySet()) {
			Class[] ingredients = recipes.get(key);
			if (contains(ingredients, firstClass) && contains(ingredients, secondClass)) {
				return key;
			}
		}
		
		// Null means the two classes do not combine.
		return null;
	}
}
