/*
 * Starts MainActivity directly and checks the loader scene: its loading text, its background
 * region, and that its font is loaded while it shows. Between 1.2 and 1.5 s the main menu replaces
 * it, the loader font is unloaded, background music plays, and both master volumes are at 1.
 */
package com.solvetro.mansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.scenes.LoaderScene;
import com.solvetro.mansion.scenes.MainMenuScene;

import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends GameTest {
	@Test
	public void loaderShowsThenMainMenuWithMusic() {
		// It does not use launch(), since that waits 2 s and the loader scene would already be
		// gone.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(scene() instanceof LoaderScene);
		assertEquals(activity.getString(R.string.loading_message), ((Text) scene().getChildByIndex(0)).getText());
		assertEquals(ResourcesManager.getInstance().getRegion("loaderBackground"),
				scene().getBackground().getSprite().getTextureRegion());
		Font font = (Font) ((Text) scene().getChildByIndex(0)).getFont();
		assertTrue(font.getTexture().isLoadedToHardware());
		idle(1.2);
		assertTrue(scene() instanceof LoaderScene);
		idle(0.3);
		assertTrue(scene() instanceof MainMenuScene);
		// Leaving the loader unloads its font's texture, so the font is only in memory while the
		// loader shows.
		assertFalse(font.getTexture().isLoadedToHardware());
		assertTrue(ResourcesManager.getInstance().getMusic("gameBackground").isPlaying());
		assertEquals(1f, GameRegistry.getInstance().getEngine().getMusicManager().getMasterVolume(), 0);
		assertEquals(1f, GameRegistry.getInstance().getEngine().getSoundManager().getMasterVolume(), 0);
	}
}
