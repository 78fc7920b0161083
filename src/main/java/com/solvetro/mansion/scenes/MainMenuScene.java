/*
 * Builds the main menu when the scene is attached: a background, then either a Start or a Continue
 * button depending on whether saved progress exists, plus Help, Reset, music and sound toggles,
 * and a share button that opens a web page. Each button is both registered as a touch area and
 * attached, because an entity needs both to be drawn and to receive clicks. Saved progress, read
 * through LogicHelper, decides which entry button appears and whether Reset responds. Start and
 * Continue both switch scene, then initialize the inventory and play the thunder sound. The audio
 * toggles keep their state in the game preferences and set the engine's master volume.
 */
package com.solvetro.mansion.scenes;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.interfaces.IHideAdScene;
import com.solvetro.mansion.interfaces.IMenuScene;
import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.CheckButton;
import com.solvetro.mansion.scenes.list.CorridorScene;
import com.solvetro.mansion.scenes.list.IntroScene;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

public class MainMenuScene extends BaseScene implements IMenuScene, IHideAdScene
{

	@Override
	public void onAttached() {

		// The background sprite sits at the origin, behind every button attached afterwards.
		SpriteBackground background = new SpriteBackground(
				new Sprite(0,0,ResourcesManager.getInstance().getRegion("mainMenuBackground"), GameRegistry.getInstance().getActivity()
						.getVertexBufferObjectManager()));

		setBackground(background);

        // Only one of Start and Continue is ever created. Both sit at x 565, Start at y 175 and
        // Continue at y 185.
        if (!LogicHelper.getInstance().IsProgressExists())
        {
            ButtonSprite start = new ButtonSprite(565,175
                    ,ResourcesManager.getInstance().getRegion("uiStart")
                    ,ResourcesManager.getInstance().getRegion("uiStartPressed")
                    , GameRegistry.getInstance().getActivity()
                    .getVertexBufferObjectManager(),
                    new ButtonSprite.OnClickListener() {
                        @Override
                        public void onClick(ButtonSprite buttonSprite, float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                        	
                        	// A new game opens the intro scene. The inventory is set up after the
                        	// scene switch, and the thunder plays on every entry into play.
                        	ScenesManager.getInstance().showScene(IntroScene.class);
                            UserInterface.initializeInventory();
                            ResourcesManager.getInstance().getSound("thunder").play();
                        }
                    });


            registerTouchArea(start);
            attachChild(start);
        }
        else
        {
            ButtonSprite btnContinue = new ButtonSprite(565,185
                    ,ResourcesManager.getInstance().getRegion("uiContinue")
                    ,ResourcesManager.getInstance().getRegion("uiContinuePressed")
                    , GameRegistry.getInstance().getActivity()
                    .getVertexBufferObjectManager(),
                    new ButtonSprite.OnClickListener() {
                        @Override
                        public void onClick(ButtonSprite buttonSprite, float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                            // The last scene is stored as a fully qualified class name and loaded
                            // by reflection. When none is stored (null), play resumes in the
                            // corridor.
                            String lastGameScene = LogicHelper.getInstance().getLastGameScene();
                            try
                            {
                                ScenesManager.getInstance().showScene(lastGameScene != null ? Class.forName(lastGameScene) : CorridorScene.class);

                            }
                            catch (ClassNotFoundException e)
                            {
                                // saved scene class no longer exists, start from the corridor
                                ScenesManager.getInstance().showScene(CorridorScene.class);
                            }

                            // These are the same post-switch steps as Start, and they run for
                            // whichever scene was chosen, including the corridor fallback.
                            UserInterface.initializeInventory();
                            ResourcesManager.getInstance().getSound("thunder").play();
                        }
                    });

            registerTouchArea(btnContinue);
            attachChild(btnContinue);
        }

        // Help sits below the entry button, at y 270, and Reset below it at y 350.
        ButtonSprite help = new ButtonSprite(565,270
                ,ResourcesManager.getInstance().getRegion("uiHelp")
                ,ResourcesManager.getInstance().getRegion("uiHelpPressed")
                , GameRegistry.getInstance().getActivity()
                .getVertexBufferObjectManager(),
                new ButtonSprite.OnClickListener() {
                    @Override
                    public void onClick(ButtonSprite buttonSprite, float pTouchAreaLocalX,
                                        float pTouchAreaLocalY) {

                        ScenesManager.getInstance().showScene(HelpScene.class);

                    }
                });


        registerTouchArea(help);
        attachChild(help);

        ButtonSprite reset = new ButtonSprite(565,350
                ,ResourcesManager.getInstance().getRegion("uiReset")
                ,ResourcesManager.getInstance().getRegion("uiResetPressed")
                , GameRegistry.getInstance().getActivity()
                .getVertexBufferObjectManager(),
                new ButtonSprite.OnClickListener() {
                    @Override
                    public void onClick(ButtonSprite buttonSprite, float pTouchAreaLocalX,
                                        float pTouchAreaLocalY) {

                        // AlertDialog is an Android view and must be built and shown on the UI
                        // thread, while AndEngine delivers touches on its own update thread, so
                        // the dialog is posted to the activity.
                        GameRegistry.getInstance().getActivity().runOnUiThread(new Runnable() {
                            public void run() {

                                // Progress is checked again at click time. When there is none, the
                                // click does nothing.
                                if (LogicHelper.getInstance().IsProgressExists())
                                {
                                    new AlertDialog.Builder(GameRegistry.getInstance().getActivity()).setMessage(R.string.new_game_warning)
                                            .setCancelable(false)
                                            .setPositiveButton("Yes", new DialogInterface.OnClickListener(){
                                                public void onClick(DialogInterface dialog, int id) {
                                                    // Confirming resets the preferences to their
                                                    // defaults and saves them before clearing game
                                                    // progress, then shows the main menu again. "No" has
                                                    // a null listener, so it only dismisses the dialog.
                                                    PreferencesManager.getInstance().getPreferences().initializePreferences();
                                                    PreferencesManager.getInstance().getPreferences().save();
                                                    LogicHelper.getInstance().ClearProgress();
                                                    ScenesManager.getInstance().showScene(MainMenuScene.class);
                                                }
                                            }).setNegativeButton("No", null).show();
                                }
                            }
                        });
                    }
                });
        // With no progress, Reset is tinted by halving its red channel and disabled, so it stays
        // visible but ignores clicks.
        if (!LogicHelper.getInstance().IsProgressExists())
        {
            reset.setRed(0.5f);
        }
        reset.setEnabled(LogicHelper.getInstance().IsProgressExists());

        registerTouchArea(reset);
        attachChild(reset);

        // The stored integer (default 0) is the button's initial state. The first callback mutes
        // the music and stores 1, and the second restores full volume and stores 0, so 1 means
        // muted. Each change is saved immediately so it survives a restart.
        CheckButton musicButton = new CheckButton(20,GameConfig.CAMERA_HEIGHT -80,"uiMusic"
                , PreferencesManager.getInstance().getPreferences(GameConfig.GAME_PREFERENCES)
                .getInteger("game.music.volume",0)
                , new CheckButton.ICheckButtonCallable() {
            @Override
            public void call() {
                GameRegistry.getInstance().getEngine().getMusicManager().setMasterVolume(0f);
                PreferencesManager.getInstance().getPreferences(GameConfig.GAME_PREFERENCES).setInteger("game.music.volume", 1);
                PreferencesManager.getInstance().getPreferences(GameConfig.GAME_PREFERENCES).save();
            }
        }, new CheckButton.ICheckButtonCallable() {
            @Override
            public void call() {
                GameRegistry.getInstance().getEngine().getMusicManager().setMasterVolume(1f);
                PreferencesManager.getInstance().getPreferences(GameConfig.GAME_PREFERENCES).setInteger("game.music.volume", 0);
                PreferencesManager.getInstance().getPreferences(GameConfig.GAME_PREFERENCES).save();
            }
        });

        attachChild(musicButton);
        registerTouchArea(musicButton);

        // Same muted/playing rule as music. Sits at x 100, beside music at x 20, both 80 px above
        // the bottom edge.
        CheckButton soundButton = new CheckButton(100,GameConfig.CAMERA_HEIGHT -80,"uiFx"
                ,PreferencesManager.getInstance().getPreferences(GameConfig.GAME_PREFERENCES)
                .getInteger("game.sound.volume",0)
                ,new CheckButton.ICheckButtonCallable() {
            @Override
            public void call() {
                GameRegistry.getInstance().getEngine().getSoundManager().setMasterVolume(0f);
                PreferencesManager.getInstance().getPreferences(GameConfig.GAME_PREFERENCES).setInteger("game.sound.volume", 1);
                PreferencesManager.getInstance().getPreferences(GameConfig.GAME_PREFERENCES).save();
            }
        },new CheckButton.ICheckButtonCallable() {
            @Override
            public void call() {
                GameRegistry.getInstance().getEngine().getSoundManager().setMasterVolume(1f);
                PreferencesManager.getInstance().getPreferences(GameConfig.GAME_PREFERENCES).setInteger("game.sound.volume", 0);
                PreferencesManager.getInstance().getPreferences(GameConfig.GAME_PREFERENCES).save();
            }
        });

        attachChild(soundButton);
        registerTouchArea(soundButton);

        // The share button in the top-left corner hands an ACTION_VIEW intent to the activity,
        // which opens the page outside the game, typically in the browser.
        ButtonSprite share = new ButtonSprite(18,18,ResourcesManager.getInstance().getRegion("uiFacebook"),
                GameRegistry.getInstance().getActivity().getVertexBufferObjectManager(),
                new ButtonSprite.OnClickListener() {
                    @Override
                    public void onClick(ButtonSprite buttonSprite, float pTouchAreaLocalX,
                                        float pTouchAreaLocalY) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/ExampleGamePage"));

                        GameRegistry.getInstance().getActivity().startActivity(browserIntent);
                    }
                });
        registerTouchArea(share);
        attachChild(share);

    }



}
