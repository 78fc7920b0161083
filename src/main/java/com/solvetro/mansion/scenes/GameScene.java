/*
 * Scene that keeps a background texture region and applies it lazily. loadSceneResources registers
 * a one-off update handler that loads the texture, then sets the background, then removes itself,
 * each step on a separate engine update. A HUD-visibility flag, true by default, is stored
 * alongside for callers to read and change.
 */
package com.solvetro.mansion.scenes;

import com.solvetro.mansion.GameRegistry;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

public abstract class GameScene extends Scene {

	// Определяет видим или нет HUD
	private boolean isHudVisible = true;
	private ITextureRegion backgroundTextureRegion;
	
	/* Constructor GameScene получает
	 * фоновый рисунок, текстура которого
	 * загружается в видео-память позже,
	 * в loadSceneResources.
	 */
	public GameScene(ITextureRegion backgroundTexture) {
		this.backgroundTextureRegion = backgroundTexture;
        // With binding enabled, a touch area that received the down event keeps getting move
        // events even after the finger leaves its bounds.
        this.setTouchAreaBindingOnActionDownEnabled(true);
        this.setTouchAreaBindingOnActionMoveEnabled(true);        
	}
	
	/**
	 * Trace of the handler: update 1 (i=0) loads the texture only if it is not yet on hardware,
	 * update 2 (i=1) sets the sprite background, and update 3 (i=2) unregisters. The background
	 * therefore appears only after the second update, and every call registers a separate handler.
	 */
	public void loadSceneResources() {
		GameRegistry.getInstance().getEngine().
        registerUpdateHandler(new IUpdateHandler() {	
		      int i = 0;
			
		      @Override
		      public void onUpdate(float pSecondsElapsed) {					
		          if (i==0)
		              if (backgroundTextureRegion.getTexture().isLoadedToHardware() == false)
		                  backgroundTextureRegion.getTexture().load();					
		          if (i==1) {
		              setBackground(new SpriteBackground(
		                      new Sprite(0,0,backgroundTextureRegion, GameRegistry.getInstance().getEngine().
		                      getVertexBufferObjectManager())));
		          }					
		          if (i==2) {
		              GameRegistry.getInstance().getEngine().
		          unregisterUpdateHandler(this);
		          }
		          i = i + 1;
		      }
		
		      @Override
		      public void reset() {
		      }
      });		
	}
	
	public boolean isHudVisible() {
		return isHudVisible;
	}

	public void setHudVisible(boolean hudVisible) {
		this.isHudVisible = hudVisible;
	}
	
}
