// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity.text;

/** Stand-in for AndEngine's AutoWrap: whether a Text breaks its lines, and where. */
public enum AutoWrap {
	NONE, WORDS
}
