package org.andengine.audio.music.exception;

/** Stand-in for AndEngine's MusicReleasedException: music was used after its release. */
public class MusicReleasedException extends RuntimeException {
	private static final long serialVersionUID = 1L;
}
