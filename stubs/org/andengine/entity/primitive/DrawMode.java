// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity.primitive;

/** Stand-in for AndEngine's DrawMode: how a Mesh's vertices would be joined. */
public enum DrawMode {
	LINE_STRIP
}
