// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** Stand-in for AndEngine's ITextureRegion: a part of a texture with its size. */
public interface ITextureRegion {
	ITexture getTexture();

	float getWidth();

	float getHeight();
}
