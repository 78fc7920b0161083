// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndEngine's Engine. Once started it updates on Android's main looper at a fixed
 * step: its update handlers, then the scene, then the camera's HUD. Touches on the render view
 * are scaled to camera coordinates and go to the HUD first, then to the scene.
 */
public class Engine implements View.OnTouchListener {
	private static final long STEP_MILLISECONDS = 20;

	private final Camera mCamera;
	private final MusicManager mMusicManager;
	private final SoundManager mSoundManager;
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mUpdateRunnable = new Runnable() {
		@Override
		public void run() {
			// Every update reports 0.02 seconds (20 / 1000), however late the looper runs it;
			// AndEngine's update thread passes the time it actually measured.
			Engine.this.onUpdate(STEP_MILLISECONDS / 1000f);
			if (Engine.this.mRunning) {
				Engine.this.mHandler.postDelayed(this, STEP_MILLISECONDS);
			}
		}
	};
	private boolean mRunning;
	private Scene mScene;

	public Engine(final EngineOptions pEngineOptions) {
		this.mCamera = pEngineOptions.getCamera();
		this.mMusicManager = pEngineOptions.getAudioOptions().needsMusic() ? new MusicManager() : null;
		this.mSoundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
	}

	public Camera getCamera() {
		return this.mCamera;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	/**
	 * Null when EngineOptions did not ask for music, whereas AndEngine throws
	 * IllegalStateException here.
	 */
	public MusicManager getMusicManager() {
		return this.mMusicManager;
	}

	/**
	 * Null when EngineOptions did not ask for sound, whereas AndEngine throws
	 * IllegalStateException here.
	 */
	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.remove(pUpdateHandler);
	}

	public synchronized void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mHandler.postDelayed(this.mUpdateRunnable, STEP_MILLISECONDS);
		}
	}

	public synchronized void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mUpdateRunnable);
	}

	/** Handlers may unregister themselves or register others while they run. */
	public void onUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(this.mUpdateHandlers)) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
		if (this.mCamera.getHUD() != null) {
			this.mCamera.getHUD().onUpdate(pSecondsElapsed);
		}
	}

	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		final int action;
		switch (pMotionEvent.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			action = TouchEvent.ACTION_DOWN;
			break;
		case MotionEvent.ACTION_UP:
			action = TouchEvent.ACTION_UP;
			break;
		case MotionEvent.ACTION_MOVE:
			action = TouchEvent.ACTION_MOVE;
			break;
		default:
			action = TouchEvent.ACTION_CANCEL;
			break;
		}
		final float scaleX = pView.getWidth() > 0 ? this.mCamera.getWidth() / pView.getWidth() : 1;
		final float scaleY = pView.getHeight() > 0 ? this.mCamera.getHeight() / pView.getHeight() : 1;
		final TouchEvent touchEvent = new TouchEvent(action, pMotionEvent.getX() * scaleX, pMotionEvent.getY() * scaleY);
		final Scene hud = this.mCamera.getHUD();
		if (hud == null || !hud.onSceneTouchEvent(touchEvent)) {
			if (this.mScene != null) {
				this.mScene.onSceneTouchEvent(touchEvent);
			}
		}
		return true;
	}
}
