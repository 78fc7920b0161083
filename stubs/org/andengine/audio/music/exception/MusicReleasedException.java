// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.audio.music.exception;

/**
 * Stand-in for AndEngine's MusicReleasedException: music used after its release. Nothing releases
 * music in this stand-in, so it is never thrown.
 */
public class MusicReleasedException extends RuntimeException {
	private static final long serialVersionUID = 1L;
}
