package com.solvetro.mansion.loader.nodes.atlas;

import android.content.res.XmlResourceParser;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.loader.nodes.BaseNode;
import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * &lt;region name file x y [columns rows]&gt; inside an atlas: a PNG asset placed at x, y of the
 * atlas. With columns (and rows) it is a tiled region, its image cut into equal tiles.
 */
public class RegionNode extends BaseNode {
	@Override
	protected void readTag(XmlResourceParser xml) {
		BitmapTextureAtlas atlas = ((AtlasNode) getParentNode()).getAtlas();
		String file = xml.getAttributeValue(null, "file");
		int x = xml.getAttributeIntValue(null, "x", 0);
		int y = xml.getAttributeIntValue(null, "y", 0);
		int columns = xml.getAttributeIntValue(null, "columns", 0);

		ITextureRegion region = columns > 0
				? BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(atlas, GameRegistry.getInstance().getActivity(),
						file, x, y, columns, xml.getAttributeIntValue(null, "rows", 1))
				: BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, GameRegistry.getInstance().getActivity(),
						file, x, y);
		ResourcesManager.getInstance().putRegion(xml.getAttributeValue(null, "name"), region);
	}
}
