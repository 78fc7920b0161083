/*
 * Switches the game from one scene to the next and maps each scene class to the key of its
 * preferences container. showScene disposes the engine's current scene, resets ResourcesManager's
 * list of recently used textures, builds the new scene by reflection, then sets up the HUD, ads
 * and music for it before handing it to the engine. Only after the engine holds the new scene are
 * textures not touched since the reset unloaded, and the class name is stored as the last game
 * scene unless it is a menu scene. Any exception along the way is logged and swallowed.
 */
package com.solvetro.mansion.managers;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.helpers.ScenesHelper;
import com.solvetro.mansion.interfaces.IHideAdScene;
import com.solvetro.mansion.interfaces.IMenuScene;
import com.solvetro.mansion.scenes.BaseScene;
import com.solvetro.mansion.scenes.HelpScene;
import com.solvetro.mansion.scenes.LoaderScene;
import com.solvetro.mansion.scenes.MainMenuScene;
import com.solvetro.mansion.scenes.list.AtticScene1;
import com.solvetro.mansion.scenes.list.AtticScene2;
import com.solvetro.mansion.scenes.list.AtticScene3;
import com.solvetro.mansion.scenes.list.AtticScene4;
import com.solvetro.mansion.scenes.list.BarnScene1;
import com.solvetro.mansion.scenes.list.BarnScene2;
import com.solvetro.mansion.scenes.list.BarnScene3;
import com.solvetro.mansion.scenes.list.BarnScene4;
import com.solvetro.mansion.scenes.list.BarnScene5;
import com.solvetro.mansion.scenes.list.BaselineScene1;
import com.solvetro.mansion.scenes.list.BaselineScene2;
import com.solvetro.mansion.scenes.list.BaselineScene3;
import com.solvetro.mansion.scenes.list.BaselineScene4;
import com.solvetro.mansion.scenes.list.BaselineScene5;
import com.solvetro.mansion.scenes.list.CorridorScene;
import com.solvetro.mansion.scenes.list.DarkRoomScene1;
import com.solvetro.mansion.scenes.list.DarkRoomScene2;
import com.solvetro.mansion.scenes.list.DarkRoomScene3;
import com.solvetro.mansion.scenes.list.IntroScene;
import com.solvetro.mansion.scenes.list.MainDoorScene;
import com.solvetro.mansion.scenes.list.MainScene1;
import com.solvetro.mansion.scenes.list.MainScene10;
import com.solvetro.mansion.scenes.list.MainScene11;
import com.solvetro.mansion.scenes.list.MainScene12;
import com.solvetro.mansion.scenes.list.MainScene2;
import com.solvetro.mansion.scenes.list.MainScene3;
import com.solvetro.mansion.scenes.list.MainScene4;
import com.solvetro.mansion.scenes.list.MainScene5;
import com.solvetro.mansion.scenes.list.MainScene6;
import com.solvetro.mansion.scenes.list.MainScene7;
import com.solvetro.mansion.scenes.list.MainScene8;
import com.solvetro.mansion.scenes.list.MainScene9;
import com.solvetro.mansion.scenes.list.NurseryScene1;
import com.solvetro.mansion.scenes.list.NurseryScene2;
import com.solvetro.mansion.scenes.list.NurseryScene3;
import com.solvetro.mansion.scenes.list.NurseryScene4;
import com.solvetro.mansion.scenes.list.NurseryScene5;
import com.solvetro.mansion.scenes.list.WcScene1;
import com.solvetro.mansion.scenes.list.WcScene2;
import com.solvetro.mansion.scenes.list.WcScene3;
import com.solvetro.mansion.scenes.list.WcScene4;
import com.solvetro.mansion.scenes.list.YardScene1;
import com.solvetro.mansion.scenes.list.YardScene2;
import com.solvetro.mansion.scenes.list.YardScene3;
import com.solvetro.mansion.scenes.list.YardScene4;
import com.solvetro.mansion.scenes.list.YardScene5;
import com.solvetro.mansion.scenes.list.YardScene6;
import com.solvetro.mansion.scenes.list.YardScene7;
import com.solvetro.mansion.ui.UserInterface;

import java.util.HashMap;

import org.andengine.util.debug.Debug;

public class ScenesManager {
	
	/** Singleton instance */
	private static ScenesManager instance;
	
	/** GUI */
	private UserInterface ui = new UserInterface();
	
  /** Where to get key associated with appropriate scene */
  HashMap<Class, String> containersKeys = new HashMap<Class, String>() {
    {
        // Scenes mapped to null have no container key, and a lookup cannot tell them apart from
        // classes missing from the map.
        put(LoaderScene.class, null);
        put(MainMenuScene.class, null);
        put(HelpScene.class, null);

        put(BaselineScene1.class, "baselinescene1");
        put(BaselineScene2.class, "baselinescene2");
        put(BaselineScene3.class, "baselinescene3");
        put(BaselineScene4.class, "baselinescene4");
        put(BaselineScene5.class, "baselinescene5");
        
        put(BarnScene1.class, "barnscene1");
        put(BarnScene2.class, "barnscene2");
        put(BarnScene3.class, "barnscene3");
        put(BarnScene4.class, "barnscene4");
        put(BarnScene5.class, "barnscene5");
        
        put(AtticScene1.class, "atticscene1");
        put(AtticScene2.class, "atticscene2");
        put(AtticScene3.class, "atticscene3");
        put(AtticScene4.class, "atticscene4");
        
        put(WcScene1.class, "wcscene1");
        put(WcScene2.class, "wcscene2");
        put(WcScene3.class, "wcscene3");
        put(WcScene4.class, "wcscene4");
        
        put(NurseryScene1.class, "nurseryscene1");
        put(NurseryScene2.class, "nurseryscene2");
        put(NurseryScene3.class, "nurseryscene3");
        put(NurseryScene4.class, "nurseryscene4");
        put(NurseryScene5.class, "nurseryscene5");
        
        put(CorridorScene.class, "crrdscene");
        put(MainDoorScene.class, "maindoor");
        
        put(MainScene1.class, "mainscene1");
        put(MainScene2.class, "mainscene2");
        put(MainScene3.class, "mainscene3");
        put(MainScene4.class, "mainscene4");
        put(MainScene5.class, "mainscene5");
        put(MainScene6.class, "mainscene6");
        put(MainScene7.class, "mainscene7");
        put(MainScene8.class, "mainscene8");
        put(MainScene9.class, "mainscene9");
        put(MainScene10.class, "mainscene10");
        put(MainScene11.class, "mainscene11");
        put(MainScene12.class, "mainscene12");
        
        put(DarkRoomScene1.class, "darkroomscene1");
        put(DarkRoomScene2.class, "darkroomscene2");
        put(DarkRoomScene3.class, "darkroomscene3");
        
        put(YardScene1.class, "yardscene1");
        put(YardScene2.class, "yardscene2");
        put(YardScene3.class, "yardscene3");
        put(YardScene4.class, "yardscene4");
        put(YardScene5.class, "yardscene5");
        put(YardScene6.class, "yardscene6");
        put(YardScene7.class, "yardscene7");
        
        put(IntroScene.class, "introscene");
        
        // This second put for LoaderScene replaces the null set above, so its key ends up as
        // "loader".
        put(LoaderScene.class, "loader");
    }
  };
	
	/** Getter for singleton instance */
	public static ScenesManager getInstance() {
		if (instance == null) {
			instance = new ScenesManager();
		}
		
		return instance;
	}
	
	/** Do not allow instantiation by new keyword */
	private ScenesManager() {
		
	}
	
	/**
	 * Creates provided scene
	 * @param scene scene to be shown
	 */
	public BaseScene createScene(Class scene) throws Exception {
		// Reflection needs a public no-argument constructor; a class that is not a BaseScene fails
		// the cast, and any such error propagates to showScene's catch.
		return (BaseScene) scene.newInstance();		
	}
	
	/**
	 * Destroys current scene and shows <b>scene</b>
	 * 
	 * @param scene next scene to be shown
	 */
	public void showScene(Class scene) {
		try {
			// If getScene() returns null this throws into the catch below, and no new scene is
			// set.
			if (!GameRegistry.getInstance().getEngine().getScene().isDisposed()) {
				GameRegistry.getInstance().getEngine().getScene().dispose();
			}
			
			// Resetting the list before the new scene is created lets every region that the scene
			// and HUD fetch through getRegion during setup land in the fresh list, which is what
			// unloadAtlases keeps loaded.
			ResourcesManager.getInstance().cleanupUsedTextures();
			
			BaseScene currentScene = this.createScene(scene);
			
			if (ScenesHelper.isHudVisibleOnScene(scene)) {
				// Read before the UserInterface and inventory are rebuilt, so the same item can be
				// reselected at the restore step below.
				Class selectedItem = UserInterface.getActiveInventoryItem();
				
				/** New instance to collect items only on current scene */
				ui = new UserInterface();
				
				/** We should draw users UI */
				GameRegistry.getInstance().getEngine().getCamera().setHUD(ui);
				UserInterface.initializeInventory();
				ui.getInventory().setVisible(false);
				ui.getInventory().updateInventory();
				ui.clearChildScene();
				
				/** Restoring selected inventory item */
				if (selectedItem != null) {
					ui.getInventory().setActiveItem(selectedItem);
				}
				
				/** Hide message about empty inventory */
				UserInterface.hideMessage();
			} else {
				// Clearing the HUD keeps the previous scene's interface from showing over a scene
				// without one.
				GameRegistry.getInstance().getEngine().getCamera().setHUD(null);
			}
			
			/** Show ads only on some scenes */
			if (!(currentScene instanceof IHideAdScene)) {
				// An IHideAdScene hides the ad; any other scene shows it only when it has a HUD; a
				// scene with neither leaves the ad as the previous scene left it.
				if (ScenesHelper.isHudVisibleOnScene(scene)) {
					UserInterface.showAd();
				}
			} else {
				UserInterface.hideAd();
			}
			
			// Uses the track mapped to this scene class if there is one, otherwise the default; a
			// track that is already held is left running.
			MusicManager.getInstance().playBackgroundMusic(scene);
			
			// Runs before setScene, so the scene is attached and has touch binding enabled by the
			// time the engine holds it.
			currentScene.onAttached();
			// With binding on, move and up events after a touch go to the area that got the down
			// event, even if the finger leaves it.
			currentScene.setTouchAreaBindingOnActionDownEnabled(true);
			currentScene.setTouchAreaBindingOnActionMoveEnabled(true);
			
			GameRegistry.getInstance().getEngine().setScene(currentScene);
			
			// Runs last so every texture fetched while building and attaching the scene is already
			// in the used list; unloading earlier would drop textures the new scene needs.
			ResourcesManager.getInstance().unloadAtlases();
						
			/** Saving latest game scene */
			if (!(currentScene instanceof IMenuScene)) {
				// Stored as the fully qualified class name, e.g.
				// "com.solvetro.mansion.scenes.list.YardScene1"; menu scenes leave the previous
				// value in place.
				LogicHelper.getInstance().setLastGameScene(currentScene.getClass().getName());
			}
		} catch (Exception e) {
			// A failure after the dispose step leaves the old scene disposed and the new one
			// possibly never set; only the log records it.
			Debug.e(e);
		}
	}

  /** Returns appropriate scene to preferences container key hash - for correct scenes loading and displaying */
  public HashMap<Class,String> getContainersKeys() {
    // Returns the live map, not a copy, so changes made by callers affect every later key lookup.
    return this.containersKeys;
  }
  
  public UserInterface getUi() {
  	return ui;
  }

  /** Returns appropriate key to preference map based on its class */
  public static String getContainerKeyBySceneClass(Class scene) {
    // Returns null both for classes mapped to null and for classes not in the map.
    return getInstance().getContainersKeys().get(scene);
  } 

}
