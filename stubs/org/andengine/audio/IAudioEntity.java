package org.andengine.audio;

/** Stand-in for AndEngine's IAudioEntity: a sound or a piece of music. */
public interface IAudioEntity {
	void play();

	/** Called by its manager when the master volume changes. */
	void onMasterVolumeChanged(float pMasterVolume);
}
