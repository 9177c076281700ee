/*
 * Checks that creating the game stores a highScore of 0, that the splash still shows after 60
 * frames of 1/60 s, and that Home has replaced it after 121.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

	@Test
	public void createStoresAZeroHighScoreShowsTheSplashThenHome() throws Exception {
		GdxHarness gdx = GdxHarness.start();
		assertTrue(gdx.prefs.contains("highScore"));
		assertEquals(0, gdx.prefs.getInteger("highScore", -1));

		gdx.frames(60);
		assertTrue(gdx.game.getScreen() instanceof Splash_Screen);
		gdx.frames(61);
		assertTrue(gdx.game.getScreen() instanceof Home);
	}
}
