/*
 * An inventory item that ignores touches until the LogicHelper singleton reports the toys used,
 * and whose info scene shows only a full sprite with no text resource.
 */
package com.solvetro.mansion.objects.inventory;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.objects.BaseObject;
import com.solvetro.mansion.scenes.info.BaseObjectInfoScene;
import com.solvetro.mansion.scenes.info.FullSpriteObjectInfoScene;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

public class Card extends BaseObject implements IProvideInfo {

    /**
     * Unlike the other items, this scene takes only a sprite name, so no string resource is
     * imported.
     */
    private FullSpriteObjectInfoScene info = new FullSpriteObjectInfoScene("CardInventoryFull");

    public Card(float pX, float pY, ITextureRegion pTextureRegion) {
        super(pX, pY, pTextureRegion, "card.container.id");
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // While the flag is false, the touch is reported as unhandled and BaseObject is not
        // called.
        if (!LogicHelper.getInstance().isToysUsed()) {
            return false;
        }
        return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }

    @Override
    public BaseObjectInfoScene getInfo() {
        return this.info;
    }

}
