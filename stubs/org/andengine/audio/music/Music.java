package org.andengine.audio.music;

import android.media.MediaPlayer;

import org.andengine.audio.IAudioEntity;
import org.andengine.audio.music.exception.MusicReleasedException;

/** Stand-in for AndEngine's Music: a MediaPlayer, played at the manager's master volume. */
public class Music implements IAudioEntity {
	private final MusicManager mMusicManager;
	private final MediaPlayer mMediaPlayer;
	private boolean mReleased;

	public Music(final MusicManager pMusicManager, final MediaPlayer pMediaPlayer) {
		this.mMusicManager = pMusicManager;
		this.mMediaPlayer = pMediaPlayer;
		this.onMasterVolumeChanged(pMusicManager.getMasterVolume());
	}

	public MediaPlayer getMediaPlayer() {
		return this.mMediaPlayer;
	}

	public boolean isReleased() {
		return this.mReleased;
	}

	public boolean isPlaying() {
		this.assertNotReleased();
		return this.mMediaPlayer.isPlaying();
	}

	public void setLooping(final boolean pLooping) {
		this.mMediaPlayer.setLooping(pLooping);
	}

	public void seekTo(final int pMilliseconds) {
		this.assertNotReleased();
		this.mMediaPlayer.seekTo(pMilliseconds);
	}

	@Override
	public void play() {
		this.assertNotReleased();
		this.mMediaPlayer.start();
	}

	public void pause() {
		this.assertNotReleased();
		this.mMediaPlayer.pause();
	}

	public void stop() {
		this.assertNotReleased();
		this.mMediaPlayer.stop();
	}

	public void release() {
		this.assertNotReleased();
		this.mMediaPlayer.release();
		this.mReleased = true;
	}

	@Override
	public void onMasterVolumeChanged(final float pMasterVolume) {
		this.mMediaPlayer.setVolume(pMasterVolume, pMasterVolume);
	}

	private void assertNotReleased() {
		if (this.mReleased) {
			throw new MusicReleasedException();
		}
	}
}
