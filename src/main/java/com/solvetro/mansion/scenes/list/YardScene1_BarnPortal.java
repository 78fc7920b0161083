/*
 * Ungated hotspot: every release inside it switches to BarnScene1 and plays footsteps.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class YardScene1_BarnPortal extends Polygon {

    /**
     * Four vertices, each x, y and a packed red colour, outline the tall strip from (50,100) to
     * (165,400).
     */
    private static float[] mBufferData = {
            50f, 100f, Color.RED_ABGR_PACKED_FLOAT,
            165f, 100f, Color.RED_ABGR_PACKED_FLOAT,
            165f, 400f, Color.RED_ABGR_PACKED_FLOAT,
            50f, 400f, Color.RED_ABGR_PACKED_FLOAT
    };

    public YardScene1_BarnPortal() {
        super(0, 0, mBufferData);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Acting only on release means one tap switches scenes once, rather than on both down and
        // up. Returning true consumes the touch either way.
        if (pSceneTouchEvent.isActionUp()) {
            ScenesManager.getInstance().showScene(BarnScene1.class);
            ResourcesManager.getInstance().getSound("footsteps").play();
        }
        return true;
    }
}
