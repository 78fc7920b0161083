package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Axe;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

/**
 * Portal głowy zombiaka.
 */
class WcScene_ZombyHeadPortal extends Polygon {

    /**
     * The corners span (410,80) to (485,170), with x, y and a packed red colour per vertex.
     */
    private static float[] mBufferData = {
            410f, 80f, Color.RED_ABGR_PACKED_FLOAT,
            485f, 80f, Color.RED_ABGR_PACKED_FLOAT,
            485f, 170f, Color.RED_ABGR_PACKED_FLOAT,
            410f, 170f, Color.RED_ABGR_PACKED_FLOAT
    };

    public WcScene_ZombyHeadPortal() {
        super(0, 0, mBufferData);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // A release with the Axe as the active inventory item plays a hit sound and uses up the
        // axe. It also sets the zomby-dead flag that the bath and washstand portals check, then
        // reshows WcScene1. Any other item, or no item, only shows a message at the touch.
        if (pSceneTouchEvent.isActionUp()) {
            if (UserInterface.getActiveInventoryItem() == Axe.class) {
                ResourcesManager.getInstance().getSound("zombie_hit").play();
                UserInterface.removeFromInventory(Axe.class);
                LogicHelper.getInstance().setWcZombyDead(true);
                // The flag is set before the scene switch, so whatever WcScene1 builds already
                // sees the zomby as dead.
                ScenesManager.getInstance().showScene(WcScene1.class);
            } else {
                UserInterface.showMessage(R.string.zomby_alive, pSceneTouchEvent);
            }
        }
        return true;
    }
}
