package com.solvetro.mansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.scenes.LoaderScene;
import com.solvetro.mansion.scenes.MainMenuScene;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends GameTest {
	@Test
	public void loaderShowsThenMainMenuWithMusic() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(scene() instanceof LoaderScene);
		assertEquals(ResourcesManager.getInstance().getRegion("loaderBackground"),
				scene().getBackground().getSprite().getTextureRegion());
		idle(1.2);
		assertTrue(scene() instanceof LoaderScene);
		idle(0.3);
		assertTrue(scene() instanceof MainMenuScene);
		assertTrue(ResourcesManager.getInstance().getMusic("gameBackground").isPlaying());
	}
}
