/*
 * A two-state toggle whose current tile index doubles as its state: tile 0 is unchecked, tile 1 is
 * checked. The constructor takes the starting state as a tile index. Each released touch runs the
 * callback for the current state and then flips the tile, so checkAction runs on the way to
 * checked and unCheckAction on the way to unchecked.
 */
package com.solvetro.mansion.objects;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class CheckButton extends TiledSprite {

    private ICheckButtonCallable checkAction;
    private ICheckButtonCallable unCheckAction;
    private static final int STATUS_UNCHECKED = 0;
    private static final int STATUS_CHECKED = 1;

    /**
     * Constructor
     */
    public CheckButton(float pX, float pY, String pTextureRegion, int status,
                       ICheckButtonCallable checkAction, ICheckButtonCallable unCheckAction) {
        super(pX, pY, (TiledTextureRegion) ResourcesManager.getInstance().getRegion(pTextureRegion), GameRegistry.getInstance().getEngine().getVertexBufferObjectManager());

        this.checkAction = checkAction;
        this.unCheckAction = unCheckAction;

        // status goes straight in as the tile index, so it has to be STATUS_UNCHECKED or
        // STATUS_CHECKED for touches to toggle.
        setCurrentTileIndex(status);
    }

    /*
     ********************************
     * LISTENERS
     ********************************
     */

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        if (pSceneTouchEvent.isActionUp()) {
            // A tile index other than 0 or 1 matches neither case, so the touch runs no callback
            // and the state stays as it is.
            switch (this.getCurrentTileIndex()) {
                case STATUS_UNCHECKED:
                    checkAction.call();
                    this.setCurrentTileIndex(STATUS_CHECKED);
                    break;
                case STATUS_CHECKED:
                    unCheckAction.call();
                    this.setCurrentTileIndex(STATUS_UNCHECKED);
                    break;
            }
        }

        return true;
    }

    /*
     ********************************
     * CALLABLE INTERFACE
     ********************************
     */
    public interface ICheckButtonCallable {
        void call();
    }
}
