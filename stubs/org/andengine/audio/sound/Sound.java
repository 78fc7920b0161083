// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.audio.sound;

import org.andengine.audio.IAudioEntity;

/** Stand-in for AndEngine's Sound: a SoundPool sample, played at the manager's master volume. */
public class Sound implements IAudioEntity {
	private final SoundManager mSoundManager;
	private final int mSoundID;
	private int mStreamID;

	public Sound(final SoundManager pSoundManager, final int pSoundID) {
		this.mSoundManager = pSoundManager;
		this.mSoundID = pSoundID;
	}

	@Override
	public void play() {
		final float volume = this.mSoundManager.getMasterVolume();
		this.mStreamID = this.mSoundManager.getSoundPool().play(this.mSoundID, volume, volume, 1, 0, 1);
	}

	@Override
	public void onMasterVolumeChanged(final float pMasterVolume) {
		this.mSoundManager.getSoundPool().setVolume(this.mStreamID, pMasterVolume, pMasterVolume);
	}
}
