/*
 * An inventory item with no touch gate whose container id is a public final constant, so other
 * code can use the same id without repeating the literal.
 */
package com.solvetro.mansion.objects.inventory;

import com.solvetro.mansion.R;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.objects.BaseObject;
import com.solvetro.mansion.scenes.info.BaseObjectInfoScene;
import com.solvetro.mansion.scenes.info.TextSpriteObjectInfoScene;

import org.andengine.opengl.texture.region.ITextureRegion;

public class Ladder extends BaseObject implements IProvideInfo {

    /**
     * Final, so the id passed to BaseObject cannot change after the class is loaded.
     */
    public static final String containerId = "ladder.container.id";
    
    /**
     * One scene per instance, reused on every getInfo call.
     */
    private TextSpriteObjectInfoScene info = new TextSpriteObjectInfoScene(R.string.inventory_ladder, "LadderInventoryFull");

    public Ladder(float pX, float pY, ITextureRegion pTextureRegion) {
        super(pX, pY, pTextureRegion, Ladder.containerId);
    }

 
    @Override
    public BaseObjectInfoScene getInfo() {
        return this.info;
    }

}
