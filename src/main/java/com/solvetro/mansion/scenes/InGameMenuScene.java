/*
 * In-game menu built as a MenuScene. It slides in from above the screen and shows a centred panel
 * with two buttons. Both buttons remove the HUD's child scene and restart the engine, and the
 * second also saves settings and switches to the main menu scene.
 */
package com.solvetro.mansion.scenes;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.interfaces.IMenuScene;
import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

public class InGameMenuScene extends MenuScene implements IMenuScene {

    public InGameMenuScene(final Camera pCamera) {
        super(pCamera);

        // The background is disabled so the scene underneath stays visible behind the panel.
        setBackgroundEnabled(false);

        // Starts one camera height above the view. The 0.3-second MoveModifier below animates the
        // position from there, and clearing modifiers first leaves it as the only one running.
        setPosition(0, -GameConfig.CAMERA_HEIGHT);

        clearEntityModifiers();
        registerEntityModifier(new MoveModifier(0.3f, 0, 0, -GameConfig.CAMERA_HEIGHT, 0));

        buildAnimations();
        
        Sprite bgSprite = new Sprite(100, 100, ResourcesManager.getInstance().getRegion("uiInGameMenu"),
        		GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());

        // Horizontal centring: with a camera 800 wide and a panel 400 wide, x = (800 - 400) / 2 =
        // 200, while y stays 100.
        bgSprite.setX((GameConfig.CAMERA_WIDTH - bgSprite.getWidth()) / 2);
        
        final ButtonSprite btnContinue = new ButtonSprite(
                10, 30,
                ResourcesManager.getInstance().getRegion("uiContinue"),
                ResourcesManager.getInstance().getRegion("uiContinuePressed"),
                GameRegistry.getInstance().getActivity().getVertexBufferObjectManager(),
                new ButtonSprite.OnClickListener() {
                @Override
                public void onClick(ButtonSprite buttonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {    
                	  // Removes the child scene from the HUD, then start() resumes engine updates
                	  // for the scene underneath.
                	  GameRegistry.getInstance().getEngine().getCamera().getHUD().clearChildScene();
                	  GameRegistry.getInstance().getEngine().start();
				}              
        });
        // Центрируем спрайт
        btnContinue.setX(((bgSprite.getWidth()) - btnContinue.getWidth()) / 2f);
        // The button is attached to the panel, so its x and y are relative to the panel.
        // Registering it on this scene is what lets it receive touches.
        registerTouchArea(btnContinue);
        bgSprite.attachChild(btnContinue);
        
        final ButtonSprite btnSaveAndExit = new ButtonSprite(
                10, 110,
                ResourcesManager.getInstance().getRegion("uiSaveAndExit"),
                ResourcesManager.getInstance().getRegion("uiSaveAndExitPressed"),
                GameRegistry.getInstance().getActivity().getVertexBufferObjectManager(),
                new ButtonSprite.OnClickListener() {
                @Override
                public void onClick(ButtonSprite buttonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                	/* Сохраняем игру и данные в preferences */
					PreferencesManager.getInstance().saveSettings();
					/* После сохранения данных очищаем дочернюю
					 * сцену, возобновляем игровой поток, и 
					 * показываем сцену главного меню
					 */
              	  GameRegistry.getInstance().getEngine().getCamera().getHUD().clearChildScene();
              	  GameRegistry.getInstance().getEngine().start();
                	// The engine is started again before showScene, so the main menu is shown with
                	// updates already running.
                	ScenesManager.getInstance().showScene(MainMenuScene.class);
				}              
        });
        // Центрируем спрайт
        btnSaveAndExit.setX(((bgSprite.getWidth()) - btnSaveAndExit.getWidth()) / 2f);
        registerTouchArea(btnSaveAndExit);
        bgSprite.attachChild(btnSaveAndExit);
        
        attachChild(bgSprite);    	
    }

}
