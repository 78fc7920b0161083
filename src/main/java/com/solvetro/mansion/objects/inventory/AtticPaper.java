/*
 * An inventory item that, whenever it is touched, records in the shared LogicHelper singleton that
 * the attic paper was taken and then hands the touch to BaseObject.
 */
package com.solvetro.mansion.objects.inventory;

import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.objects.BaseObject;
import com.solvetro.mansion.scenes.info.BaseObjectInfoScene;
import com.solvetro.mansion.scenes.info.TextSpriteObjectInfoScene;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

public class AtticPaper extends BaseObject implements IProvideInfo {

    /**
     * Built once per instance, after the BaseObject constructor returns, and returned by every
     * getInfo call.
     */
    private TextSpriteObjectInfoScene info = new TextSpriteObjectInfoScene(R.string.inventory_ebPaper,
            "ebPaperInventoryFull");

    public AtticPaper(float pX, float pY, ITextureRegion pTextureRegion) {
        super(pX, pY, pTextureRegion, "ebPaper.container.id");
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // The flag is set before delegating, on every touch event, whatever the base handler then
        // returns.
        LogicHelper.getInstance().setAtticPaperTaken(true);
        return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }

    @Override
    public BaseObjectInfoScene getInfo() {
        return this.info;
    }

}
