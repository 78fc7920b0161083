/*
 * A navigation arrow placed at one of four preset positions that, when clicked, shows the given
 * scene through ScenesManager and plays the "footsteps" sound. The position array also picks the
 * texture: getTextureRegion compares the array passed in by reference against LEFT, RIGHT, TOP and
 * BOTTOM, so only those exact constants select a region.
 */
package com.solvetro.mansion.objects;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;

import java.util.HashMap;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class SceneNavigateButton extends ButtonSprite {

    public static final float BUTTON_WIDTH = 50f;
    public static final float BUTTON_HEIGHT = 50f;
    /**
     * Each pair is {x, y} with a 20-unit margin from the edge. LEFT and RIGHT are centred
     * vertically, TOP is centred horizontally, and BOTTOM sits in the bottom-right corner rather
     * than centred.
     */
    public static final float[] LEFT = new float[]{20f, GameConfig.CAMERA_HEIGHT / 2 - (BUTTON_HEIGHT / 2)};
    public static final float[] RIGHT = new float[]{GameConfig.CAMERA_WIDTH - 20f - BUTTON_WIDTH, GameConfig.CAMERA_HEIGHT / 2 - (BUTTON_HEIGHT / 2)};
    public static final float[] TOP = new float[]{GameConfig.CAMERA_WIDTH / 2 - (BUTTON_WIDTH / 2), 20f};
    public static final float[] BOTTOM = new float[]{GameConfig.CAMERA_WIDTH - 20f - BUTTON_WIDTH, GameConfig.CAMERA_HEIGHT - 20f - BUTTON_HEIGHT};
    public static final HashMap<String, String> textureRegions = new HashMap<String, String>() {{
        put("LEFT", "uiNavigateButtonLeft");
        put("RIGHT", "uiNavigateButtonRight");
        put("TOP", "uiNavigateButtonTop");
        put("BOTTOM", "uiNavigateButtonBottom");
    }};

    public SceneNavigateButton(float coordinates[], final Class scene) {
        super(coordinates[0], coordinates[1],
                (TiledTextureRegion) ResourcesManager.getInstance().getRegion(getTextureRegion(coordinates)),
                GameRegistry.getInstance().getEngine().getVertexBufferObjectManager()
        );

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                ScenesManager.getInstance().showScene(scene);
                ResourcesManager.getInstance().getSound("footsteps").play();
            }
        });

        // A high z-index keeps the button above sibling entities once the parent sorts its
        // children.
        setZIndex(900);
    }

    /**
     * Get proper texture region by button position
     */
    public static String getTextureRegion(float coordinates[]) {
        // The comparison is by identity: a new array holding the same values as LEFT matches none
        // of the branches and yields null.
        if (coordinates == LEFT) {
            return textureRegions.get("LEFT");
        } else if (coordinates == RIGHT) {
            return textureRegions.get("RIGHT");
        } else if (coordinates == TOP) {
            return textureRegions.get("TOP");
        } else if (coordinates == BOTTOM) {
            return textureRegions.get("BOTTOM");
        }
        return null;
    }
}
