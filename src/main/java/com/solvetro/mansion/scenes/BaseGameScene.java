/*
 * Concrete GameScene that adds nothing, passing the background region straight to the parent
 * constructor.
 */
package com.solvetro.mansion.scenes;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BaseGameScene extends GameScene {

    // Constructor
    public BaseGameScene(ITextureRegion backgroundTextureRegion) {
        super(backgroundTextureRegion);
    }

}
