/*
 * Stores game settings in named SharedPreferences stores, each seeded from an XML resource the
 * first time it is empty. Each Preferences keeps an in-memory copy of its store for reads and
 * stages writes in a shared editor; staged writes reach disk only on save(), which a repeating
 * five-second engine timer and saveSettings call for every store. The static getters and setters
 * all use the default "mission1" store and return the caller's default when a key is absent. The
 * first getInstance call needs GameRegistry to already supply the activity and the engine.
 */
package com.solvetro.mansion.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.R;

import java.util.HashMap;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.util.debug.Debug;
import org.xmlpull.v1.XmlPullParser;

public class PreferencesManager {

	/* Default preferences name */
	private final String defaultSettings = "mission1";

	/* Our shared preferences */
	private HashMap<String, Preferences> preferences = new HashMap<String, Preferences>() {
		{
			// Field initializers run before the constructor body, so both stores are opened and,
			// if empty, seeded before the save timer is registered.
			put(GameConfig.GAME_PREFERENCES, new Preferences(GameConfig.GAME_PREFERENCES, R.xml.game));
			put(defaultSettings, new Preferences(defaultSettings, R.xml.mission_prefs));
		}
	};

  public class Preferences {
    /* XML Tags for preferences file */
    public static final String INITIAL_SETTINGS_XML_INTEGER_TAG = "integer";
    public static final String INITIAL_SETTINGS_XML_BOOLEAN_TAG = "boolean";
    public static final String INITIAL_SETTINGS_XML_STRING_TAG = "string";

    public static final String INITIAL_SETTINGS_XML_TAG_PROPERTY_NAME = "name";
    public static final String INITIAL_SETTINGS_XML_TAG_PROPERTY_VALUE = "value";

    /* Shared preferences informations */
    private SharedPreferences settings;
    private SharedPreferences.Editor editor;

    /* Preferences resource identifier */
    private Integer xmlId;

    /* Configured preferences */
    private HashMap<String, Object> config;

    public Preferences(String preferencesName, Integer xmlId) {
      this.settings = GameRegistry.getInstance().getActivity().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
      this.editor = settings.edit();
      this.xmlId = xmlId;

      // Seeding runs only for an empty store, so once a store holds any key, entries added to the
      // XML later never reach it.
      if (this.settings.getAll().isEmpty()) {
      	this.initializePreferences();
      }

      // Snapshot of the stored values taken after seeding; from here on reads use this map, and
      // the setters keep it in step with the editor.
      this.config = (HashMap<String, Object>) this.settings.getAll();
    }

    /* Save preferences */
  	public void save() {
      // commit writes synchronously; values set since the last save exist only in memory until
      // this runs.
      this.editor.commit();
  	}

  	/**
  	 * Getter for integer preferences
  	 */
  	public Integer getInteger(String key) {
  	  // A missing key returns null; a value stored under another type, such as a boolean read
  	  // here, throws ClassCastException.
  	  return (Integer) config.get(key);
  	}

  	/**
  	 * Getter for Boolean preferences
  	 */
  	public Boolean getBoolean(String key) {
  	  return (Boolean) config.get(key);
  	}

  	/**
  	 * Getter for String preferences
  	 */
  	public String getString(String key) {
  	  return (String) config.get(key);
  	}

  	/**
  	 * Getter for integer preferences
  	 */
  	public Integer getInteger(String key, Integer val) {
  	  // The val argument is not consulted, so a missing key still yields null; the static getters
  	  // check containsKey first to return their default instead.
  	  return (Integer) config.get(key);
  	}

  	/**
  	 * Getter for Boolean preferences
  	 */
  	public Boolean getBoolean(String key, Boolean val) {
  	  return (Boolean) config.get(key);
  	}

  	/**
  	 * Getter for String preferences
  	 */
  	public String getString(String key, String val) {
  	  return (String) config.get(key);
  	}

  	/**
  	 * Setter for integer preferences
  	 */
  	public void setInteger(String key, Integer val) {
  		this.config.put(key, val);
      // Auto-unboxing makes a null val throw NullPointerException here, after config has already
      // been updated.
      this.editor.putInt(key, val);
  	}

  	/**
  	 * Setter for Boolean preferences
  	 */
  	public void setBoolean(String key, Boolean val) {
  		this.config.put(key, val);
  		this.editor.putBoolean(key, val);
  	}

  	/**
  	 * Setter for String preferences
  	 */
  	public void setString(String key, String val) {
  		this.config.put(key, val);
      this.editor.putString(key, val);
  	}

    public boolean containsKey(String key) {
     // Checks config, which the setters update, so a key set since the last commit counts too.
     return this.config.containsKey(key);
    }

  	/* Initialize preferences from xml-file */
  	public void initializePreferences() {
  		// Walks every parse event and acts only on start tags named integer, boolean or string;
  		// for example <integer name="a" value="3"/> stages putInt("a", 3). A boolean value counts
  		// as true only for "true" in any case, and every other tag is skipped.
  		XmlPullParser xmlParser = GameRegistry.getInstance().getActivity().getResources().getXml(this.xmlId);

  		try {
  			while (xmlParser.getEventType() != XmlPullParser.END_DOCUMENT) {
  				switch (xmlParser.getEventType()) {
  					case XmlPullParser.START_TAG:
  						if (xmlParser.getName().equals(PreferencesManager.Preferences.INITIAL_SETTINGS_XML_INTEGER_TAG)) {
  							// A non-numeric value makes parseInt throw, which ends the walk in the
  							// catch below.
  							this.editor.putInt(xmlParser.getAttributeValue(null, PreferencesManager.Preferences.INITIAL_SETTINGS_XML_TAG_PROPERTY_NAME), Integer.parseInt(xmlParser.getAttributeValue(null, PreferencesManager.Preferences.INITIAL_SETTINGS_XML_TAG_PROPERTY_VALUE)));
  						} else if (xmlParser.getName().equals(PreferencesManager.Preferences.INITIAL_SETTINGS_XML_BOOLEAN_TAG)) {
  							this.editor.putBoolean(xmlParser.getAttributeValue(null, PreferencesManager.Preferences.INITIAL_SETTINGS_XML_TAG_PROPERTY_NAME), Boolean.parseBoolean(xmlParser.getAttributeValue(null, PreferencesManager.Preferences.INITIAL_SETTINGS_XML_TAG_PROPERTY_VALUE)));
  						} else if (xmlParser.getName().equals(PreferencesManager.Preferences.INITIAL_SETTINGS_XML_STRING_TAG)) {
  							this.editor.putString(xmlParser.getAttributeValue(null, PreferencesManager.Preferences.INITIAL_SETTINGS_XML_TAG_PROPERTY_NAME), xmlParser.getAttributeValue(null, PreferencesManager.Preferences.INITIAL_SETTINGS_XML_TAG_PROPERTY_VALUE));
  						}

  						break;
  				}

  				// Advances on every event type, including those the switch ignores, so the loop
  				// reaches END_DOCUMENT.
  				xmlParser.next();
  			}

  			this.editor.commit();

        this.config = (HashMap<String, Object>) this.settings.getAll();
  		} catch (Exception e) {
  			// Only the message is logged; puts staged before the failure stay in the shared editor
  			// and are written by the next save().
  			Debug.e(e.getMessage());
  		}
  	}
  }

	private static PreferencesManager instance;

	/** Returns singleton instance of Preferences Manager */
	public static PreferencesManager getInstance() {
		if (instance == null) {
			instance = new PreferencesManager();
		}

		return instance;
	}

	/** Constructor */
	private PreferencesManager() {
		// register on-update timer to save preferences every 5 seconds
		GameRegistry.getInstance().getEngine().registerUpdateHandler(new TimerHandler(5.0f, true, new ITimerCallback() {
			// Runs on each five-second tick and commits every store, whether or not anything
			// changed.
			@Override
		 	public void onTimePassed(final TimerHandler pTimerHandler) {
				for (PreferencesManager.Preferences settings : preferences.values()) {
					settings.save();
				}
			}
		}));
	}

	/** Saves settings (must be called while game have to be saved / paused) */
	public void saveSettings() {
		for (PreferencesManager.Preferences settings : preferences.values()) {
			settings.save();
		}
	}

	/** Getters for game preferences */
	public Preferences getPreferences() {
		return this.getPreferences(null);
	}

	public Preferences getPreferences(String preferencesName) {
		// null picks "mission1"; a name other than the two built-in stores returns null.
		return preferencesName == null ? preferences.get(defaultSettings) : preferences.get(preferencesName);
	}

	public static Integer getInteger(String key, Integer def) {
		// containsKey guards the typed read, so def is returned only when the key is absent; a
		// present key stored as another type throws ClassCastException.
		return (getInstance().getPreferences().containsKey(key)) ? getInstance().getPreferences().getInteger(key, def) : def;
	}

	public static Boolean getBoolean(String key, Boolean def) {
		return (getInstance().getPreferences().containsKey(key)) ? getInstance().getPreferences().getBoolean(key, def) : def;
	}

	public static String getString(String key, String def) {
	  // Inventory keys of these items are stored under different names
    key = "teddybear2.regions.inventory".equals(key) ? "2teddybear.regions.inventory" : key;
    // Only reads are remapped; setString writes under the key exactly as given.
    key = "teddybear3.regions.inventory".equals(key) ? "3teddybear.regions.inventory" : key;
		return (getInstance().getPreferences().containsKey(key)) ? getInstance().getPreferences().getString(key, def) : def;
	}

	public static void setInteger(String key, Integer value) {
		getInstance().getPreferences().setInteger(key, value);
	}

	public static void setBoolean(String key, Boolean value) {
		getInstance().getPreferences().setBoolean(key, value);
	}

	public static void setString(String key, String value) {
		getInstance().getPreferences().setString(key, value);
	}

  public static boolean isKeyExists(String key) {
    return getInstance().getPreferences().containsKey(key);
  }

}
