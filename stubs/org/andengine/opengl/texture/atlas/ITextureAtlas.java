// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.opengl.texture.atlas;

import org.andengine.opengl.texture.ITexture;

/** Stand-in for AndEngine's ITextureAtlas: a texture that holds several regions. */
public interface ITextureAtlas extends ITexture {
}
