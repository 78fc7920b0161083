/*
 * Ungated hotspot over the left grave: a release inside it switches to YardScene4 and plays
 * footsteps.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class YardScene2_LeftGravePortal extends Polygon {

    /**
     * The corners span (190,140) to (270,280), with each vertex given as x, y and a packed red
     * colour.
     */
    private static float[] mBufferData = {
            190f, 140f, Color.RED_ABGR_PACKED_FLOAT,
            270f, 140f, Color.RED_ABGR_PACKED_FLOAT,
            270f, 280f, Color.RED_ABGR_PACKED_FLOAT,
            190f, 280f, Color.RED_ABGR_PACKED_FLOAT
    };

    public YardScene2_LeftGravePortal() {
        super(0, 0, mBufferData);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Acting only on release means one tap triggers one scene switch.
        if (pSceneTouchEvent.isActionUp()) {
            ScenesManager.getInstance().showScene(YardScene4.class);
            ResourcesManager.getInstance().getSound("footsteps").play();
        }
        return true;
    }
}
