// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.audio;

/** Stand-in for AndEngine's IAudioEntity: a sound or a piece of music. */
public interface IAudioEntity {
	void play();

	/** Called by its manager when the master volume changes. */
	void onMasterVolumeChanged(float pMasterVolume);
}
