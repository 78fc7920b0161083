// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.opengl.vbo;

/** Stand-in for AndEngine's VertexBufferObjectManager. With no GL context there are no buffers to reload. */
public class VertexBufferObjectManager {
	public void onReload() {
	}
}
