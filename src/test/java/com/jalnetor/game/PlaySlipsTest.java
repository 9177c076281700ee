/*
 * Checks three details of Play on a run whose first enemy comes from a chosen side. A left enemy
 * holds at 0.35 of the width for twelve frames. A full wave meter removes a back enemy, leaving
 * one animation. An enemy removed that way adds no score when swiped afterwards.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

/** Each run here stops short of its end, so they share one class. */
public class PlaySlipsTest extends PlayRun {

	@Test
	public void aLeftEnemyPausesBeforeItsLastStep() throws Exception {
		Image enemy = firstEnemy(() -> JalneTorGame.leftlist);
		for (int i = 0; i < 300 && enemy.getX() != Play.width * .35f; i++)
			gdx.frames(1);
		gdx.frames(12);
		assertEquals(Play.width * .35f, enemy.getX(), 0f);
	}

	@Test
	public void aFullWaveMeterClearsABackEnemy() throws Exception {
		Image enemy = firstEnemy(() -> JalneTorGame.backlist);
		Play play = (Play) gdx.game.getScreen();
		// A bar at 0.58 of the width counts as a full meter.
		play.barwidth = Play.width * .58f;
		gdx.frames(1);
		// A null stage means the enemy was removed from the stage.
		assertNull(enemy.getStage());
		assertEquals(1, Play.animationlist.size());
	}

	@Test
	public void anEnemyClearedByAFullWaveMeterTakesNoLaterSwipe() throws Exception {
		Image enemy = firstEnemy(() -> JalneTorGame.rightlist);
		for (int i = 0; i < 300 && enemy.getX() != Play.width * .53f; i++)
			gdx.frames(1);
		((Play) gdx.game.getScreen()).barwidth = Play.width * .58f;
		gdx.frames(1);
		gdx.input().touchDown(240, 400, 0, 0);
		gdx.input().touchDragged(300, 400, 0);
		gdx.frames(1);
		assertEquals(0, JalneTorGame.score);
	}
}
