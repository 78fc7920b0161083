/*
 * Rectangular hotspot that, on release, moves to WcScene2 with a footsteps sound. The move only
 * happens once WcScene_ZombyHeadPortal has set the zomby-dead flag.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class WcScene_BathPortal extends Polygon {

    /**
     * The corners span (85,250) to (435,400), and each vertex is x, y and a packed red colour.
     */
    private static float[] mBufferData = {
            85f, 250f, Color.RED_ABGR_PACKED_FLOAT,
            435f, 250f, Color.RED_ABGR_PACKED_FLOAT,
            435f, 400f, Color.RED_ABGR_PACKED_FLOAT,
            85f, 400f, Color.RED_ABGR_PACKED_FLOAT
    };

    public WcScene_BathPortal() {
        super(0, 0, mBufferData);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionUp() && LogicHelper.getInstance().isWcZombyDead()) {
            ScenesManager.getInstance().showScene(WcScene2.class);
            ResourcesManager.getInstance().getSound("footsteps").play();
        }
        // Returning true consumes the touch even when the flag blocks the move.
        return true;
    }
}
