/*
 * Supplies a reusable pop-up panel: a centered background sprite with a close button near its
 * top-right corner, on a scene whose own background is disabled so the scene beneath stays
 * visible. Subclasses place their content on the panel through getWorkingSurface. The close button
 * clears the camera HUD's child scene, so these scenes are shown as that child scene.
 */
package com.solvetro.mansion.scenes.info;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public abstract class BaseObjectInfoScene extends Scene {

    Sprite background = new Sprite(0,0, ResourcesManager.getInstance().getRegion("uiInfoBackground")
                , GameRegistry.getInstance().getEngine().getVertexBufferObjectManager());
    /**
     * Field initializers run in order before the constructor body, so the background already
     * exists here. The button lands 55 px in from the panel's right edge, in panel coordinates,
     * since it is attached to the panel.
     */
    ButtonSprite closeButton = new ButtonSprite(background.getWidth() - 55,10, (TiledTextureRegion)
                ResourcesManager.getInstance().getRegion("uiCloseButton")
                , GameRegistry.getInstance().getEngine()
                .getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
                @Override
                public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                    GameRegistry.getInstance().getEngine().getCamera().getHUD().clearChildScene();
                }
            });

    public BaseObjectInfoScene()
    {
        setBackgroundEnabled(false);

        background.setPosition(GameConfig.CAMERA_WIDTH / 2 - background.getWidth() / 2,
                GameConfig.CAMERA_HEIGHT / 2 - background.getHeight() / 2 - 45);
        closeButton.setZIndex(999);
        background.attachChild(closeButton);
        attachChild(background);

        registerTouchArea(closeButton);

    }

    public  Sprite getWorkingSurface()
    {
        return background;
    }

}
