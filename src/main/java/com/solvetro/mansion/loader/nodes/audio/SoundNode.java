package com.solvetro.mansion.loader.nodes.audio;

import android.content.res.XmlResourceParser;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.loader.INode;
import com.solvetro.mansion.managers.ResourcesManager;

import java.io.IOException;

import org.andengine.audio.sound.SoundFactory;

/**
 * &lt;sound name file&gt;: a sound effect from an uncompressed asset.
 */
public class SoundNode implements INode {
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
			ResourcesManager.getInstance().putAudio(xml.getAttributeValue(null, "name"), SoundFactory.createSoundFromAsset(
					GameRegistry.getInstance().getEngine().getSoundManager(), GameRegistry.getInstance().getActivity(), file));
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed loading sound asset: " + file, e);
		}
		return this;
	}

	@Override
	public void closeTag() {
	}
}
