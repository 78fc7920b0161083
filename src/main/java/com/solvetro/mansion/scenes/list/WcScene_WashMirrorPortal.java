/*
 * Hotspot that, on release, opens the mirror close-up WcScene4 with a footsteps sound. It works
 * only after WcScene3_Faucet has set the wash faucet flag.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class WcScene_WashMirrorPortal extends Polygon {

    /**
     * The corners span (688,66) to (788,210), with each vertex given as x, y and a packed red
     * colour.
     */
    private static float[] mBufferData = {
            688f, 66f, Color.RED_ABGR_PACKED_FLOAT,
            788f, 66f, Color.RED_ABGR_PACKED_FLOAT,
            788f, 210f, Color.RED_ABGR_PACKED_FLOAT,
            688f, 210f, Color.RED_ABGR_PACKED_FLOAT
    };

    public WcScene_WashMirrorPortal() {
        super(0, 0, mBufferData);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Before the faucet is opened, taps here do nothing but are still consumed by the true
        // return value.
        if (pSceneTouchEvent.isActionUp() && LogicHelper.getInstance().isWcWashFaucetOpened()) {
            ScenesManager.getInstance().showScene(WcScene4.class);
            ResourcesManager.getInstance().getSound("footsteps").play();
        }
        return true;
    }
}
