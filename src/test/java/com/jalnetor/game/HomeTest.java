/*
 * Tests Home's buttons through the harness. On the row at y 560, taps at x 100, 400 and 240 open
 * the More and Rate links and start Play, while a tap at y 100 opens nothing.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;

import java.util.Arrays;

import org.junit.Test;

public class HomeTest {

	@Test
	public void playOpensTheGameMoreAndRateOpenTheirLinks() throws Exception {
		GdxHarness gdx = GdxHarness.start();
		gdx.toHome();
		GameConstants.defaultUrl = "https://more.example/";
		GameConstants.RateUrl = "https://rate.example/";
		Home home = (Home) gdx.game.getScreen();
		int textures = Texture.getNumManagedTextures();

		gdx.touch(100, 560);
		gdx.touch(400, 560);
		gdx.touch(240, 100);
		assertEquals(Arrays.asList("https://more.example/", "https://rate.example/"), gdx.openedUris);
		// Opening the links loads no textures.
		assertEquals(textures, Texture.getNumManagedTextures());

		gdx.input().touchDown(240, 560, 0, 0);
		// While the finger is still down on Play, the drawn region is playbtn.
		assertSame(home.playbtn, home.play);
		gdx.input().touchUp(240, 560, 0, 0);
		assertTrue(gdx.game.getScreen() instanceof Play);
	}

	@Test
	public void moreIsNotPressedBelowItOnTheFirstHomeScreen() throws Exception {
		GdxHarness gdx = GdxHarness.start();
		gdx.toHome();
		Play.height = 0; // no Play screen made yet
		Home home = (Home) gdx.game.getScreen();

		gdx.input().touchDown(100, 700, 0, 0);
		// With Play.height at zero, y 700 lies below More, so the press must leave more apart from
		// morebtn.
		assertNotSame(home.morebtn, home.more);
	}
}
