/*
 * Builds the washroom view on each attach: buttons down to WcScene1 and up to WcScene4, and the
 * wash faucet hotspot. Once the wash faucet flag is true it also adds a running-water sprite and a
 * mirror-code sprite. Base attach runs last, after every child is in place.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

/**
 * Scena umywalni.
 */
public class WcScene3 extends BaseScene {

    @Override
    public void onAttached() {
        attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, WcScene1.class));
        attachChild(new SceneNavigateButton(SceneNavigateButton.TOP, WcScene4.class));

        attachChild(new WcScene3_Faucet());

        // Both sprites depend on this one flag, the same flag WcScene4 checks for its own
        // mirror-code sprite.
        if (LogicHelper.getInstance().isWcWashFaucetOpened()) {
            Sprite water = new Sprite(196, 114,
                    ResourcesManager.getInstance().getRegion("wc3Water"),
                    GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
            attachChild(water);

            Sprite code = new Sprite(139, 0,
                    ResourcesManager.getInstance().getRegion("wc3MirrorCode"),
                    GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
            attachChild(code);
        }

        super.onAttached();
    }
}
