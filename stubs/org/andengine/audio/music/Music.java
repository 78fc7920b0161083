// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.audio.music;

import android.media.MediaPlayer;

import org.andengine.audio.IAudioEntity;

/** Stand-in for AndEngine's Music: a MediaPlayer, played at the manager's master volume. */
public class Music implements IAudioEntity {
	private final MediaPlayer mMediaPlayer;

	public Music(final MusicManager pMusicManager, final MediaPlayer pMediaPlayer) {
		this.mMediaPlayer = pMediaPlayer;
		this.onMasterVolumeChanged(pMusicManager.getMasterVolume());
	}

	public MediaPlayer getMediaPlayer() {
		return this.mMediaPlayer;
	}

	/** Nothing releases music in this stand-in. */
	public boolean isReleased() {
		return false;
	}

	public boolean isPlaying() {
		return this.mMediaPlayer.isPlaying();
	}

	public void setLooping(final boolean pLooping) {
		this.mMediaPlayer.setLooping(pLooping);
	}

	public void seekTo(final int pMilliseconds) {
		this.mMediaPlayer.seekTo(pMilliseconds);
	}

	@Override
	public void play() {
		this.mMediaPlayer.start();
	}

	public void pause() {
		this.mMediaPlayer.pause();
	}

	public void stop() {
		this.mMediaPlayer.stop();
	}

	@Override
	public void onMasterVolumeChanged(final float pMasterVolume) {
		this.mMediaPlayer.setVolume(pMasterVolume, pMasterVolume);
	}
}
