/*
 * A collectable item sprite that, when a touch on it is released, hands its runtime class and the
 * key given at construction to InventoryHelper.pushToInventory, then detaches itself from its
 * parent so it leaves the scene.
 */
package com.solvetro.mansion.objects;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.InventoryHelper;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

public class BaseObject extends Sprite {

    private String objectPreferencesKey;

    /**
     * Constructor
     */
    public BaseObject(float pX, float pY, ITextureRegion pTextureRegion, String objectKey) {
        super(pX, pY, pTextureRegion, GameRegistry.getInstance().getEngine().getVertexBufferObjectManager());

        objectPreferencesKey = objectKey;
    }


    //---------------------------------------------
    // EVENTS
    //---------------------------------------------

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                 float pTouchAreaLocalX, float pTouchAreaLocalY) {

        if (pSceneTouchEvent.isActionUp()) {
            InventoryHelper.pushToInventory(getClass(), objectPreferencesKey);
            detachSelf();
        }

        // Returns true for down, move and up events alike, so every touch on the object counts as
        // handled, not only the release that collects it.
        return true;
    }
}
