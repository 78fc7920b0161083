/*
 * Builds the bath view on each attach: a back button to WcScene1, the faucet hotspot and
 * flag-dependent sprites. Base attach runs last, after every child has been added.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

/**
 * Scena kąpieli.
 */
public class WcScene2 extends BaseScene {

    @Override
    public void onAttached() {
        attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, WcScene1.class));

        attachChild(new WcScene2_Faucet());

        // The water sprite is drawn only while the bath faucet flag is false. After
        // WcScene2_Faucet sets the flag and reshows this scene, the rebuild leaves the water out.
        if (!LogicHelper.getInstance().isWcBathFaucetOpened()) {
            Sprite water = new Sprite(0, 24,
                    ResourcesManager.getInstance().getRegion("wc2Water"),
                    GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
            water.setZIndex(100);
            attachChild(water);
        }

        Sprite blood = new Sprite(0, 0,
                ResourcesManager.getInstance().getRegion("wc2blood"),
                GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
        // Gives the blood a z-index of 200, above the water's 100, so any z-index sort puts the
        // blood over the water.
        blood.setZIndex(200);
        attachChild(blood);

        super.onAttached();
    }
}
