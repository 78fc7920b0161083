/*
 * MainActivity starts the game and handles its system-level events. The engine first calls
 * onCreateScene, which fills GameRegistry, loads the loader resources and returns a LoaderScene.
 * onPopulateScene then schedules a timer that loads every media set, applies the saved volumes and
 * switches to MainMenuScene. The back key either leaves the game, returns to the main menu, or
 * opens and closes an in-game menu on the HUD. onExitGame asks the player to rate the game until
 * they have tapped Rate, and after that shows a plain exit confirmation.
 */
package com.solvetro.mansion;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.solvetro.mansion.interfaces.IMenuScene;
import com.solvetro.mansion.managers.MusicManager;
import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.scenes.InGameMenuScene;
import com.solvetro.mansion.scenes.LoaderScene;
import com.solvetro.mansion.scenes.MainMenuScene;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.debug.Debug;

public class MainActivity extends LayoutGameActivity {
	/**
	 * The camera uses the GameConfig size and is handed to the engine options, so its size sets
	 * the game's logical resolution.
	 */
	private Camera camera = new Camera(0, 0, GameConfig.CAMERA_WIDTH, GameConfig.CAMERA_HEIGHT);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutRenderSurfaceView;
	}

	/** Create initial engine options */
	@Override
	public EngineOptions onCreateEngineOptions() {
		// Arguments are fullscreen mode, a locked landscape orientation, a policy that stretches
		// the view to fill the screen, and the shared camera.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		return engineOptions;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback onCreateResourcesCallback) throws Exception {
		// resources are loaded in onCreateScene and onPopulateScene, so we can
		// just call the callback
		onCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback onCreateSceneCallback) throws Exception {
		// The registry is filled first because the timer callback, the back-key handler and
		// onExitGame all reach the engine or activity through it.
		try {
			// creating the game registry
			GameRegistry.getInstance().initRegistry(this);

			// loading of the loader resources
			ResourcesManager.getInstance().loadResources(R.xml.loader);

			// creating the Loading Scene
			Scene scene = new LoaderScene();
			scene.onAttached();
			// calling the callback
			onCreateSceneCallback.onCreateSceneFinished(scene);
		} catch (Exception e) {
			// On failure the error is only logged and the scene callback is never called, so the
			// engine gets no scene.
			Debug.e(e);
		}
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// this is the time to prepare the scene: loading resources and showing
		// the main menu scene
		this.getEngine().registerUpdateHandler(new TimerHandler(1.3f, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Removes the handler so the loading below runs only once.
				MainActivity.this.getEngine().unregisterUpdateHandler(pTimerHandler);

				// Load resources (images, sounds, music, etc)
				ResourcesManager.getInstance().loadResources(R.xml.media);
				ResourcesManager.getInstance().loadResources(R.xml.inventory_media);
				ResourcesManager.getInstance().loadResources(R.xml.baseline_media);
				ResourcesManager.getInstance().loadResources(R.xml.barn_media);
				ResourcesManager.getInstance().loadResources(R.xml.attic_media);
				ResourcesManager.getInstance().loadResources(R.xml.wc_media);
				ResourcesManager.getInstance().loadResources(R.xml.nursery_media);
				ResourcesManager.getInstance().loadResources(R.xml.corridor_media);
				ResourcesManager.getInstance().loadResources(R.xml.main_media);
				ResourcesManager.getInstance().loadResources(R.xml.yard_media);
				ResourcesManager.getInstance().loadResources(R.xml.wires);
				ResourcesManager.getInstance().loadResources(R.xml.darkroom_media);

				// The stored value is inverted. A stored 0 gives volume 1, while a stored 1, or a
				// missing key (default 1), gives volume 0.
				GameRegistry.getInstance()
						.getEngine()
						.getMusicManager()
						.setMasterVolume(
								1 - PreferencesManager.getInstance()
										.getPreferences(GameConfig.GAME_PREFERENCES)
										.getInteger("game.music.volume", 1));
				GameRegistry.getInstance()
						.getEngine()
						.getSoundManager()
						.setMasterVolume(
								1 - PreferencesManager.getInstance()
										.getPreferences(GameConfig.GAME_PREFERENCES)
										.getInteger("game.sound.volume", 1));
				// Runs only after all the loadResources calls above, so the menu appears once
				// loading is done.
				ScenesManager.getInstance().showScene(MainMenuScene.class);
			}
		}));

		// Called right away, before the timer fires, so the LoaderScene stays on screen during the
		// 1.3 second delay and the loading that follows.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean result = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// In any menu scene, back leaves the game from the main menu and returns to the main
			// menu from any other menu.
			if (getEngine().getScene() instanceof IMenuScene) {
				if (getEngine().getScene() instanceof MainMenuScene) {
					onExitGame();
				} else {
					ScenesManager.getInstance().showScene(MainMenuScene.class);
				}
			} else {
				// With no HUD the key does nothing, but result stays true, so the event is still
				// consumed.
				if (getEngine().getCamera().getHUD() != null) {
					if (getEngine().getCamera().getHUD().hasChildScene()) {
						getEngine().getCamera().getHUD().clearChildScene();
					} else {
						// The flags make the child scene modal for update and touch but not for
						// drawing, so the game stays visible while paused underneath.
						getEngine().getCamera().getHUD()
								.setChildScene(
										new InGameMenuScene(GameRegistry.getInstance().getEngine().getCamera()), false,
										true, true);
					}
				}
			}
			break;
		default:
			// Keys other than back fall through to the default activity handling.
			result = super.onKeyUp(keyCode, event);
			break;
		}
		return result;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public synchronized void onPauseGame() {
		super.onPauseGame();
		MusicManager.getInstance().pauseBackgroundMusic();
	}

	@Override
	public synchronized void onResumeGame() {
		super.onResumeGame();
		// Vertex buffers are flagged for reloading, since the GL context may have been lost while
		// the game was paused.
		this.getEngine().getVertexBufferObjectManager().onReload();
		MusicManager.getInstance().playBackgroundMusic();
	}

	/**
	 * Static, and it depends on GameRegistry having been filled, because it gets the activity from
	 * there.
	 */
	public static void onExitGame() {
		final PreferencesManager.Preferences preferences = PreferencesManager.getInstance().getPreferences(
				GameConfig.GAME_PREFERENCES);
		// The first time the game exits, the flag is stored as false, so the rate prompt appears
		// until Rate is tapped.
		if (!preferences.containsKey("isGameRated")) {
			preferences.setBoolean("isGameRated", false);
			preferences.save();
		}

		// If the user had already rated the game, we should ask him if he
		// really wants to exit the game, otherwise ask him to rate the game :)
		if (!preferences.getBoolean("isGameRated", false)) {
			// Dialogs are built on the UI thread, because this can be called from outside it.
			GameRegistry.getInstance().getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					new AlertDialog.Builder(GameRegistry.getInstance().getActivity())
							.setMessage(R.string.exit_message_rate)
							.setCancelable(true)
							.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									// The flag is saved before the store page opens, so later
									// exits show the plain confirmation instead of the rate
									// prompt.
									preferences.setBoolean("isGameRated", true);
									preferences.save();
									GameRegistry
											.getInstance()
											.getActivity()
											.startActivity(
													new Intent(Intent.ACTION_VIEW, Uri
															.parse("market://details?id=com.solvetro.mansion")));
								}
							}).setNegativeButton("Exit", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									// finish closes the activity, then the process is killed so no
									// engine or music thread keeps running.
									GameRegistry.getInstance().getActivity().finish();
									// kill the process
									android.os.Process.killProcess(android.os.Process.myPid());
								}
							}).setNeutralButton("Cancel", new DialogInterface.OnClickListener() {

								// Cancel only dismisses the dialog, and the game goes on.
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {

								}
							}).show();

				}
			});
		} else {
			GameRegistry.getInstance().getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Not cancelable, so the player has to pick an answer. "No" has a null
					// listener and just dismisses the dialog.
					new AlertDialog.Builder(GameRegistry.getInstance().getActivity()).setMessage(R.string.exit_message)
							.setCancelable(false).setPositiveButton("No", null)
							.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									GameRegistry.getInstance().getActivity().finish();
									// kill the process
									android.os.Process.killProcess(android.os.Process.myPid());
								}
							}).show();
				}
			});
		}
	}
}
