// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

/** Stand-in for AndEngine's HUD: a scene fixed to the camera that gets touches before the game scene. */
public class HUD extends Scene {
}
