/*
 * Loads eight enemy animations from sheets 1.png through 8.png into static arrays. Each sheet is
 * cut into 124x96 cells, and its top row becomes the frames, shown for 0.2 s each with the looping
 * Animation class. Animation keeps its index per instance, so each enemy advances on its own.
 * initVars must run before updateVars, which steps every animation by dt and gives each drawable a
 * new Sprite of its current frame.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class GameVars {

	public static SpriteDrawable enemyDrawables[] = new SpriteDrawable[8];
	public static Animation[] enemyAnimation = new Animation[8];

	public static void initVars() {

		load_animation();
	}

	private static void load_animation() {

		for (int i = 0; i < 8; i++) {

			Texture walkSheet = new Texture(Gdx.files.internal((i + 1) + ".png"));
			walkSheet.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			int width = 124;
			int height = 96;
			TextureRegion[][] tmp = TextureRegion.split(walkSheet, width, height);
			// Only the top row of cells is used as frames.
			TextureRegion[] frames = tmp[0];
			float delay = 0.200f;

			enemyAnimation[i] = new Animation( frames, delay);
			enemyDrawables[i] = new SpriteDrawable(new Sprite(enemyAnimation[i].getFrame()));
		}
	}

	public static void updateVars(float dt) {
		for (int i = 0; i < 8; i++) {
			enemyAnimation[i].update(dt);
			enemyDrawables[i].setSprite(new Sprite(enemyAnimation[i].getFrame()));
		}
	}

}
