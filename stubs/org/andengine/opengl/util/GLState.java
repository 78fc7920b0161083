// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.opengl.util;

/** Stand-in for AndEngine's GLState. Nothing is rendered here, so it holds no state. */
public class GLState {
}
