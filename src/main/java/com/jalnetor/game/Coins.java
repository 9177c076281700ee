/*
 * Builds two coin animations from the same sheet, loading a separate Texture for each. Each sheet
 * is cut into 100x100 cells, and the top row becomes the frames, shown for 0.1 s each. initVars
 * must run before updateVars. On each tick, updateVars advances both animations and wraps the
 * current frame in a new Sprite for each drawable. CoinAnimation's index is static, so both update
 * calls in a tick move the same index.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class Coins {

	public static SpriteDrawable coinDrawables[] = new SpriteDrawable[2];
	public static CoinAnimation[] coinAnimation = new CoinAnimation[2];

	public static void initVars() {

		load_animation();
	}

	private static void load_animation() {

		for (int i = 0; i < 2; i++) {
			String path = "newcoin.png";
			Texture coinSheet = new Texture(Gdx.files.internal(path));
			coinSheet.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			int width = 100;
			int height = 100;
			TextureRegion[][] tmp = TextureRegion.split(coinSheet, width, height);
			// Only the first row of cells is used, and split drops any pixels past a whole
			// multiple of 100.
			TextureRegion[] frames = tmp[0];
			float delay = 0.100f;

			coinAnimation[i] = new CoinAnimation(frames, delay);
			coinDrawables[i] = new SpriteDrawable(new Sprite(coinAnimation[i].getFrame()));
		}
	}

	public static void updateVars(float dt) {
		for (int i = 0; i < 2; i++) {
			coinAnimation[i].update(dt);
			// A new Sprite is set each tick so that the drawable shows the frame chosen by update.
			coinDrawables[i].setSprite(new Sprite(coinAnimation[i].getFrame()));
		}
	}

}
