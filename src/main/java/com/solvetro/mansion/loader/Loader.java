package com.solvetro.mansion.loader;

import android.content.res.XmlResourceParser;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.loader.nodes.atlas.AtlasNode;
import com.solvetro.mansion.loader.nodes.atlas.RegionNode;
import com.solvetro.mansion.loader.nodes.audio.MusicNode;
import com.solvetro.mansion.loader.nodes.audio.SoundNode;
import com.solvetro.mansion.loader.nodes.font.FontNode;
import com.solvetro.mansion.loader.nodes.preferences.PreferencesNode;

import java.util.HashMap;

import org.andengine.util.debug.Debug;
import org.xmlpull.v1.XmlPullParser;

/**
 * Loads the resources that a media XML file describes into the ResourcesManager: texture atlases
 * with their regions, fonts, sounds and music, each by its name.
 */
public class Loader {

	/* Singleton instance */
	private static Loader instance;

	/* Node class for each tag */
	private HashMap<String, Class<? extends INode>> nodes = new HashMap<String, Class<? extends INode>>() {
		{
			put("preferences", PreferencesNode.class);
			put("atlas", AtlasNode.class);
			put("region", RegionNode.class);
			put("font", FontNode.class);
			put("sound", SoundNode.class);
			put("music", MusicNode.class);
		}
	};

	public static Loader getInstance() {
		if (instance == null) {
			instance = new Loader();
		}

		return instance;
	}

	private Loader() {
	}

	/**
	 * Walks the file tag by tag. The first error (an unknown tag, a missing or unreadable asset)
	 * is logged and ends the file.
	 */
	public void load(Integer xmlId) {
		XmlResourceParser xml = GameRegistry.getInstance().getActivity().getResources().getXml(xmlId);
		INode node = null;

		try {
			while (xml.getEventType() != XmlPullParser.END_DOCUMENT) {
				switch (xml.getEventType()) {
					case XmlPullParser.START_TAG:
						Class<? extends INode> nodeClass = nodes.get(xml.getName());
						if (nodeClass == null) {
							throw new IllegalArgumentException("Unknown tag: " + xml.getName());
						}
						node = nodeClass.newInstance().openTag(xml, node);
						break;
					case XmlPullParser.END_TAG:
						node.closeTag();
						node = node.getParentNode();
						break;
				}

				xml.next();
			}
		} catch (Exception e) {
			Debug.e(e);
		} finally {
			xml.close();
		}
	}
}
