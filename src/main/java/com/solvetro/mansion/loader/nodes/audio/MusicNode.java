/*
 * Turns a music tag into a looping Music object and registers it in the ResourcesManager under the
 * tag's name. An IOException from reading the asset goes up to BaseNode.openTag, which rethrows it
 * as an error naming the file.
 */
package com.solvetro.mansion.loader.nodes.audio;

import android.content.res.XmlResourceParser;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.loader.nodes.BaseNode;
import com.solvetro.mansion.managers.ResourcesManager;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;

/**
 * &lt;music name file&gt;: a looping background track from an uncompressed asset.
 */
public class MusicNode extends BaseNode {
	@Override
	protected void readTag(XmlResourceParser xml) throws IOException {
		Music music = MusicFactory.createMusicFromAsset(GameRegistry.getInstance().getEngine().getMusicManager(),
				GameRegistry.getInstance().getActivity(), xml.getAttributeValue(null, "file"));
		// Looping is set once here, so each later play of this track repeats its asset.
		music.setLooping(true);
		ResourcesManager.getInstance().putAudio(xml.getAttributeValue(null, "name"), music);
	}
}
