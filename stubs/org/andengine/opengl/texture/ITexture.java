package org.andengine.opengl.texture;

/** Stand-in for AndEngine's ITexture: a texture that is loaded to the hardware or not. */
public interface ITexture {
	int getWidth();

	int getHeight();

	boolean isLoadedToHardware();

	void load();

	void unload();
}
