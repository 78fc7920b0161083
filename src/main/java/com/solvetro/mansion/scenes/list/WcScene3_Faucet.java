/*
 * Rectangular touch hotspot over the wash faucet. The first release sets the wash faucet flag,
 * reshows WcScene3 so the water and mirror code appear, and plays the faucet sound.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class WcScene3_Faucet extends Polygon {

    /**
     * Each vertex is x, y and a packed red colour, and the corners span (320,140) to (495,200).
     */
    private static float[] mBufferData = {
            320f, 140f, Color.RED_ABGR_PACKED_FLOAT,
            495f, 140f, Color.RED_ABGR_PACKED_FLOAT,
            495f, 200f, Color.RED_ABGR_PACKED_FLOAT,
            320f, 200f, Color.RED_ABGR_PACKED_FLOAT
    };

    public WcScene3_Faucet() {
        super(0, 0, mBufferData);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Once the flag is set, taps skip this block, so the sound never replays.
        if (pSceneTouchEvent.isActionUp() && !LogicHelper.getInstance().isWcWashFaucetOpened()) {
            LogicHelper.getInstance().setWcWashFaucetOpened(true);
            ScenesManager.getInstance().showScene(WcScene3.class);
            ResourcesManager.getInstance().getSound("faucet").play();
        }
        return true;
    }
}
