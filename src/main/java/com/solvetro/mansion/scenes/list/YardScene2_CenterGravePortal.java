/*
 * Ungated hotspot over the centre grave: a release inside it switches to YardScene7 and plays
 * footsteps.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class YardScene2_CenterGravePortal extends Polygon {

    /**
     * The corners span (335,165) to (515,350), and each vertex is x, y and a packed red colour.
     */
    private static float[] mBufferData = {
            335f, 165f, Color.RED_ABGR_PACKED_FLOAT,
            515f, 165f, Color.RED_ABGR_PACKED_FLOAT,
            515f, 350f, Color.RED_ABGR_PACKED_FLOAT,
            335f, 350f, Color.RED_ABGR_PACKED_FLOAT
    };

    public YardScene2_CenterGravePortal() {
        super(0, 0, mBufferData);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only the release acts; earlier touch events are consumed by the true return value
        // without effect.
        if (pSceneTouchEvent.isActionUp()) {
            ScenesManager.getInstance().showScene(YardScene7.class);
            ResourcesManager.getInstance().getSound("footsteps").play();
        }
        return true;
    }
}
