// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.opengl.texture;

/** Stand-in for AndEngine's ITexture: a texture that is loaded to the hardware or not. */
public interface ITexture {
	boolean isLoadedToHardware();

	void load();

	void unload();
}
