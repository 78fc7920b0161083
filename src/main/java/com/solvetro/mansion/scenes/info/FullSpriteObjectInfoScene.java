/*
 * Shows a single image region as an info pop-up. It adds a second close button of its own at (750,
 * 5), which, like the base class's button, clears the HUD child scene.
 */
package com.solvetro.mansion.scenes.info;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class FullSpriteObjectInfoScene extends BaseObjectInfoScene {

        ButtonSprite closeButton = new ButtonSprite(750, 5, (TiledTextureRegion)
                ResourcesManager.getInstance().getRegion("uiCloseButton")
                , GameRegistry.getInstance().getEngine()
                .getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                GameRegistry.getInstance().getEngine().getCamera().getHUD().clearChildScene();
            }
        });
    /**
     * The implicit super() call has already built the centered panel. The image and this close
     * button are attached to the scene itself, so they use scene coordinates, with the image
     * anchored at the top-left and drawn after the panel.
     */
    public FullSpriteObjectInfoScene(String region)
    {
        Sprite image = new Sprite(0,0, ResourcesManager.getInstance().getRegion(region)
                , GameRegistry.getInstance().getEngine().getVertexBufferObjectManager());


        attachChild(image);
        attachChild(closeButton);

        registerTouchArea(closeButton);

    }
}
