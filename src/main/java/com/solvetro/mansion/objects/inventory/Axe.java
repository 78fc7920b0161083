/*
 * An inventory item with no touch gate: it registers under the axe container id and exposes a
 * text-and-sprite info scene.
 */
package com.solvetro.mansion.objects.inventory;

import com.solvetro.mansion.R;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.objects.BaseObject;
import com.solvetro.mansion.scenes.info.BaseObjectInfoScene;
import com.solvetro.mansion.scenes.info.TextSpriteObjectInfoScene;

import org.andengine.opengl.texture.region.ITextureRegion;

public class Axe extends BaseObject implements IProvideInfo {

    /**
     * One info scene per instance, reused by every getInfo call.
     */
    private TextSpriteObjectInfoScene info = new TextSpriteObjectInfoScene(R.string.inventory_axe, "AxeInventoryFull");

    public Axe(float pX, float pY, ITextureRegion pTextureRegion) {
        // The container id string is passed unchanged to BaseObject.
        super(pX, pY, pTextureRegion, "axe.container.id");
    }

    @Override
    public BaseObjectInfoScene getInfo() {
        return this.info;
    }

}
