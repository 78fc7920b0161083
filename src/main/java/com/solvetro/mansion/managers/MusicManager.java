/*
 * Holds one background Music track and switches it by scene class, fetching tracks by name from
 * ResourcesManager; a scene listed in musicMap gets its own track, and any other scene or null
 * gets the default one. Switching pauses the previous track before the new one plays, and asking
 * for the track already held leaves it running.
 */
package com.solvetro.mansion.managers;

import java.io.IOException;
import java.util.HashMap;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.exception.MusicReleasedException;

public class MusicManager {

	/* Default game background */
	private static final String DEFAULT_MUSIC = "gameBackground";
	
	private HashMap<Class, String> musicMap = new HashMap<Class, String>() {
		{
			
		}
	};
	
	/* Singleton instance */
	private static MusicManager instance;
	
	/* Media player entity for background music */
	private Music backgroundMusic;
	
	/* Returns singleton instance of Music manager */
	public static MusicManager getInstance() {
		if (instance == null) {
			instance = new MusicManager();
		}
		
		return instance;
	}
	
	/* Private class constructor */
	private MusicManager() {
		
	}
	
	/**
	 * Plays background music
	 */
	public void playBackgroundMusic() {
		// Missing, released or already playing music goes through the scene-less path, which picks
		// the default track; a track that is held and paused is resumed instead.
		if ((backgroundMusic == null) || backgroundMusic.isReleased() || backgroundMusic.isPlaying()) {
			this.playBackgroundMusic(null);
		} else if (!backgroundMusic.isReleased()) {
			backgroundMusic.play();
		}		
	}
	
	/**
	 * Restarts background music
	 */
	public void restartBackgroundMusic() {
		if ((backgroundMusic != null) && !backgroundMusic.isReleased() && backgroundMusic.isPlaying()) {
			try {
				backgroundMusic.stop();
				// After stop() the underlying Android MediaPlayer has to be prepared again before
				// it can play.
				backgroundMusic.getMediaPlayer().prepare();
				backgroundMusic.seekTo(0);
				backgroundMusic.play();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Play music for specified scene class
	 * 
	 * @param scene Scene class
	 */
	public void playBackgroundMusic(Class scene) {
		// A released track is forgotten, so the comparison below treats the requested track as
		// new.
		if ((backgroundMusic != null) && backgroundMusic.isReleased()) {
			backgroundMusic = null;
		}
		
		Music backgroundMusicTemp;
		
		if ((scene != null) && musicMap.containsKey(scene)) {
			backgroundMusicTemp = ResourcesManager.getInstance().getMusic(musicMap.get(scene));
		} else {
			backgroundMusicTemp = ResourcesManager.getInstance().getMusic(DEFAULT_MUSIC);	
		}
		
		try {
			if ((backgroundMusicTemp != null) && !backgroundMusicTemp.equals(backgroundMusic)) {
				MusicManager.getInstance().pauseBackgroundMusic();
				
				backgroundMusic = backgroundMusicTemp;
				backgroundMusic.play();
			}
		} catch (MusicReleasedException e) {
			
		}
	}
	
	/**
	 * Pauses currently playing background music
	 */
	public void pauseBackgroundMusic() {
		if (backgroundMusic != null && !backgroundMusic.isReleased() && backgroundMusic.isPlaying()) {
			backgroundMusic.pause();	
		}
	}

}
