/*
 * Hotspot that, on release, moves to the washroom WcScene3 with a footsteps sound. It works only
 * after WcScene_ZombyHeadPortal has set the zomby-dead flag.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class WcScene_WashstandPortal extends Polygon {

    /**
     * The corners span (625,220) to (785,320), and each vertex is x, y and a packed red colour.
     */
    private static float[] mBufferData = {
            625f, 220f, Color.RED_ABGR_PACKED_FLOAT,
            785f, 220f, Color.RED_ABGR_PACKED_FLOAT,
            785f, 320f, Color.RED_ABGR_PACKED_FLOAT,
            625f, 320f, Color.RED_ABGR_PACKED_FLOAT
    };

    public WcScene_WashstandPortal() {
        super(0, 0, mBufferData);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Uses the same gate as WcScene_BathPortal, so both routes open together once the flag is
        // set.
        if (pSceneTouchEvent.isActionUp() && LogicHelper.getInstance().isWcZombyDead()) {
            ScenesManager.getInstance().showScene(WcScene3.class);
            ResourcesManager.getInstance().getSound("footsteps").play();
        }
        return true;
    }
}
