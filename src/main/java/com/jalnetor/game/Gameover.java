/*
 * Shows the end-of-round screen: a background, three buttons, two images that slide in from the
 * left, an enemy image, and the current and best scores. The constructor loads every asset and
 * registers the screen as the input processor, while show creates the batch that render and
 * dispose rely on. Each frame, render draws the scene, keeps the in-memory and stored best scores
 * at least as high as the score, and submits the score. A press swaps in pressed button textures.
 * A release over a button either resets the shared round state in JalneTorGame and Play and opens
 * a Play or Home screen, or opens the leaderboard.
 */
package com.jalnetor.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * screen displayed on gameover
 *
 */
public class Gameover implements Screen, ApplicationListener, InputProcessor {
    private SpriteBatch batch;
    Stage stage = new Stage();
    BitmapFont font;
    /**
     * The button fields home, reload and leader hold whichever texture is drawn and are swapped
     * between normal and pressed looks; the *normal fields keep the originals so touchUp can
     * restore them and dispose can free them.
     */
    Texture gameover, home, homebtn, reload, reloadbtn, leader, leaderbtn, homenormal, reloadnormal, leadernormal;
    Image over,bestscore,fury;
    public Gameover() {
        Gdx.input.setInputProcessor(this);
        font= new BitmapFont(Gdx.files.internal("font/font-export.fnt"),false);
        font.setScale(Play.width * 0.0015f, Play.height * 0.001f);
        gameover=new Texture(Gdx.files.internal("gameover.png"));
        home=new Texture(Gdx.files.internal("home.png"));
        homebtn=new Texture(Gdx.files.internal("homebtn.png"));
        reload=new Texture(Gdx.files.internal("reload.png"));
        reloadbtn=new Texture(Gdx.files.internal("reloadbtn.png"));
        leader=new Texture(Gdx.files.internal("leader.png"));
        leaderbtn=new Texture(Gdx.files.internal("leaderbtn.png"));
        // The aliases are taken here, before any touch, while the button fields still hold the
        // original textures.
        homenormal=home; reloadnormal=reload; leadernormal=leader;
        over = new Image(new Texture(Gdx.files.internal("over.png")));
        // Starts fully off the left edge, with x equal to minus its own width, and slides to 0.05
        // of the width in half a second; with width 480 it moves from -360 to 24.
        over.setBounds(0-Play.width*0.75f,Play.height*0.75f,Play.width*0.75f,Play.height*0.06f);
        MoveToAction movAction = new MoveToAction();
        movAction.setPosition(Play.width*0.05f,Play.height*0.75f);
        movAction.setDuration(0.5f);
        over.addAction(movAction);
        //score
        bestscore = new Image(new Texture(Gdx.files.internal("scorewithbest.png")));
        bestscore.setBounds(0 - Play.width*0.4f,Play.height*0.51f, Play.width*0.4f, Play.height*0.22f);
        MoveToAction bestscoreAction = new MoveToAction();
        // Centres the image horizontally: with width 480 the image is 192 wide and ends at 240 -
        // 96 = 144, having started at -192.
        bestscoreAction.setPosition(Play.width / 2 - Play.width*0.4f/2, Play.height*0.51f);
        bestscoreAction.setDuration(0.5f);
        bestscore.addAction(bestscoreAction);

        //enemy gameover
        fury = new Image(GameVars.enemyDrawables[2]);
        // The drawable is shared through GameVars, so dispose leaves its texture alone.
        fury.setBounds(JalneTorGame.width*0.78f,JalneTorGame.height*0.78f,JalneTorGame.width*0.17f,JalneTorGame.height*0.08f);

        stage.addActor(fury);
        stage.addActor(over);
        stage.addActor(bestscore);
    }

    @Override
    public void show() {
        // The batch exists only after show, so render and dispose need show to have run first;
        // Game.setScreen calls it when switching to this screen.
        batch = new SpriteBatch();
    }//show

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        //for ads
        JalneTorGame.googleservice.showAllAdds();
        GameVars.updateVars(delta);
        batch.begin();
        // The buttons share one row 0.25 of the height above the bottom, each 0.15 of the width by
        // 0.09 of the height; touchDown and touchUp test these same rectangles.
        batch.draw(gameover, 0, 0, Play.width, Play.height);
        batch.draw(home,Play.width*0.15f,Play.height*0.25f,Play.width*0.15f,Play.height*0.09f);
        batch.draw(reload,Play.width*0.43f,Play.height*0.25f,Play.width*0.15f,Play.height*0.09f);
        batch.draw(leader,Play.width*0.72f,Play.height*0.25f,Play.width*0.15f,Play.height*0.09f);

        batch.end();

        // act() advances the MoveToActions by the frame's delta time, and the stage is drawn after
        // the batch so the sliding images and the enemy appear over the background.
        stage.act();
        stage.draw();
        // Keeps the in-memory best at or above the current score; the best value drawn below is
        // read from the stored preference instead.
        if (JalneTorGame.bestscore <= JalneTorGame.score) {
            JalneTorGame.bestscore = JalneTorGame.score;
       }

        batch.begin();
        String score=""+JalneTorGame.score;
        String best=""+JalneTorGame.getHighScore();

        // Each string is centred by subtracting half its measured width from the screen centre;
        // best sits at 0.535 and score at 0.7 of the height.
        font.draw(batch,best, Play.width/2- font.getBounds(best).width/2, Play.height*0.535f);

        font.draw(batch,score, Play.width/2- font.getBounds(score).width/2, Play.height*0.7f);

        batch.end();

        // Stores a new high score on the first frame it is beaten; later frames see the two values
        // as equal and skip the write.
        if (JalneTorGame.score>JalneTorGame.getHighScore()){

            JalneTorGame.setHighScore(JalneTorGame.score);
        }

        // Submit Score to leaderboards
        JalneTorGame.googleservice .submitScore(JalneTorGame.score);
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
        // Disposes on hide, so a Gameover instance is not shown again once the game switches away
        // from it.
        dispose();
    }

    @Override
    public void dispose() {
        // Repeats the high-score save so that a score above the stored best is kept even if no
        // frame was rendered after it was reached.
        if (JalneTorGame.score>JalneTorGame.getHighScore()){

            JalneTorGame.setHighScore(JalneTorGame.score);
        }
        batch.dispose();
        font.dispose();
        stage.dispose();
        // Frees the *normal aliases rather than the button fields, so each texture is freed once
        // whichever look is showing.
        for (Texture tex : new Texture[]{gameover, homenormal, homebtn, reloadnormal, reloadbtn, leadernormal, leaderbtn})
            tex.dispose();
        // Image(Texture) wraps its texture in a TextureRegionDrawable, so this cast reaches the
        // textures loaded for these two images, which stage.dispose does not free.
        for (Image img : new Image[]{over, bestscore})
            ((TextureRegionDrawable) img.getDrawable()).getRegion().getTexture().dispose();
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
        // Touch y grows downward while drawing y grows upward, so a button drawn 0.25 to 0.34 of
        // the height above the bottom is hit when y lies between height - 0.34h and height -
        // 0.25h; at 480x800 the home button spans x 72 to 144 and y 528 to 600.
        if(screenX>Play.width*0.15f&&screenX<Play.width*0.15f+Play.width*0.15f&&screenY<Play.height-Play.height*0.25f&&screenY>Play.height-Play.height*0.34f){
            home = homebtn;
        }
        if(screenX>Play.width*0.43f&&screenX<Play.width*0.43f+Play.width*0.15f&&screenY<Play.height-Play.height*0.25f&&screenY>Play.height-Play.height*0.34f){
            reload = reloadbtn;
        }
        if(screenX>Play.width*0.72f&&screenX<Play.width*0.72f+Play.width*0.15f&&screenY<Play.height-Play.height*0.25f&&screenY>Play.height-Play.height*0.34f){
            leader = leaderbtn;
        }

        // Returns false, so the touch is reported as unhandled.
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Every release puts back the normal textures, whichever button was touched, so the pressed
        // look lasts only while touching.
        home=homenormal;
        reload=reloadnormal;
        leader=leadernormal;
        // Release over the reload button resets the shared score, direction flags, the four lists,
        // counters and timers, advances the background, then starts a new Play screen.
        if(screenX>Play.width*0.43f&&screenX<Play.width*0.43f+Play.width*0.15f&&screenY<Play.height-Play.height*0.25f&&screenY>Play.height-Play.height*0.34f){
            JalneTorGame.leftlist.clear();
            JalneTorGame.rightlist.clear();
            JalneTorGame.frontlist.clear();
            JalneTorGame.backlist.clear();

            JalneTorGame.leftbool=false;
            JalneTorGame.rightbool=false;
            JalneTorGame.upbool=false;
            JalneTorGame.downbool=false;
            JalneTorGame.score=0;
            Play.gameoverbool=false;
            Play.gameovercount=0;
            Play.playstart=false;
            Play.counter=0;
            Play.coinsequence=0;
            JalneTorGame.hitcounter=0;
            JalneTorGame.hitbool=false;
            CoinAnimation.currentframe=0;
            JalneTorGame.seconds=0;
            JalneTorGame.currenttime=0;
            JalneTorGame.starttime=0;
            JalneTorGame.seconds1=0;
            JalneTorGame.currenttime1=0;
            JalneTorGame.starttime1=0;
            Play.alpha=1;
            JalneTorGame.hitscored=0;
            Play.smokecount=0;
            Play.producecounter=80;
            // Cycles the background 1 to 2 to 3 to 4 and back to 1; any other value is left
            // unchanged.
            if (JalneTorGame.bgnumber==1){
                JalneTorGame.bgnumber=2;
            }
            else if (JalneTorGame.bgnumber==2){
                JalneTorGame.bgnumber=3;
            }
            else if (JalneTorGame.bgnumber==3){
                JalneTorGame.bgnumber=4;
            }
            else if (JalneTorGame.bgnumber==4){
                JalneTorGame.bgnumber=1;
            }
            ((Game)Gdx.app.getApplicationListener()).setScreen(new Play());

        }
        // Release over the home button performs the reload reset plus seconds2, currenttime2 and
        // starttime2, takes the same background step, then opens a Home screen.
        if(screenX>Play.width*0.15f&&screenX<Play.width*0.15f+Play.width*0.15f&&screenY<Play.height-Play.height*0.25f&&screenY>Play.height-Play.height*0.34f){
            JalneTorGame.leftlist.clear();
            JalneTorGame.rightlist.clear();
            JalneTorGame.frontlist.clear();
            JalneTorGame.backlist.clear();

            JalneTorGame.leftbool=false;
            JalneTorGame.rightbool=false;
            JalneTorGame.upbool=false;
            JalneTorGame.downbool=false;
            JalneTorGame.score=0;
            Play.gameoverbool=false;
            Play.gameovercount=0;
            Play.playstart=false;
            Play.counter=0;
            Play.coinsequence=0;
            JalneTorGame.hitcounter=0;
            JalneTorGame.hitbool=false;
            CoinAnimation.currentframe=0;
            JalneTorGame.seconds=0;
            JalneTorGame.currenttime=0;
            JalneTorGame.starttime=0;
            JalneTorGame.seconds1=0;
            JalneTorGame.currenttime1=0;
            JalneTorGame.starttime1=0;

            JalneTorGame.seconds2=0;
            JalneTorGame.currenttime2=0;
            JalneTorGame.starttime2=0;
            Play.producecounter=80;
            Play.alpha=1;
            JalneTorGame.hitscored=0;
            Play.smokecount=0;
            if (JalneTorGame.bgnumber==1){
                JalneTorGame.bgnumber=2;
            }
            else if (JalneTorGame.bgnumber==2){
                JalneTorGame.bgnumber=3;
            }
            else if (JalneTorGame.bgnumber==3){
                JalneTorGame.bgnumber=4;
            }
            else if (JalneTorGame.bgnumber==4){
                JalneTorGame.bgnumber=1;
            }

            ((Game)Gdx.app.getApplicationListener()).setScreen(new Home());

        }

        // This hit area uses JalneTorGame dimensions.
        if(screenX>JalneTorGame.width*0.72f&&screenX<JalneTorGame.width*0.72f+JalneTorGame.width*0.15f&&screenY<JalneTorGame.height-JalneTorGame.height*0.25f&&screenY>JalneTorGame.height-JalneTorGame.height*0.34f){

            // Opens the leaderboard through the platform service without changing screen.
            JalneTorGame.googleservice.showScores();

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
