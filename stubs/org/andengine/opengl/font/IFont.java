// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.opengl.font;

/** Stand-in for AndEngine's IFont: what a Text needs to lay itself out. */
public interface IFont {
	float getLineHeight();

	float measureText(CharSequence pText);
}
