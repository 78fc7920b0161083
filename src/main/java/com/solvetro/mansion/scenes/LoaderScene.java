/*
 * Loading screen with its own background. On attach it sets a fixed background image, builds and
 * loads a font from an asset, and places a localized loading message as text. dispose unloads that
 * font before BaseScene's own cleanup.
 */
package com.solvetro.mansion.scenes;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.R;
import com.solvetro.mansion.interfaces.ICustomBackground;
import com.solvetro.mansion.interfaces.IMenuScene;
import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class LoaderScene extends BaseScene implements IMenuScene, ICustomBackground {
	private Font font;

	public LoaderScene() {
		
	}
	
	/**
	 * Replaces BaseScene.onAttached entirely, so no container objects, lighting, touch areas or
	 * sound timer are set up here.
	 */
	@Override
	public void onAttached() {
		SpriteBackground background = new SpriteBackground(new Sprite(0, 0, 
				ResourcesManager.getInstance().getRegion("loaderBackground"),
				GameRegistry.getInstance().getActivity().getVertexBufferObjectManager()));
		setBackground(background);
		
       // A 512x512 atlas and font are built here and unloaded in dispose. Text is drawn at size 35,
       // antialiased, in colour -1 (opaque white).
       final BitmapTextureAtlas fontTextureAtlas = new BitmapTextureAtlas(GameRegistry.
    		   getInstance().getActivity().getTextureManager(), 512, 512,
               TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        font = FontFactory.createFromAsset(GameRegistry.getInstance().getActivity().getFontManager(), 
        		fontTextureAtlas, GameRegistry.getInstance().getActivity().getAssets(), "fonts/SegoeWP.ttf", 
        		35, true, -1);
        // The font and its atlas are both loaded before the Text below is built from them.
        font.load();
        fontTextureAtlas.load(); 
        //retrieve loading message from the resources
        Text loadingMessage = new Text(0, 0, font, GameRegistry.getInstance().getActivity().
        getResources().getString(R.string.loading_message), 
        this.getVBOM());
        // A fixed pixel position, not derived from the camera size.
        loadingMessage.setPosition(620, 430);
        attachChild(loadingMessage);	
	}

	@Override
	public void dispose() {
		// font is only assigned in onAttached, so dispose relies on the scene having been attached
		// first.
		font.unload();
		super.dispose();
	}
}
