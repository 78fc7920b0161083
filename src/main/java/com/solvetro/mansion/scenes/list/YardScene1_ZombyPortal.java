/*
 * Ungated hotspot: a release inside it switches to YardScene5 and plays footsteps, with no
 * LogicHelper check.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class YardScene1_ZombyPortal extends Polygon {

    /**
     * The corners span (280,260) to (420,340), which lies horizontally between the barn and grave
     * hotspots of YardScene1.
     */
    private static float[] mBufferData = {
            280f, 260f, Color.RED_ABGR_PACKED_FLOAT,
            420f, 260f, Color.RED_ABGR_PACKED_FLOAT,
            420f, 340f, Color.RED_ABGR_PACKED_FLOAT,
            280f, 340f, Color.RED_ABGR_PACKED_FLOAT
    };

    public YardScene1_ZombyPortal() {
        super(0, 0, mBufferData);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // The scene switch and the sound both happen on the same release, with the switch
        // requested first.
        if (pSceneTouchEvent.isActionUp()) {
            ScenesManager.getInstance().showScene(YardScene5.class);
            ResourcesManager.getInstance().getSound("footsteps").play();
        }
        return true;
    }
}
