/*
 * Builds the graves view on each attach from LogicHelper flags. It adds buttons to YardScene1 and
 * YardScene5, three grave hotspots, then sprites chosen by the grave, scales and plate flags.
 * Because the scene is rebuilt from scratch, a handler only has to flip a flag and reshow
 * YardScene2, as YardScene2_RightGravePortal does after digging.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

/**
 * Groby na podwórzu.
 */
public class YardScene2 extends BaseScene {

    @Override
    public void onAttached() {
        attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, YardScene1.class));
        attachChild(new SceneNavigateButton(SceneNavigateButton.LEFT, YardScene5.class));

        attachChild(new YardScene2_LeftGravePortal());
        attachChild(new YardScene2_CenterGravePortal());
        attachChild(new YardScene2_RightGravePortal());

        // An undug grave gets no sprite. Once it is dug, the opened flag chooses the open image at
        // (444,226) or the closed one at (435,222).
        if (LogicHelper.getInstance().isYardGraveDigget()) {
            if (LogicHelper.getInstance().isYardGraveOpened()) {
                Sprite graveOpened = new Sprite(444, 226,
                        ResourcesManager.getInstance().getRegion("yard2grave"),
                        GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
                attachChild(graveOpened);
            } else {
                Sprite graveClosed = new Sprite(435, 222,
                        ResourcesManager.getInstance().getRegion("yard2graveclosed"),
                        GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
                attachChild(graveClosed);
            }
        }

        // Exactly one scales sprite is always attached: the balanced image at (397,182) or the
        // unbalanced one at (390,171).
        if (LogicHelper.getInstance().isYardScalesBalanced()) {
            Sprite scales = new Sprite(397, 182,
                    ResourcesManager.getInstance().getRegion("yard2scalesBalanced"),
                    GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
            attachChild(scales);
        } else {
            Sprite scales = new Sprite(390, 171,
                    ResourcesManager.getInstance().getRegion("yard2scales"),
                    GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
            attachChild(scales);
        }

        // Likewise exactly one dates sprite is attached: the solved one at (226,162) once the
        // plate flag is true, otherwise the unsolved one at (220,162).
        if (LogicHelper.getInstance().isYardPlateCovedOpened()) {
            Sprite dates = new Sprite(226, 162,
                    ResourcesManager.getInstance().getRegion("yard2datesSolved"),
                    GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
            attachChild(dates);
        } else {
            Sprite dates = new Sprite(220, 162,
                    ResourcesManager.getInstance().getRegion("yard2dates"),
                    GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
            attachChild(dates);
        }

        super.onAttached();
    }
}
