// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.opengl.texture;

/** Stand-in for AndEngine's TextureManager. Textures keep their own loaded state here. */
public class TextureManager {
}
