// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity.scene.menu;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;

/**
 * Stand-in for AndEngine's MenuScene: a scene shown over the camera. This stand-in has no menu
 * items, so there is nothing to lay out or animate.
 */
public class MenuScene extends Scene {
	public MenuScene(final Camera pCamera) {
	}

	public void buildAnimations() {
	}
}
