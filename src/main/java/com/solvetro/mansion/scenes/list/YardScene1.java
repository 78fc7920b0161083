/*
 * Builds the front garden on each attach: a back button to MainScene1 and three hotspots leading
 * to BarnScene1, YardScene5 and YardScene2. Base attach runs last.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

/**
 * Przedogródek.
 */
public class YardScene1 extends BaseScene {

    @Override
    public void onAttached() {
        attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, MainScene1.class));

        attachChild(new YardScene1_BarnPortal());
        attachChild(new YardScene1_ZombyPortal());
        attachChild(new YardScene1_GravePortal());

        super.onAttached();
    }
}
