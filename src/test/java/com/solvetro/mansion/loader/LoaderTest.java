/*
 * Checks resource loading in a launched game. One test looks up loaded regions, a font, a sound
 * and music by name and checks their sizes and types. Another feeds inline XML tags to the atlas,
 * region and sound nodes and expects an IllegalArgumentException naming the missing file. A third
 * shows every registered scene and creates every item, then fails on any error-level log. Each
 * test calls launch() first.
 */
package com.solvetro.mansion.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

import com.solvetro.mansion.GameTest;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.ObjectsDAO;
import com.solvetro.mansion.objects.ObjectsFactory;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.loader.nodes.atlas.AtlasNode;
import com.solvetro.mansion.loader.nodes.atlas.RegionNode;
import com.solvetro.mansion.loader.nodes.audio.SoundNode;

import java.io.StringReader;
import java.lang.reflect.Proxy;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;
import org.xmlpull.v1.XmlPullParser;
import org.robolectric.shadows.ShadowLog;

public class LoaderTest extends GameTest {

	/** A parser over the given tag, as Resources.getXml hands one out. */
	private XmlResourceParser tag(String xml) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new StringReader(xml));
		// Moves the parser onto the first start tag, so the node reads the attributes of the given
		// element.
		parser.nextTag();
		// The proxy answers getAttributeIntValue(namespace, name, default) from the string
		// attribute. For example, width='64' gives Integer 64, and an absent attribute returns
		// args[2]. Every other call is forwarded by reflection to the pull parser.
		return (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { XmlResourceParser.class },
				(proxy, method, args) -> method.getName().equals("getAttributeIntValue")
						? (parser.getAttributeValue(null, (String) args[1]) == null ? args[2]
								: Integer.valueOf(parser.getAttributeValue(null, (String) args[1])))
						: method.invoke(parser, args));
	}

	@Test
	public void eachKindLandsUnderItsName() {
		launch();
		ResourcesManager resources = ResourcesManager.getInstance();
		ITextureRegion background = resources.getRegion("loaderBackground");
		// A zero tolerance makes the float sizes match exactly.
		assertEquals(800, background.getWidth(), 0);
		assertEquals(480, background.getHeight(), 0);
		TiledTextureRegion music = (TiledTextureRegion) resources.getRegion("uiMusic");
		assertEquals(2, music.getTileCount());
		assertEquals(60, music.getWidth(), 0);
		// A positive width for "31" shows the font was built with usable glyphs.
		assertTrue(resources.getFont("fontBlack32").measureText("31") > 0);
		assertTrue(resources.getSound("thunder") instanceof Sound);
		assertTrue(resources.getMusic("gameBackground") instanceof Music);
	}

	@Test
	public void aMissingAssetIsAnErrorNamingIt() throws Exception {
		launch();
		// The atlas node is opened with no parent, and its result becomes the parent of the region
		// node.
		INode atlas = new AtlasNode().openTag(tag("<atlas name='test' width='64' height='64'/>"), null);
		try {
			new RegionNode().openTag(tag("<region name='nothing' file='gfx/nothing.png'/>"), atlas);
			// Reached only if openTag accepts the missing file.
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("gfx/nothing.png"));
		}
		try {
			new SoundNode().openTag(tag("<sound name='nothing' file='sfx/nothing.wav'/>"), null);
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("sfx/nothing.wav"));
		}
	}

	@Test
	public void everySceneAndItemFindsItsResources() throws Exception {
		launch();
		newGame();
		// Clears earlier logs, so only logs from showing scenes and creating items are checked
		// below.
		ShadowLog.clear();
		for (Class<?> scene : ScenesManager.getInstance().getContainersKeys().keySet()) {
			ScenesManager.getInstance().showScene(scene);
			assertSame(scene, scene().getClass());
		}
		// Scans container ids 0 to 59 and creates each item class with the uiInventory region,
		// then asks it for its info.
		for (int container = 0; container < 60; container++) {
			for (Class<?> item : ObjectsDAO.getInstance().findObjectsByContainerId(container).values()) {
				((IProvideInfo) ObjectsFactory.getInstance().createObjectInstance(item, 0, 0,
						ResourcesManager.getInstance().getRegion("uiInventory"))).getInfo();
			}
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Any entry at Log.ERROR or above fails the test, and its message becomes the failure
			// text.
			assertTrue(item.msg, item.type < Log.ERROR);
		}
	}
}
