/*
 * Builds a font from one tag: its own texture atlas is made at the tag's width and height, the
 * asset is rendered into it at the tag's size and colour, and the font is loaded and registered by
 * name at once. Unlike an atlas, nothing waits for first use.
 */
package com.solvetro.mansion.loader.nodes.font;

import android.content.res.XmlResourceParser;
import android.graphics.Color;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.loader.nodes.BaseNode;
import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * &lt;font name file size color width height&gt;: a TrueType asset at a size and colour (#AARRGGBB),
 * drawn into its own width x height texture.
 */
public class FontNode extends BaseNode {
	@Override
	protected void readTag(XmlResourceParser xml) {
		BaseGameActivity activity = GameRegistry.getInstance().getActivity();
		BitmapTextureAtlas texture = new BitmapTextureAtlas(activity.getTextureManager(),
				xml.getAttributeIntValue(null, "width", 0), xml.getAttributeIntValue(null, "height", 0),
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The true argument is AndEngine's anti-alias flag. An absent or unparseable colour makes
		// Color.parseColor throw, and Loader's catch then logs it and stops reading the file; an
		// absent size reads as 0.
		Font font = FontFactory.createFromAsset(activity.getFontManager(), texture, activity.getAssets(),
				xml.getAttributeValue(null, "file"), xml.getAttributeIntValue(null, "size", 0), true,
				Color.parseColor(xml.getAttributeValue(null, "color")));
		// Loads the texture and the font now, so text can use it as soon as the load call returns;
		// LaunchTest relies on this for the loader's font.
		font.load();
		ResourcesManager.getInstance().putFont(xml.getAttributeValue(null, "name"), font);
	}
}
