/*
 * Draws one splash image stretched over the whole game area every frame, adds each frame's delta
 * to a timer, and once two seconds have passed tells the running Game to show Home.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Shows the splash image for two seconds, then the home screen.
 */
public class Splash_Screen extends ScreenAdapter {
	SpriteBatch batch=new SpriteBatch();
	Texture splash=new Texture(Gdx.files.internal("splash.png"));
	float time;

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(splash,0,0,JalneTorGame.width,JalneTorGame.height);
		batch.end();
		// At 1/60 s a frame the timer reaches 2 after about 120 frames.
		time+=delta;
		if(time>=2)
			((Game)Gdx.app.getApplicationListener()).setScreen(new Home());
	}

	@Override
	public void hide() {
		// setScreen calls hide on the screen it replaces, so the batch and texture are freed when
		// Home takes over.
		batch.dispose();
		splash.dispose();
	}
}
