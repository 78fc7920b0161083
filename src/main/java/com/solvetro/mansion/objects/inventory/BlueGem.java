/*
 * An inventory item with no touch gate whose container id is a public static, so other code can
 * use the same string the constructor passes to BaseObject.
 */
package com.solvetro.mansion.objects.inventory;

import com.solvetro.mansion.R;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.objects.BaseObject;
import com.solvetro.mansion.scenes.info.BaseObjectInfoScene;
import com.solvetro.mansion.scenes.info.TextSpriteObjectInfoScene;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BlueGem extends BaseObject implements IProvideInfo {

    /**
     * Not final, so each constructor passes whatever this field holds at the time it runs.
     */
    public static String containerId = "bluegem.container.id";
    
    /**
     * One scene per instance, reused on every getInfo call.
     */
    private TextSpriteObjectInfoScene info = new TextSpriteObjectInfoScene(R.string.inventory_blueGem,
            "BlueGemInventoryFull");

    public BlueGem(float pX, float pY, ITextureRegion pTextureRegion) {
        super(pX, pY, pTextureRegion, BlueGem.containerId);
    }

    @Override
    public BaseObjectInfoScene getInfo() {
        return this.info;
    }

}
