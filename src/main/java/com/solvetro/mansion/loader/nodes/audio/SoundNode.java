/*
 * Registers a sound effect from the tag's file under the tag's name, through the same putAudio
 * call that MusicNode uses. A read failure reaches BaseNode.openTag and becomes an error naming
 * the file.
 */
package com.solvetro.mansion.loader.nodes.audio;

import android.content.res.XmlResourceParser;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.loader.nodes.BaseNode;
import com.solvetro.mansion.managers.ResourcesManager;

import java.io.IOException;

import org.andengine.audio.sound.SoundFactory;

/**
 * &lt;sound name file&gt;: a sound effect from an uncompressed asset.
 */
public class SoundNode extends BaseNode {
	@Override
	protected void readTag(XmlResourceParser xml) throws IOException {
		ResourcesManager.getInstance().putAudio(xml.getAttributeValue(null, "name"), SoundFactory.createSoundFromAsset(
				GameRegistry.getInstance().getEngine().getSoundManager(), GameRegistry.getInstance().getActivity(),
				xml.getAttributeValue(null, "file")));
	}
}
