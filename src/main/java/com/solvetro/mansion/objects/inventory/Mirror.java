/*
 * An inventory item gated on LogicHelper's isWcBathFaucetOpened flag: while the flag is false
 * every touch is declined, and afterwards touches are passed to BaseObject.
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

public class Mirror extends BaseObject implements IProvideInfo {

    /**
     * Pairs the mirror string resource with the MirrorInventoryFull sprite name.
     */
    private TextSpriteObjectInfoScene info = new TextSpriteObjectInfoScene(R.string.inventory_mirror,
            "MirrorInventoryFull");

    public Mirror(float pX, float pY, ITextureRegion pTextureRegion) {
        super(pX, pY, pTextureRegion, "mirror.container.id");
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // The check runs before delegation on each event, so no touch made while the faucet flag
        // is false reaches the base handler.
        if (LogicHelper.getInstance().isWcBathFaucetOpened() == false) {
            return false;
        }
        return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }

    @Override
    public BaseObjectInfoScene getInfo() {
        return this.info;
	}

}
