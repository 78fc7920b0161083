/*
 * Rectangular touch hotspot over the bath faucet. The first release sets the bath faucet flag,
 * reshows WcScene2 so its sprites are rebuilt from the new flag, and plays the faucet sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class WcScene2_Faucet extends Polygon {

    /**
     * Each vertex is x, y and a packed red colour, and the four corners span (95,120) to
     * (280,210).
     */
    private static float[] mBufferData = {
            95f, 120f, Color.RED_ABGR_PACKED_FLOAT,
            280f, 120f, Color.RED_ABGR_PACKED_FLOAT,
            280f, 210f, Color.RED_ABGR_PACKED_FLOAT,
            95f, 210f, Color.RED_ABGR_PACKED_FLOAT
    };

    public WcScene2_Faucet() {
        super(0, 0, mBufferData);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Once the flag is true this block is skipped, so the sound never replays. The touch is
        // still consumed by the true return value.
        if (pSceneTouchEvent.isActionUp() && !LogicHelper.getInstance().isWcBathFaucetOpened()) {
            LogicHelper.getInstance().setWcBathFaucetOpened(true);
            ScenesManager.getInstance().showScene(WcScene2.class);
            ResourcesManager.getInstance().getSound("faucet").play();
        }
        return true;
    }
}
