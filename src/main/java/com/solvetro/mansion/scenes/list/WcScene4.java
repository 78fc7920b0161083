/*
 * Builds the mirror close-up: a back button to WcScene1 and, once WcScene3_Faucet has set the wash
 * faucet flag, the mirror-code sprite at (217,1).
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

/**
 * Scena lustra.
 */
public class WcScene4 extends BaseScene {

    @Override
    public void onAttached() {
        attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, WcScene1.class));

        // Without the flag the mirror shows nothing but the back button.
        if (LogicHelper.getInstance().isWcWashFaucetOpened()) {
            Sprite code = new Sprite(217, 1,
                    ResourcesManager.getInstance().getRegion("wc4MirrorCode"),
                    GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
            attachChild(code);
        }

        super.onAttached();
    }
}
