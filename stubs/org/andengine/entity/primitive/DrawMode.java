package org.andengine.entity.primitive;

/** Stand-in for AndEngine's DrawMode: how a Mesh's vertices would be joined. */
public enum DrawMode {
	LINE_STRIP
}
