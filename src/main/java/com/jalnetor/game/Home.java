/*
 * Shows the title screen: a background, three buttons (more, play, rate), an enemy image and a
 * policy image. The batch, stage and textures are created as the object is built. The constructor
 * routes input first to this screen and then to the stage, so the image listener still receives
 * touches that this screen's handlers leave unhandled. A press swaps in pressed textures. A
 * release restores them and, over a button, opens the Play screen or one of two links from
 * GameConstants. hide disposes the screen.
 */
package com.jalnetor.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Home implements Screen ,ApplicationListener,InputProcessor{
	Sprite bg;
	OrthographicCamera camera;

	SpriteBatch batch=new SpriteBatch();
	Stage stage=new Stage();
	public Texture mainfury,mainbg=new Texture(Gdx.files.internal("mainbg.png"));
	public Texture more=new Texture(Gdx.files.internal("more.png"));
	public Texture morebtn=new Texture(Gdx.files.internal("morebtn.png"));
	public Texture play=new Texture(Gdx.files.internal("play.png"));
	public Texture playbtn=new Texture(Gdx.files.internal("playbtn.png"));
	public Texture rate=new Texture(Gdx.files.internal("rate.png"));

	public Texture ratebtn=new Texture(Gdx.files.internal("ratebtn.png"));
	/**
	 * The normal aliases are copied during field initialisation, before any swap, so touchUp can
	 * restore the originals and dispose can free them.
	 */
	Texture morenormal=more,playnormal=play,ratenormal=rate,tex;

	Image fury;


	public Home(){

		// Home comes first in the multiplexer, and its handlers all return false, so every touch
		// also reaches the stage.
		Gdx.input.setInputProcessor(new InputMultiplexer(Home.this,stage));

		//main screen enemy
		fury = new Image(GameVars.enemyDrawables[7]);
		fury.setBounds(JalneTorGame.width * 0.39f, JalneTorGame.height * 0.46f, JalneTorGame.width * 0.2f, JalneTorGame.height * 0.09f);
		stage.addActor(fury);
		tex = new Texture(Gdx.files.internal("policy.png"));
		tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		Image imgPolicy = new Image(tex);

		imgPolicy.setPosition(JalneTorGame.width*0.425f,JalneTorGame.height*0.15f);
		imgPolicy.setSize(JalneTorGame.width*0.15f,JalneTorGame.height*0.09f);
		imgPolicy.setOrigin( imgPolicy.getWidth()/2, imgPolicy.getHeight()/ 2);

		stage.addActor(imgPolicy);
		imgPolicy.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first pointer opens the link, so a touch with any other pointer index
				// does nothing. Returning false means this listener gets no matching touchUp.
				if(pointer == 0) { //first pointer only
					Gdx.net.openURI( "http://legal-notes.example/");


				}
				return false;
			}
		});

	}
	@Override
	public void show() {

	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		GameVars.updateVars(delta);
		JalneTorGame.googleservice.showAllAdds();

		batch.begin();

		batch.draw(mainbg,0,0,JalneTorGame.width,JalneTorGame.height);
		batch.draw(more, JalneTorGame.width * 0.15f, JalneTorGame.height * 0.25f, JalneTorGame.width * 0.15f, JalneTorGame.height * 0.09f);
		// The play button is larger than the other two, 0.24 of the width by 0.15 of the height,
		// and the hit tests use the same rectangle.
		batch.draw(play, JalneTorGame.width * 0.39f, JalneTorGame.height * 0.25f, JalneTorGame.width * 0.24f, JalneTorGame.height * 0.15f);
		batch.draw(rate, JalneTorGame.width * 0.72f, JalneTorGame.height * 0.25f, JalneTorGame.width * 0.15f, JalneTorGame.height * 0.09f);



		batch.end();
		// The stage is drawn after the batch, so the enemy and policy images appear over the
		// background.
		stage.act();
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {
		// Disposes on hide, so this instance is not shown again after setScreen moves to another
		// screen.
		dispose();
	}

	@Override
	public void dispose() {
		batch.dispose();
		stage.dispose();
		// Frees the normal aliases plus the pressed textures and the policy texture, so each
		// texture in the list is freed once even while a pressed look is showing.
		for (Texture texture : new Texture[]{mainbg, morenormal, morebtn, playnormal, playbtn, ratenormal, ratebtn, tex})
			texture.dispose();
	}

	@Override
	public void create() {

	}

	@Override
	public void render() {

	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		if(screenX>JalneTorGame.width*0.15f&&screenX<JalneTorGame.width*0.15f+JalneTorGame.width*0.15f&&screenY<JalneTorGame.height-JalneTorGame.height*0.25f&&screenY>JalneTorGame.height-JalneTorGame.height*0.34f){
			more=morebtn;
		}
		// The play hit area is the drawn rectangle flipped to touch coordinates; at 480x800 it
		// spans x 187.2 to 302.4 and y 480 to 600.
		if(screenX>JalneTorGame.width*0.39f&&screenX<JalneTorGame.width*0.39f+JalneTorGame.width*0.24f&&screenY<JalneTorGame.height-JalneTorGame.height*0.25f&&screenY>JalneTorGame.height-JalneTorGame.height*0.4f){
			play=playbtn;
		}
		if(screenX>JalneTorGame.width*0.72f&&screenX<JalneTorGame.width*0.72f+JalneTorGame.width*0.15f&&screenY<JalneTorGame.height-JalneTorGame.height*0.25f&&screenY>JalneTorGame.height-JalneTorGame.height*0.34f){
			rate=ratebtn;
		}
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {

		// Each release puts back all three normal textures, ending any pressed look.
		more = morenormal;
		play = playnormal;
		rate = ratenormal;
		// Game.setScreen hides this screen, which disposes it, before the new Play screen shows.
		if(screenX>JalneTorGame.width*0.39f&&screenX<JalneTorGame.width*0.39f+JalneTorGame.width*0.24f&&screenY<JalneTorGame.height-JalneTorGame.height*0.25f&&screenY>JalneTorGame.height-JalneTorGame.height*0.4f){

			((Game)Gdx.app.getApplicationListener()).setScreen(new Play());
		}
		if(screenX>JalneTorGame.width*0.15f&&screenX<JalneTorGame.width*0.15f+JalneTorGame.width*0.15f&&screenY<JalneTorGame.height-JalneTorGame.height*0.25f&&screenY>JalneTorGame.height-JalneTorGame.height*0.34f){
			// Opens a link from GameConstants through the platform's URI handler.
			Gdx.net.openURI(GameConstants.defaultUrl);
		}
		if(screenX>JalneTorGame.width*0.72f&&screenX<JalneTorGame.width*0.72f+JalneTorGame.width*0.15f&&screenY<JalneTorGame.height-JalneTorGame.height*0.25f&&screenY>JalneTorGame.height-JalneTorGame.height*0.34f){
			Gdx.net.openURI(GameConstants.RateUrl);
		}
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}
}
