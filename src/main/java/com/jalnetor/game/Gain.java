/*
 * Loads one animation from a single sheet into static arrays. The sheet is cut into 100x100 cells,
 * and the top row becomes the frames, shown for 0.1 s each with the looping Animation class.
 * initVars must run before updateVars. On each tick, updateVars advances the animation and
 * replaces the drawable's sprite with the current frame.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class Gain {

	public static SpriteDrawable gainDrawables[] = new SpriteDrawable[1];
	public static Animation[] gainAnimation = new Animation[1];

	public static void initVars() {

		load_animation();
	}

	private static void load_animation() {

		for (int i = 0; i < 1; i++) {
			// For the only index, 0, this gives "7.png".
			String path = (i + 7) + ".png";
			Texture gainSheet = new Texture(Gdx.files.internal(path));
			gainSheet.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			int width = 100;
			int height = 100;
			TextureRegion[][] tmp = TextureRegion.split(gainSheet, width, height);
			TextureRegion[] frames = tmp[0];
			float delay = 0.100f;

			gainAnimation[i] = new Animation( frames, delay);
			gainDrawables[i] = new SpriteDrawable(new Sprite(gainAnimation[i].getFrame()));
		}
	}

	public static void updateVars(float dt) {
		for (int i = 0; i < 1; i++) {
			gainAnimation[i].update(dt);
			gainDrawables[i].setSprite(new Sprite(gainAnimation[i].getFrame()));
		}
	}

}
