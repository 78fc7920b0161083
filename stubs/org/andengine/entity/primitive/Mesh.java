// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity.primitive;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's Mesh: a shape given by its vertex buffer data (x, y and a packed colour
 * per vertex). This stand-in has no hit test of its own; subclasses give contains().
 */
public class Mesh extends Shape {
	private final VertexBufferObject mVertexBufferObject;

	public Mesh(final float pX, final float pY, final float[] pBufferData, final int pVertexCount, final DrawMode pDrawMode,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		this.mVertexBufferObject = new VertexBufferObject(pBufferData);
	}

	public VertexBufferObject getVertexBufferObject() {
		return this.mVertexBufferObject;
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		return false;
	}

	public static class VertexBufferObject {
		private final float[] mBufferData;

		public VertexBufferObject(final float[] pBufferData) {
			this.mBufferData = pBufferData;
		}

		public float[] getBufferData() {
			return this.mBufferData;
		}
	}
}
