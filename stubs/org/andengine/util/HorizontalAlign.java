// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.util;

/** Stand-in for AndEngine's HorizontalAlign: how a Text lays out its lines. */
public enum HorizontalAlign {
	LEFT, CENTER, RIGHT
}
