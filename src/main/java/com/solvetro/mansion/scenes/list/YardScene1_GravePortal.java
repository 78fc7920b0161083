/*
 * Ungated hotspot: a release inside it switches to the graves scene YardScene2 and plays
 * footsteps.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class YardScene1_GravePortal extends Polygon {

    /**
     * The corners span (480,260) to (680,340), with each vertex given as x, y and a packed red
     * colour.
     */
    private static float[] mBufferData = {
            480f, 260f, Color.RED_ABGR_PACKED_FLOAT,
            680f, 260f, Color.RED_ABGR_PACKED_FLOAT,
            680f, 340f, Color.RED_ABGR_PACKED_FLOAT,
            480f, 340f, Color.RED_ABGR_PACKED_FLOAT
    };

    public YardScene1_GravePortal() {
        super(0, 0, mBufferData);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Down and move events are ignored but still consumed by the true return value.
        if (pSceneTouchEvent.isActionUp()) {
            ScenesManager.getInstance().showScene(YardScene2.class);
            ResourcesManager.getInstance().getSound("footsteps").play();
        }
        return true;
    }
}
