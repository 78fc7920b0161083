// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.opengl.font;

/** Stand-in for AndEngine's FontManager. Fonts keep their own state here. */
public class FontManager {
}
