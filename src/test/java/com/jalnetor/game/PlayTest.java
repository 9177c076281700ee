/*
 * Plays one run whose first enemy comes from the right. Once it has passed left of 0.56 of the
 * width, a rightward drag scores 1, and the puff animation it starts loads no new texture. The
 * enemy is gone within 30 frames, and enemies left unswiped then reach the centre and end the run
 * in Gameover.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

public class PlayTest extends PlayRun {

	@Test
	public void aSwipeKnocksAnEnemyAwayAndAnEnemyAtTheCentreEndsTheRun() throws Exception {
		Image enemy = firstEnemy(() -> JalneTorGame.rightlist);
		int textures = Texture.getNumManagedTextures();
		for (int i = 0; i < 300 && enemy.getX() >= Play.width * .56f; i++)
			gdx.frames(1);
		gdx.input().touchDown(240, 400, 0, 0);
		gdx.input().touchDragged(300, 400, 0);
		gdx.frames(1);
		assertEquals(1, JalneTorGame.score);
		assertEquals(1, Play.animationlist.size());
		assertEquals(textures, Texture.getNumManagedTextures()); // the puff uses the loaded smoke
		gdx.frames(30);
		assertNull(enemy.getStage());

		for (int i = 0; i < 2000 && !(gdx.game.getScreen() instanceof Gameover); i++)
			gdx.frames(1);
		assertTrue(Play.gameoverbool);
		assertTrue(gdx.game.getScreen() instanceof Gameover);
	}
}
