package com.solvetro.mansion.loader.nodes.audio;

import android.content.res.XmlResourceParser;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.loader.INode;
import com.solvetro.mansion.managers.ResourcesManager;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;

/**
 * &lt;music name file&gt;: a looping background track from an uncompressed asset.
 */
public class MusicNode implements INode {
	private INode parent;

	@Override
	public INode getParentNode() {
		return this.parent;
	}

	@Override
	public INode openTag(XmlResourceParser xml, INode parent) {
		this.parent = parent;
		String file = xml.getAttributeValue(null, "file");
		try {
			Music music = MusicFactory.createMusicFromAsset(GameRegistry.getInstance().getEngine().getMusicManager(),
					GameRegistry.getInstance().getActivity(), file);
			music.setLooping(true);
			ResourcesManager.getInstance().putAudio(xml.getAttributeValue(null, "name"), music);
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed loading music asset: " + file, e);
		}
		return this;
	}

	@Override
	public void closeTag() {
	}
}
