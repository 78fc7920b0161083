// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.audio.music;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/** Stand-in for AndEngine's MusicFactory: a prepared MediaPlayer over an uncompressed asset. */
public class MusicFactory {
	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath)
			throws IOException {
		final MediaPlayer mediaPlayer = new MediaPlayer();
		try (AssetFileDescriptor assetFileDescriptor = pContext.getAssets().openFd(pAssetPath)) {
			mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(),
					assetFileDescriptor.getLength());
		}
		mediaPlayer.prepare();
		final Music music = new Music(pMusicManager, mediaPlayer);
		pMusicManager.add(music);
		return music;
	}
}
