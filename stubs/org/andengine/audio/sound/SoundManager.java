// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.audio.sound;

import android.media.AudioManager;
import android.media.SoundPool;

import org.andengine.audio.BaseAudioManager;

/** Stand-in for AndEngine's SoundManager: one SoundPool for all sounds, and their master volume. */
public class SoundManager extends BaseAudioManager<Sound> {
	private final SoundPool mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

	public SoundPool getSoundPool() {
		return this.mSoundPool;
	}
}
