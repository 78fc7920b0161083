/*
 * Two-stage hotspot over the right grave. Before digging, a release with the Shovel active sets
 * the dug flag and reshows YardScene2 so the grave sprite appears. After that, each release leads
 * to YardScene3 with footsteps.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Shovel;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class YardScene2_RightGravePortal extends Polygon {

    /**
     * The corners span (580,245) to (750,480), and each vertex is x, y and a packed red colour.
     */
    private static float[] mBufferData = {
            580f, 245f, Color.RED_ABGR_PACKED_FLOAT,
            750f, 245f, Color.RED_ABGR_PACKED_FLOAT,
            750f, 480f, Color.RED_ABGR_PACKED_FLOAT,
            580f, 480f, Color.RED_ABGR_PACKED_FLOAT
    };

    public YardScene2_RightGravePortal() {
        super(0, 0, mBufferData);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionUp()) {
            // The flag is checked first, so once the grave is dug the shovel is never tested
            // again.
            if (LogicHelper.getInstance().isYardGraveDigget()) {
                ScenesManager.getInstance().showScene(YardScene3.class);
                ResourcesManager.getInstance().getSound("footsteps").play();
            } else if (UserInterface.getActiveInventoryItem() == Shovel.class) {
                LogicHelper.getInstance().setYardGraveDigget(true);
                ScenesManager.getInstance().showScene(YardScene2.class);
            }
        }
        return true;
    }
}
