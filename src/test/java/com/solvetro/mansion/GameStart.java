package com.solvetro.mansion;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the program: MainActivity as Android starts it, here under Robolectric, and prints each
 * scene it reaches during the first seconds. Run it with `mvn -q test -Dtest=GameStart`.
 */
public class GameStart extends GameTest {
	@Test
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Class<?> shown = null;
		for (int step = 0; step < 30; step++) {
			if (scene() != null && scene().getClass() != shown) {
				shown = scene().getClass();
				System.out.println("[start] scene: " + shown.getSimpleName());
			}
			idle(0.1);
		}
	}
}
