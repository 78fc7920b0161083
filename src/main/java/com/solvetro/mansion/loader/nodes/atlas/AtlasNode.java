package com.solvetro.mansion.loader.nodes.atlas;

import android.content.res.XmlResourceParser;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.loader.nodes.BaseNode;
import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/**
 * &lt;atlas name width height&gt;: a texture atlas for the regions inside the tag. It is loaded
 * when one of its regions is first fetched.
 */
public class AtlasNode extends BaseNode {
	private BitmapTextureAtlas atlas;

	@Override
	protected void readTag(XmlResourceParser xml) {
		this.atlas = new BitmapTextureAtlas(GameRegistry.getInstance().getActivity().getTextureManager(),
				xml.getAttributeIntValue(null, "width", 0), xml.getAttributeIntValue(null, "height", 0),
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ResourcesManager.getInstance().putAtlas(xml.getAttributeValue(null, "name"), this.atlas);
	}

	public BitmapTextureAtlas getAtlas() {
		return this.atlas;
	}
}
