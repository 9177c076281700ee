/*
 * Drives the Gameover screen through the harness after a real run has started, so texture counts
 * can be compared. It checks that a new best is written to the preferences file and submitted, and
 * that the right button shows the scores. The middle button starts Play with the next background
 * and a zeroed score, and the left button returns to Home.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.graphics.Texture;

import java.util.Arrays;

import org.junit.Test;

public class GameoverTest {

	/**
	 * Ends a run with the given score, as Play hands over, and renders the first frame. Returns
	 * how many textures were loaded while that run played.
	 */
	private static int gameOver(GdxHarness gdx, int score) {
		gdx.toHome();
		gdx.touch(240, 560);
		// Counted once Play has loaded and before Gameover loads anything, so a later equal count
		// shows both were released.
		int textures = Texture.getNumManagedTextures();
		JalneTorGame.score = score;
		gdx.game.setScreen(new Gameover());
		gdx.frames(1);
		return textures;
	}

	@Test
	public void aNewBestIsStoredAndSubmittedAndTheButtonsLeadOn() throws Exception {
		GdxHarness gdx = GdxHarness.start();
		int textures = gameOver(gdx, 7);
		// A fresh HeadlessPreferences on the same file sees the value only if it was flushed to
		// disk.
		assertEquals(7, new HeadlessPreferences(Gdx.files.absolute(gdx.prefsFile.getPath())).getInteger("highScore"));
		assertEquals(Arrays.asList(7), gdx.submitted);

		gdx.touch(400, 560);
		assertEquals(1, gdx.scoresShown);

		JalneTorGame.bgnumber = 1;
		gdx.touch(240, 560);
		assertTrue(gdx.game.getScreen() instanceof Play);
		assertEquals(2, JalneTorGame.bgnumber);
		assertEquals(0, JalneTorGame.score);
		gdx.frames(1);
		assertEquals(textures, Texture.getNumManagedTextures()); // the last run and its game over are released

		gdx.game.setScreen(new Gameover());
		// From 4 the background count wraps to 1 instead of going to 5.
		JalneTorGame.bgnumber = 4;
		gdx.touch(240, 560);
		assertEquals(1, JalneTorGame.bgnumber);

		gdx.game.setScreen(new Gameover());
		gdx.touch(100, 560);
		assertTrue(gdx.game.getScreen() instanceof Home);
		assertEquals(2, JalneTorGame.bgnumber);
	}

	@Test
	public void aLowerScoreKeepsTheStoredBest() throws Exception {
		GdxHarness gdx = GdxHarness.start();
		gdx.prefs.putInteger("highScore", 9);
		gameOver(gdx, 7);
		assertEquals(9, gdx.prefs.getInteger("highScore"));
		// The score is submitted even when it does not beat the stored best.
		assertEquals(Arrays.asList(7), gdx.submitted);
	}
}
