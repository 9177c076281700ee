/*
 * Runs one round of a four-direction swipe game as a libGDX screen. Enemies appear on the left,
 * right, top or bottom, step toward the player image in the middle, and a swipe in their direction
 * knocks them back for score. The constructor loads textures and sets up the camera and stage.
 * Then render does all the per-frame work in a fixed order: timers, player pose, backgrounds, the
 * four enemy lists, HUD, spawning and coin cleanup. The touch callbacks only set the swipe start
 * point, direction flags, timer and smoke gate, shared as static fields here and on JalneTorGame,
 * which render reads and clears. When an enemy reaches the middle, render plays a 15-frame shake
 * and white fade, then hands over to the Gameover screen.
 */
package com.jalnetor.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements Screen so a Game can show it, and InputProcessor so the constructor can register it
 * for touches; the ApplicationListener methods create and the no-argument render are empty.
 */
public class Play  implements Screen, ApplicationListener, InputProcessor {

    /**
     * Render calls between spawns. Render lowers it to 50 at a score of 20 to 40 and to 40 above
     * 40, and nothing in this class raises it back to 80.
     */
    public  static int producecounter = 80;
    /**
     * Stays false until the first spawn; while false the help overlay shows, the wave timer is
     * idle, and the pose swap and drag nudge are skipped.
     */
    public static boolean playstart;
    /**
     * Never given a projection matrix, so it keeps SpriteBatch's default screen-sized orthographic
     * projection: backgrounds, HUD and puffs ignore the camera, and the game-over shake moves only
     * the stage.
     */
    public static SpriteBatch batch;
    /**
     * Used only by the stage; the constructor shifts it so stage coordinates are pixels from the
     * bottom-left corner.
     */
    OrthographicCamera camera;
    Texture bar, rect;
    /**
     * Render calls since the last spawn, compared with producecounter; the constructor and a wave
     * clear set it back to 0, which delays the next spawn.
     */
    public  static int counter=0;
    private Texture bg;
    Image playbg;
    private Texture playbg1;
    private Texture secongbg;
    Image stand;
    Image fury,secondfury;
    /**
     * Screen size in pixels at construction; every position and size below is a fraction of these.
     */
    public static float width;
    public static float height;
    private Stage stage=new Stage();
    private Texture one,two;
    Animate animation,power1,power2,power3,power4;
    /**
     * Smoke puffs from hits and wave clears; render updates every entry each frame and draws it
     * while its currentframe is at most 14.
     */
    public static ArrayList<Animate> animationlist;
    Texture t;
    Texture drable;
    private Texture help;
    // 0 until the smoke effect of the current swipe has been spawned
    public  static int smokecount=0;
    public static boolean upeffect;
    /**
     * Becomes 1 on the first frame the help overlay is not drawn, after which it is never drawn
     * again; nothing in this class sets it back to 0.
     */
    public static int helpcounter=0;
    /**
     * Drag events since the last touchDown or touchUp; only counts 1 and 2 move the camera.
     */
    public static int dragcounter;
    /**
     * Filled width of the wave meter in pixels; it grows by 2% of the screen width every 2 seconds
     * of play and triggers a wave clear at 58%.
     */
    float barwidth;
    /**
     * Opacity of the white game-over overlay: 1 from the constructor, lowered by 0.07 on each
     * game-over frame.
     */
    static float alpha;
    /**
     * Game-over frames so far; it drives the 15-frame camera shake.
     */
    public static int gameovercount;
    /**
     * Which list's enemy ended the game, 1 left, 2 right, 3 front, 4 back; it picks the direction
     * the player image is knocked.
     */
    public static int gameoverside;
    boolean efft;
    /**
     * Shared sway direction for the flowers in waterbg; all five flowers read and flip this same
     * pair.
     */
    boolean right=true;
    boolean left;
    private ShapeRenderer shapeRenderer=new ShapeRenderer();
    /**
     * Set when an enemy lands on its last waypoint; from then on hits are ignored, enemies freeze,
     * spawning stops and the game-over sequence runs.
     */
    public static boolean gameoverbool;

    Image leftfury,rightfury,backfury;
    Texture smoke;
    Iterator<Image> itr,itr1,itr2,itr3;
    Iterator<Animate> itr4;
    Iterator part;
    boolean touchbool;

    ParticleEffect eff,eff2;

    private Texture waterbg;
    Animate anni;
    Image lvlbg;

    private Texture three,four;
    Image water,bridge,flower1,bg3,bg4,bg5,flower2,water2,flower3,flower4,flower5;
    BitmapFont font;
    Image coin,coin1;
    CoinAnimation ani;
    /**
     * Which of four coin paths the next coin takes; it cycles 1, 2, 3, 4, 1 every 3 seconds and is
     * 0 only before the first coin.
     */
    public static int coinsequence;
    Image gaincoin1,gaincoin2,gaincoin3,gaincoin4;
    public float waterx,watery;

    /**
     * Creates GL textures and the static SpriteBatch, so it has to run on the render thread.
     */
    public Play() {
        alpha = 1.0f;
        batch = new SpriteBatch();
        counter = 0;
        // From here on touchDown, touchUp and touchDragged on this screen feed the swipe flags
        // that render reads.
        Gdx.input.setInputProcessor(this);
        smoke=new Texture(Gdx.files.internal("smoke.png"));
        width = Gdx.graphics.getWidth();
        height = Gdx.graphics.getHeight();
        camera = new OrthographicCamera(width, height);
        animationlist=new ArrayList<>();
        // An OrthographicCamera starts centred on the origin; moving it by half the viewport puts
        // (0,0) at the bottom-left, so the setBounds values below are pixel positions from that
        // corner.
        camera.translate(camera.viewportWidth / 2 , camera.viewportHeight / 2 );
        stage.getViewport().setCamera(camera);
        bar = new Texture(Gdx.files.internal("bar.png"));
        bg = new Texture("bg.png");
        rect = new Texture("rect.png");
        help=new Texture("help.png");
        // The bg.png image goes into the stage for background 1, while render also draws the
        // separate playbg1 texture with the batch underneath the stage.
        playbg =new Image(bg);
        playbg1 =new Texture("bg.png");
        waterbg=new Texture("bg3.png");
        three=new Texture("bg44.png");
        four=new Texture("bg55.png");
        playbg.setBounds(0,0,width,height);

        bg3 =new Image(new Texture("bg3.png"));
        bg3.setBounds(0,0,width,height);
        bg4=new Image(new Texture("bg4.png"));
        bg4.setBounds(0,0,width,height);
        bg5 =new Image(new Texture("bg5.png"));
        bg5.setBounds(0,0,width,height);
        stand=new Image(new Texture("stand.png"));
        stand.setBounds(0,height*.11f,width,height*0.18f);
        backfury=new Image(new Texture("backfury.png"));
        leftfury=new Image(new Texture("leftfury.png"));
        rightfury=new Image(new Texture("rightfury.png"));
        backfury.setBounds(width*.39f,height*.46f,width*.2f,height*.09f);
        leftfury.setBounds(width*.39f,height*.46f,width*.2f,height*.09f);
        rightfury.setBounds(width*.39f,height*.46f,width*.2f,height*.09f);

        water=new Image(new Texture("water.png"));
        bridge=new Image(new Texture("bridge.png"));
        water2=new Image(new Texture("water.png"));
        flower1=new Image(new Texture("flower1.png"));
        flower1.setBounds(width*.1f,height*.7f,width*.1f,height*.04f);
        flower2=new Image(new Texture("flower1.png"));
        flower2.setBounds(width*.8f,height*.8f,width*.05f,height*.02f);
        flower3=new Image(new Texture("flower2.png"));
        flower3.setBounds(width*.27f,height*.3f,width*.1f,height*.04f);
        flower4=new Image(new Texture("flower3.png"));
        flower4.setBounds(width*.27f,height*.36f,width*.1f,height*.04f);
        flower5=new Image(new Texture("flower3.png"));
        flower5.setBounds(width*.7f,height*.41f,width*.05f,height*.02f);
        water.setBounds(0,0,width,height);
        bridge.setBounds(0,0,width,height);
        // The second water layer starts one screen to the left, so the two layers tile as waterbg
        // slides them right.
        water2.setBounds(0-width,0,width,height);
        // Alpha 0.07 leaves both water layers almost see-through over the bg3 background.
        water.getColor().a=0.07f;
        water2.getColor().a=0.07f;

        font = new BitmapFont(Gdx.files.internal("font/font-export.fnt"), false);
        // The scale follows the screen size: on a 1080 by 1920 screen it is 1.62 across and 1.92
        // up.
        font.setScale(width * 0.0015f, height * 0.001f);
        // Opening player image; render swaps it for secondfury once play starts.
        fury=new Image(GameVars.enemyDrawables[4]);
        fury.setBounds(width*.39f,height*.46f,width*.2f,height*.09f);
        secondfury=new  Image(GameVars.enemyDrawables[5]);
        secondfury.setBounds(width*.39f,height*.46f,width*.2f,height*.09f);

        coin=new Image(Coins.coinDrawables[0]);
        coin.setBounds(width*.1f,height*.8f,width*.1f,height*.06f);

        // Only the background image matching JalneTorGame.bgnumber joins the stage; number 2 also
        // gets the bridge, and its water and flowers are added later by waterbg.
        if(JalneTorGame.bgnumber==1)
            stage.addActor(playbg);
        if(JalneTorGame.bgnumber==2){
            stage.addActor(bg3);
            stage.addActor(bridge);}
        if(JalneTorGame.bgnumber==3)
            stage.addActor(bg4);
        if(JalneTorGame.bgnumber==4)
            stage.addActor(bg5);

        // Added after the background so both draw on top of it.
        stage.addActor(fury);
        stage.addActor(coin);
    }

    @Override
    public void create() {

    }

    @Override
    public void show() {

    }

    public float a,b,a1,b1;

    @Override
    public void render(float delta) {
        // Any of the four backgrounds drawn below covers this red clear.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        JalneTorGame.googleservice.showBottomAdd();
        GameVars.updateVars(delta);
        Coins.updateVars(delta);
        Gain.updateVars(delta);

        // Picks the player pose from the swipe flags: leftfury, rightfury or backfury for left,
        // right or up, and secondfury for down alone or no flag. The blocks run in order, so with
        // several flags up wins over left and left wins over right.
        if(playstart&&(!gameoverbool)) {

            if(JalneTorGame.downbool&&(!JalneTorGame.leftbool)&&(!JalneTorGame.upbool)&&(!JalneTorGame.rightbool)){
                // Stage.addActor first takes an actor out of its current parent, so calling it
                // every frame just moves the image to the top of the draw order, above enemies
                // added earlier.
                stage.addActor(secondfury);
                leftfury.remove();
                backfury.remove();
                rightfury.remove();
            }

            if((!JalneTorGame.downbool)&&(!JalneTorGame.leftbool)&&(!JalneTorGame.upbool)&&(!JalneTorGame.rightbool)){
                stage.addActor(secondfury);
                leftfury.remove();
                backfury.remove();
                rightfury.remove();
            }

            if(JalneTorGame.rightbool){
                secondfury.remove();
                leftfury.remove();
                backfury.remove();
                stage.addActor(rightfury);

            }
            if(JalneTorGame.leftbool)
            {   secondfury.remove();
                rightfury.remove();
                backfury.remove();
                stage.addActor(leftfury);
            }
            if(JalneTorGame.upbool)
            {
                secondfury.remove();
                rightfury.remove();
                leftfury.remove();
                stage.addActor(backfury);
            }

        }

        // Wall-clock timer: starttime1 is taken on the first frame after a reset, and the long
        // division gives whole seconds, so a coin appears about every 3 seconds whatever the frame
        // rate.
        if(JalneTorGame.starttime1==0)
        {JalneTorGame.starttime1=System.currentTimeMillis();

        }
        JalneTorGame.currenttime1=System.currentTimeMillis();
        JalneTorGame.seconds1=(JalneTorGame.currenttime1-JalneTorGame.starttime1)/1000;

       //coin creation every 3 seconds

        if(JalneTorGame.seconds1>=3)
        {
            // Cycles 0 to 1 at the first coin, then 1, 2, 3, 4 and back to 1, so the four corner
            // paths take turns.
            if(coinsequence==0)
                coinsequence=1;
            else if(coinsequence==1)
                coinsequence=2;
            else if(coinsequence==2)
                coinsequence=3;
            else if(coinsequence==3)
                coinsequence=4;
            else if(coinsequence==4)
                coinsequence=1;

            createcoin();
            JalneTorGame.coincounter++;
            // Zeroing all three makes the next frame start a fresh 3-second count from that
            // moment.
            JalneTorGame.seconds1=0;
            JalneTorGame.currenttime1=0;
            JalneTorGame.starttime1=0;
        }
        // starttime is taken on the first frame a direction flag is seen, not at touchDown, so the
        // swipe window opens when a drag first sets a direction.
        if (JalneTorGame.leftbool||JalneTorGame.rightbool||JalneTorGame.upbool||JalneTorGame.downbool) {
            if (JalneTorGame.starttime == 0) {
                JalneTorGame.starttime = System.currentTimeMillis();
            }
            JalneTorGame.currenttime = System.currentTimeMillis();
            JalneTorGame.seconds = (JalneTorGame.currenttime - JalneTorGame.starttime) / 400;
        }
        // The wave timer starts with the first spawn; at 2% of the width every 2 seconds the meter
        // reaches 58% after about 29 steps, close to a minute of play.
        if(playstart) {
            if(JalneTorGame.starttime2==0)
                JalneTorGame.starttime2 = System.currentTimeMillis();
            JalneTorGame.currenttime2=System.currentTimeMillis();
            JalneTorGame.seconds2=(JalneTorGame.currenttime2-JalneTorGame.starttime2)/1000;
            if(JalneTorGame.seconds2>=2) {
                barwidth += width*0.02f;
                JalneTorGame.seconds2 = 0;
                JalneTorGame.currenttime2 = 0;
                JalneTorGame.starttime2 = 0;
            }
        }

        // seconds counts 400 ms units, so a swipe's direction flags live for at most 400 ms after
        // its first drag frame. After that the flags, smokecount and the timer are cleared
        // together.
        if (JalneTorGame.seconds >= 1) {
             smokecount = 0;
            JalneTorGame.seconds = 0;
            JalneTorGame.currenttime = 0;
            JalneTorGame.starttime = 0;
            JalneTorGame.leftbool = false;
            JalneTorGame.rightbool = false;
            JalneTorGame.upbool = false;
            JalneTorGame.downbool = false;
        }

        // Water and flower motion belong to background 2 only.
        if(JalneTorGame.bgnumber==2) {
            waterbg();
        }
        camera.update();
        // Backgrounds are drawn with the batch before stage.draw, so every stage actor appears
        // over them.
        batch.begin();

        if(JalneTorGame.bgnumber==1)
        batch.draw(playbg1,0,0,width,height);
        if(JalneTorGame.bgnumber==2)
        batch.draw(waterbg,0, 0, width, height);
        if(JalneTorGame.bgnumber==3)
            batch.draw(three,0, 0, width, height);
        if(JalneTorGame.bgnumber==4)
        batch.draw(four,0, 0, width, height);
        batch.end();
        // act() takes its step from Gdx.graphics.getDeltaTime, capped at 1/30 s by Stage, and runs
        // the queued waypoint and knockback actions before the loops below read positions.
        stage.act();
        stage.draw();

       // Each left enemy is checked in order for a hit, for reaching the middle, for leaving the
       // screen and for a wave clear. Removal goes through both Image.remove and the iterator so
       // stage and list stay in step; remove returns true only if the actor still had a parent.
       itr=JalneTorGame.leftlist.iterator();
       while (itr.hasNext())
       { Image img= itr.next();

           // Left hit window: x strictly between 28% and 35% of the width while a left swipe is
           // live; after game over nothing counts as a hit.
           if(img.getX()>width*.28f&&img.getX()<width*.35f&&JalneTorGame.leftbool&&!gameoverbool) {

                // JalneTorGame.hitscored gates this increment: a hit adds score only while it is 0,
                // and it sets it to 1. From then on the spawn step adds one point per new enemy
                // instead.
                if(JalneTorGame.hitscored==0) {
                    JalneTorGame.score++;
                    JalneTorGame.hitscored++;
                }
            // touchDown, touchUp and the 400 ms timeout put smokecount back to 0. One swipe therefore
            // spawns at most one puff, even when it hits several enemies.
            if(smokecount==0) {

                // Each later true flag overwrites anni, so with several flags the puff goes to the
                // spot of the last one in left, right, up, down order, next to the player on that
                // side.
                if(JalneTorGame.leftbool)
                anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.31f, height * 0.44f);
                if(JalneTorGame.rightbool)
                    anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.55f, height * 0.44f);
                if(JalneTorGame.upbool)
                    anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.42f, height * 0.54f);
                if(JalneTorGame.downbool)
                    anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.42f, height * 0.38f);

                animationlist.add(anni);

                smokecount++;
            }
               // The hit uses up the swipe: timer and all four flags are cleared, so no later
               // enemy in this or the other lists is hit by the same swipe.
               JalneTorGame.seconds = 0;
               JalneTorGame.currenttime = 0;
               JalneTorGame.starttime = 0;
               JalneTorGame.leftbool=false;
               JalneTorGame.rightbool=false;
               JalneTorGame.upbool=false;
               JalneTorGame.downbool=false;

            // Knockback slides the enemy to the left edge at mid height in 0.4 s, turns it 90
            // degrees and shrinks it to 0.9 over 1 s.
            MoveToAction moveAction=new MoveToAction();
            RotateToAction rotateAction=new RotateToAction();
            ScaleToAction scaleAction=new ScaleToAction();

            moveAction.setPosition(0,height*.45f);
            moveAction.setDuration(0.4f);
            rotateAction.setRotation(90);
            rotateAction.setDuration(0.4f);
            scaleAction.setScale(0.9f);
            scaleAction.setDuration(1.0f);
            img.addAction(moveAction);
            img.addAction(rotateAction);
            img.addAction(scaleAction);

               // Re-adding brings the knocked enemy to the top of the draw order.
               stage.addActor(img);



        }
           // MoveToAction lands exactly on its target when it finishes. This equality therefore
           // holds only once a left enemy has reached its last waypoint, width*.40f, without being
           // swiped away. gameoverside 1 records the left side for the knockback below.
           if(img.getX()==width*.40f)
           {
               gameoverbool=true;
               gameoverside=1;

           }

            // The knockback target x = 0 is below 2% of the width, so a knocked enemy is dropped
            // from stage and list once it gets there.
            if(img.getX()<=width*.02f)
               if(img.remove()) itr.remove();
            //if coin count is 20 or wave meter is full
            if(JalneTorGame.coincounter==20||barwidth>=width*.58f){
                // Wave clear: every enemy still listed gets a puff at its own position and is then
                // removed. The counters behind this test are reset only after all four loops, so
                // each list sees the same condition this frame.
                anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, img.getX(),img.getY());
                animationlist.add(anni);
            }

            if(JalneTorGame.coincounter==20||barwidth>=width*.58f){

                if(img.remove()) itr.remove();

            }
            // Once the game is over, remaining enemies lose all their actions and stay put during
            // the fade.
            if(gameoverbool)
                img.clearActions();
        }

        // Right enemies get the mirrored checks: the hit window is x strictly between 40% and 56%
        // of the width, and x at 99% or more removes them.
        itr1=JalneTorGame.rightlist.iterator();
        while (itr1.hasNext())
        {   Image img= itr1.next();
            if(img.getX()<width*.56f&&img.getX()>width*.4f&&JalneTorGame.rightbool&&!gameoverbool){

                if(JalneTorGame.hitscored==0) {
                    JalneTorGame.score++;
                    JalneTorGame.hitscored++;
                }
                if(smokecount==0) {

                    if(JalneTorGame.leftbool)
                        anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.31f, height * 0.44f);
                    if(JalneTorGame.rightbool)
                        anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.55f, height * 0.44f);
                    if(JalneTorGame.upbool)
                        anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.42f, height * 0.54f);
                    if(JalneTorGame.downbool)
                        anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.42f, height * 0.38f);

                    animationlist.add(anni);

                    smokecount++;
                }

                 MoveToAction moveAction=new MoveToAction();
                 RotateToAction rotateAction=new RotateToAction();
                 ScaleToAction scaleAction=new ScaleToAction();

                 // The target is one image width past the right edge, which passes the 99% removal
                 // test below.
                 moveAction.setPosition(width+img.getImageWidth(),height*.45f);
                 moveAction.setDuration(0.4f);
                 rotateAction.setRotation(100);
                 rotateAction.setDuration(0.4f);
                 scaleAction.setScale(0.9f);
                 scaleAction.setDuration(1.0f);
                 img.addAction(moveAction);
                 img.addAction(rotateAction);
                 img.addAction(scaleAction);

                   // Only rightbool and the timer are cleared here, so other direction flags set
                   // by the same drag stay live.
                   JalneTorGame.seconds = 0;
                   JalneTorGame.currenttime = 0;
                   JalneTorGame.starttime = 0;
                    JalneTorGame.rightbool=false;

            }
    // Right enemies also end on width*.40f, so the same exact match ends the game. gameoverside 2
    // records the right side.
    if(img.getX()==width*.40f)
    {
        gameoverbool=true;
        gameoverside=2;
    }
            if(img.getX()>=width*.99f)
                if(img.remove()) itr1.remove();
            //if coin count is 20 or wave meter is full
            if(JalneTorGame.coincounter==20||barwidth>=width*.58f){
                // Same wave-clear puff and removal as for the left list.
                anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, img.getX(),img.getY());
                animationlist.add(anni);
            }
            if(JalneTorGame.coincounter==20||barwidth>=width*.58f){
                if(img.remove()) itr1.remove();

            }
            if(gameoverbool)
                img.clearActions();
        }

        // Front enemies come down from the top and are hit by an up swipe while y is from 48%
        // inclusive up to 56% exclusive of the height.
        itr2=JalneTorGame.frontlist.iterator();
        while (itr2.hasNext())
        {   Image img= itr2.next();
            if(img.getY()<height*.56f&&img.getY()>=height*.48f&&JalneTorGame.upbool&&!gameoverbool){

                if(JalneTorGame.hitscored==0) {
                    JalneTorGame.score++;
                    JalneTorGame.hitscored++;
                }
                if(smokecount==0) {

                    if(JalneTorGame.leftbool)
                        anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.31f, height * 0.44f);
                    if(JalneTorGame.rightbool)
                        anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.55f, height * 0.44f);
                    if(JalneTorGame.upbool)
                        anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.42f, height * 0.54f);
                    if(JalneTorGame.downbool)
                        anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.42f, height * 0.38f);

                    animationlist.add(anni);

                    smokecount++;
                }

                 MoveToAction moveAction=new MoveToAction();
                 RotateToAction rotateAction=new RotateToAction();
                 ScaleToAction scaleAction=new ScaleToAction();

                 // The target is one image height above the top, which passes the 95% removal test
                 // below.
                 moveAction.setPosition(width*.48f,height+img.getImageHeight());
                 moveAction.setDuration(0.4f);
                 rotateAction.setRotation(90);
                 rotateAction.setDuration(0.4f);
                 scaleAction.setScale(0.9f);
                 scaleAction.setDuration(1.0f);
                 img.addAction(moveAction);
                 img.addAction(rotateAction);
                 img.addAction(scaleAction);

                   JalneTorGame.seconds = 0;
                   JalneTorGame.currenttime = 0;
                   JalneTorGame.starttime = 0;
                   JalneTorGame.leftbool=false;
                           JalneTorGame.rightbool=false;
                           JalneTorGame.upbool=false;
                           JalneTorGame.downbool=false;

            }
    // Front enemies finish on height*.49f, their last waypoint in createimage. gameoverside 3
    // records the front.
    if(img.getY()==height*.49f)
    {
        gameoverbool=true;
        gameoverside=3;
    }
            // Knocked front enemies are dropped once they pass 95% of the height.
            if(img.getY()>height*.95f)
                if(img.remove()) itr2.remove();
            //if coin count is 20 or wave meter is full
            if(JalneTorGame.coincounter==20||barwidth>=width*.58f){
                anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, img.getX(),img.getY());
                animationlist.add(anni);
            }
                if(JalneTorGame.coincounter==20||barwidth>=width*.58f){
                    if(img.remove()) itr2.remove();
                }
            if(gameoverbool)
                img.clearActions();
        }

        // Back enemies rise from the bottom and are hit by a down swipe.
        itr3=JalneTorGame.backlist.iterator();
        while (itr3.hasNext())
        {   Image img= itr3.next();
            if(img.getY()>height*.39f&&img.getHeight()<=height*.42f&&JalneTorGame.downbool&&!gameoverbool){

                if(JalneTorGame.hitscored==0) {
                    JalneTorGame.score++;
                    JalneTorGame.hitscored++;
                }
                if(smokecount==0) {

                    if(JalneTorGame.leftbool)
                        anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.31f, height * 0.44f);
                    if(JalneTorGame.rightbool)
                        anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.55f, height * 0.44f);
                    if(JalneTorGame.upbool)
                        anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.42f, height * 0.54f);
                    if(JalneTorGame.downbool)
                        anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, width * 0.42f, height * 0.38f);

                    animationlist.add(anni);

                    smokecount++;
                }
                 MoveToAction moveAction=new MoveToAction();
                 RotateToAction rotateAction=new RotateToAction();
                 ScaleToAction scaleAction=new ScaleToAction();

                 // Knockback drops the enemy to y = 0, under the 3% removal line below.
                 moveAction.setPosition(width*.45f,0);
                 moveAction.setDuration(0.4f);
                 rotateAction.setRotation(90);
                 rotateAction.setDuration(0.4f);
                 scaleAction.setScale(0.9f);
                 scaleAction.setDuration(1.0f);
                 img.addAction(moveAction);
                 img.addAction(rotateAction);
                 img.addAction(scaleAction);

                   JalneTorGame.seconds = 0;
                   JalneTorGame.currenttime = 0;
                   JalneTorGame.starttime = 0;
                   JalneTorGame.leftbool=false;
                   JalneTorGame.rightbool=false;
                   JalneTorGame.upbool=false;
                   JalneTorGame.downbool=false;
            }
    // Back enemies finish on height*.43f, their last waypoint in createimage. gameoverside 4
    // records the back.
    if(img.getY()==height*.43f)
    {
        gameoverbool=true;
        gameoverside=4;
    }
            if(img.getY()<height*.03f)
                if(img.remove()) itr3.remove();
            //if coin count is 20 or wave meter is full
            if(JalneTorGame.coincounter==20||barwidth>=width*.58f){
                anni = new Animate(TextureRegion.split(smoke,94,100)[0], 1f/30f, img.getX(),img.getY());
                animationlist.add(anni);
            }
            if(JalneTorGame.coincounter==20||barwidth>=width*.58f){
                if(img.remove()) itr3.remove();

            }
            if(gameoverbool)
                img.clearActions();
        }


        batch.begin();
        // The help overlay covers the screen until the first spawn sets playstart; the first frame
        // after that sets helpcounter, so the overlay stays off.
        if(!playstart&&helpcounter==0)
            batch.draw(help,0,0,width,height);
        else
            helpcounter=1;

        // Runs after all four loops have seen the clear condition. It restarts the coin count and
        // coin timer and sets counter to 0, so the next spawn waits a full producecounter frames.
        if(JalneTorGame.coincounter>=20||barwidth>=width*.58f)
        {
            JalneTorGame.coincounter=0;
            JalneTorGame.seconds1 = 0;
            JalneTorGame.currenttime1 = 0;
            JalneTorGame.starttime1 = 0;
             counter=0;
        }

        // On each game-over frame secondfury is put back, the camera shakes, the fading white
        // overlay is drawn and a knockback is queued on the player.
        if(gameoverbool)
        {
            stage.addActor(secondfury);
            leftfury.remove();
            backfury.remove();
            rightfury.remove();
            // Frames 1 to 5 move the camera up 1% of the height each, 6 to 10 right 1.2% and down
            // 1%, 11 to 15 left 1.2%. The totals, +5% and -5% up and down, +6% and -6% across,
            // cancel, so the camera ends where it began.
            gameovercount++;
            if(gameovercount<=5)
                camera.translate(0,height*0.01f,0);
            if(gameovercount>5&&gameovercount<=10)
                camera.translate(width*.012f,-height*0.010f,0);
            if(gameovercount>10&&gameovercount<=15)
                camera.translate(-width*.012f,0,0);

            // Blending must be on for the overlay's alpha to let the scene show through; it is
            // switched off right after.
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

            //filled white screen
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.setColor(new Color(1,1,1,alpha));
            shapeRenderer.rect(0, 0, width, height);
            shapeRenderer.end();
            Gdx.gl.glDisable(GL20.GL_BLEND);

            // Starting at 1 and dropping 0.07 per frame, alpha is 0.02 after 14 frames and -0.05
            // after the 15th, which meets the test below, so the switch comes on the 15th frame as
            // the shake ends.
            if (alpha > 0.001f)
                alpha -=0.07f;


            // The player is pushed away from the attacker's side: hit from below, it flies above
            // the top edge in 0.2 s. New actions are queued on every game-over frame.
            if(gameoverside==4) {
                MoveToAction moveAction = new MoveToAction();
                moveAction.setPosition(width * .45f, height + secondfury.getImageHeight());
                moveAction.setDuration(0.2f);
                RotateToAction rotateAction = new RotateToAction();
                rotateAction.setRotation(90);
                rotateAction.setDuration(1.0f);
                secondfury.addAction(moveAction);
                secondfury.addAction(rotateAction);

            }

            // Hit from the right, the player flies past the left edge.
            if(gameoverside==2) {
                MoveToAction moveAction = new MoveToAction();
                RotateToAction rotateAction = new RotateToAction();
                ScaleToAction scaleAction = new ScaleToAction();

                moveAction.setPosition(0-secondfury.getImageWidth(), height * .45f);
                moveAction.setDuration(0.2f);
                rotateAction.setRotation(90);
                rotateAction.setDuration(0.5f);
                scaleAction.setScale(0.9f);
                scaleAction.setDuration(0.5f);
                secondfury.addAction(moveAction);
                secondfury.addAction(rotateAction);
                secondfury.addAction(scaleAction);

            }

            // Hit from the left, the player flies past the right edge.
            if(gameoverside==1) {
                MoveToAction moveAction = new MoveToAction();
                RotateToAction rotateAction = new RotateToAction();
                ScaleToAction scaleAction = new ScaleToAction();

                moveAction.setPosition(width+secondfury.getImageWidth(),height*.45f);
                moveAction.setDuration(0.2f);
                rotateAction.setRotation(90);
                rotateAction.setDuration(0.5f);
                scaleAction.setScale(0.9f);
                scaleAction.setDuration(0.5f);
                secondfury.addAction(moveAction);
                secondfury.addAction(rotateAction);
                secondfury.addAction(scaleAction);

            }

            // Hit from the top, the player drops below the bottom edge.
            if(gameoverside==3) {
                MoveToAction moveAction = new MoveToAction();
                RotateToAction rotateAction = new RotateToAction();
                ScaleToAction scaleAction = new ScaleToAction();

                moveAction.setPosition(width * .45f, 0-secondfury.getImageHeight());
                moveAction.setDuration(0.2f);
                rotateAction.setRotation(90);
                rotateAction.setDuration(0.5f);
                scaleAction.setScale(0.9f);
                scaleAction.setDuration(0.5f);
                secondfury.addAction(moveAction);
                secondfury.addAction(rotateAction);
                secondfury.addAction(scaleAction);

            }

            // The running ApplicationListener is cast to Game, whose setScreen makes a new
            // Gameover screen the active one.
            if (alpha < 0.001f) {
                ((Game) Gdx.app.getApplicationListener()).setScreen(new Gameover());

            }


        }

        //wave meter bar

        batch.draw(bar,width/2-width*0.3f,height*0.95f,width*0.6f,height*0.03f);
        // The bar spans 20% to 80% of the width; the fill starts at 21% and resets at 58%, so it
        // ends at most at 79%, inside the bar.
        batch.draw(rect,width/2-width*0.29f,height*0.965f,barwidth,height*0.01f);
        // The reset comes after drawing, so the full meter shows for one frame before it empties
        // and the wave timer restarts.
        if(barwidth>=width*.58f)
        { barwidth=0;
            JalneTorGame.seconds2=0;
            JalneTorGame.currenttime2=0;
            JalneTorGame.starttime2=0;
        }

        itr4=animationlist.iterator();

         while(itr4.hasNext()) {
             Animate puff = itr4.next();

             // Every puff advances by this frame's delta even when it is past its last drawn
             // frame.
             if (puff != null) {
                 puff.update(delta);
                 if(puff.currentframe<=14)
                     batch.draw(puff.getFrame(), puff.x, puff.y, width * 0.2f, height * 0.1f);
             }
         }

        String score1 =   JalneTorGame.score+"";
        String coins=  JalneTorGame.coincounter+"";

        // Each number is centred by subtracting half its measured width: the coin count on 24% of
        // the width, the score on the middle.
        font.draw(batch,coins,width*0.24f-font.getBounds(coins).width/2,height*0.91f);
        font.draw(batch,score1,width/2-font.getBounds(score1).width/2,height*0.91f);
        batch.end();

        // Spawning runs only before game over; the first spawn is what sets playstart and starts
        // the wave timer.
        if(counter>=producecounter&&!gameoverbool)
        {   playstart=true;
            if(JalneTorGame.hitscored>0) {
                JalneTorGame.score++;
            }
            createimage();
            counter=0;
        }

        // At 60 frames a second, for example, the gap is 80 frames, about 1.3 s, then 50 frames
        // from score 20 and 40 frames above 40.
        if(JalneTorGame.score>=20&&JalneTorGame.score<=40)
        {
            producecounter=50;
        }
        if(JalneTorGame.score>40)
        {
            producecounter=40;
        }
        // Swaps the opening fury for secondfury; re-adding it every frame also keeps it above the
        // enemies.
        if(playstart)
        {
            stage.addActor(secondfury);
            fury.remove();
        }
        counter++;

        // Re-adding the stand every frame keeps it above the actors added before it.
        if(JalneTorGame.bgnumber==4)
        {
            stage.addActor(stand);
        }

        // A gain coin leaves the stage once its slide reaches its corner, at targets of 15% or 81%
        // of the width against thresholds of 18% or 81%, and only while coinsequence still names
        // it, that is within the 3 s before the next coin.
        if((gaincoin1!=null)&&gaincoin1.getX()<=width*.18f&&coinsequence==1)
        {   gaincoin1.remove();
        }
        if((gaincoin2!=null)&&gaincoin2.getX()>=width*.81f&&coinsequence==2)
        {   gaincoin2.remove();
        }
        if((gaincoin3!=null)&&gaincoin3.getX()<=width*.18f&&coinsequence==3)
        {   gaincoin3.remove();
        }
        if((gaincoin4!=null)&&gaincoin4.getX()>=width*.81f&&coinsequence==4)
        {   gaincoin4.remove();
        }


    }

    /**
     * Creates the coin for the current coinsequence at one of four spots beside the player and
     * slides it over 0.5 s to a corner: 1 upper left, 2 upper right, 3 lower left, 4 lower right.
     * The field for that slot then points at the new image; values outside 1 to 4 create nothing.
     */
    private void createcoin(){
        if(coinsequence>0&&coinsequence<=4) {
            if(coinsequence==1) {
                gaincoin1 = new Image(Gain.gainDrawables[0]);
                gaincoin1.setBounds(width * .34f, height * .55f, width * .1f, height * .06f);
                MoveToAction move = new MoveToAction();
                RotateToAction rotateAction = new RotateToAction();
                move.setPosition(width*.15f, height*.67f);
                move.setDuration(0.5f);
                rotateAction.setRotation(90);
                rotateAction.setDuration(0.5f);
                gaincoin1.addAction(move);
            stage.addActor(gaincoin1);
        }
            if(coinsequence==2) {
                gaincoin2 = new Image(Gain.gainDrawables[0]);
                gaincoin2.setBounds(width * .62f, height * .55f, width * .1f, height * .06f);
                MoveToAction move = new MoveToAction();
                RotateToAction rotateAction = new RotateToAction();
                move.setPosition(width*.81f, height*.67f);
                move.setDuration(0.5f);
                rotateAction.setRotation(90);
                rotateAction.setDuration(0.5f);
                gaincoin2.addAction(move);
            stage.addActor(gaincoin2);
        }
            if(coinsequence==3) {
                gaincoin3 = new Image(Gain.gainDrawables[0]);
                gaincoin3.setBounds(width * .34f, height * .37f, width * .1f, height * .06f);
                MoveToAction move = new MoveToAction();
                RotateToAction rotateAction = new RotateToAction();
                move.setPosition(width*.15f, height*.23f);
                move.setDuration(0.5f);
                rotateAction.setRotation(90);
                rotateAction.setDuration(0.5f);
                gaincoin3.addAction(move);
            stage.addActor(gaincoin3);
        }
            if(coinsequence==4) {
                gaincoin4 = new Image(Gain.gainDrawables[0]);
                gaincoin4.setBounds(width * .62f, height * .37f, width * .1f, height * .06f);
                MoveToAction move = new MoveToAction();
                RotateToAction rotateAction = new RotateToAction();
                move.setPosition(width*.81f, height*.23f);
                move.setDuration(0.5f);
                rotateAction.setRotation(90);
                rotateAction.setDuration(0.5f);
                gaincoin4.addAction(move);
            stage.addActor(gaincoin4);
        }

        }
    }
    /**
     * Called every frame on background 2. Each call queues new 0.05 s MoveByActions, and since
     * each one completes its full amount, the water layers move 0.1% of the width per call: one
     * pixel a frame on a 1000-pixel screen, wrapping after about 1000 frames.
     */
    private void waterbg(){

        MoveByAction move=new MoveByAction();
        move.setAmount(width*.001f,0);
        move.setDuration(0.05f);
        water.addAction(move);
        stage.addActor(water);

        MoveByAction move2=new MoveByAction();
        move2.setAmount(width*.001f,0);
        move2.setDuration(0.05f);
        water2.addAction(move2);
        stage.addActor(water2);


        // A flower drifts right by 0.03% of the width while inside its band (5% to 14% for this
        // one) and the flags say right. Otherwise the flags turn left and it drifts back while x
        // is at least its start; below that they turn right again. Since the flags are shared, a
        // flip by one flower changes what the next ones in this call use.
        MoveByAction move3=new MoveByAction();
        if(flower1.getX()>=(width*.05f)&&flower1.getX()<(width*.14f)&&right&&!left)
            move3.setAmount(width*.0003f,0);
        else
        {   left=true;
            right=false;
        if(left&&!right&&flower1.getX()>=(width*.1f))
            move3.setAmount(-width*.0003f,0);
            else {
                left=false;
                right=true;
            }
        }
        move3.setDuration(0.05f);
        flower1.addAction(move3);

        MoveByAction move4=new MoveByAction();
        if(flower2.getX()>=(width*.75f)&&flower2.getX()<(width*.84f)&&right&&!left)
            move4.setAmount(width*.0003f,0);
        else
        {   left=true;
            right=false;
            if(left&&!right&&flower2.getX()>=(width*.8f))
            move4.setAmount(-width*.0003f,0);
            else {
                left=false;
                right=true;
            }
        }
        move4.setDuration(0.05f);
        flower2.addAction(move4);

        MoveByAction move5=new MoveByAction();
        if(flower3.getX()>=(width*.25f)&&flower3.getX()<(width*.31f)&&right&&!left)
            move5.setAmount(width*.0003f,0);
        else
        {   left=true;
            right=false;
            if(left&&!right&&flower3.getX()>=(width*.27f))
                move5.setAmount(-width*.0003f,0);
            else {
                left=false;
                right=true;
            }
        }
        move5.setDuration(0.05f);
        flower3.addAction(move5);

        MoveByAction move6=new MoveByAction();
        if(flower4.getX()>=(width*.25f)&&flower4.getX()<(width*.31f)&&right&&!left)
            move6.setAmount(width*.0003f,0);
        else
        {   left=true;
            right=false;
            if(left&&!right&&flower4.getX()>=(width*.27f))
                move6.setAmount(-width*.0003f,0);
            else {
                left=false;
                right=true;
            }
        }
        move6.setDuration(0.05f);
        flower4.addAction(move6);

        MoveByAction move7=new MoveByAction();
        if(flower5.getX()>=(width*.65f)&&flower5.getX()<(width*.74f)&&right&&!left)
            move7.setAmount(width*.0003f,0);
        else
        {   left=true;
            right=false;
            if(left&&!right&&flower5.getX()>=(width*.7f))
                move7.setAmount(-width*.0003f,0);
            else {
                left=false;
                right=true;
            }
        }
        move7.setDuration(0.05f);
        flower5.addAction(move7);


        // Re-added after the water every frame, so the flowers draw above it and above the
        // enemies.
        stage.addActor(flower1);
        stage.addActor(flower2);
        stage.addActor(flower3);
        stage.addActor(flower4);
        stage.addActor(flower5);
        // A layer that has slid fully past the right edge jumps back to one screen left of the
        // origin, so the two layers keep covering the screen in turn.
        if(water.getX()>width)
            water.setBounds(0-width,0,width,height);

        if(water2.getX()>width)
          water2.setBounds(0-width,0,width,height);

    }

    private void setScreen(Gameover gameover) {
    }



    /**
     * Picks a side with equal chance, since Math.random()*4+1 truncates to 1 to 4. It creates an
     * enemy that hops between waypoints with 0.02 s moves and 0.4 s pauses and adds it to the
     * stage and to that side's list for render. A left enemy reaches its last point after 5 moves
     * and 4 pauses, 1.7 s; the others after 4 moves and 3 pauses, 1.28 s.
     */
    private void createimage() {
        int number=(int)((Math.random()*4)+1);
        //left
        if(number==1)
        {   Image img=new Image(GameVars.enemyDrawables[0]);
            // Starts at 3% of the width at mid height and steps through 14%, 28% and 35% to 40%,
            // where render ends the game.
            img.setBounds(width*.03f,height*.46f,width*.2f,height*.09f);
            final SequenceAction sequence=new SequenceAction();
            final DelayAction delay=new DelayAction();
            delay.setDuration(0.4f);

            final DelayAction delay3=new DelayAction();
            delay3.setDuration(0.4f);

            final DelayAction delay4=new DelayAction();
            delay4.setDuration(0.4f);

            final DelayAction delay5=new DelayAction();
            delay5.setDuration(0.4f);

            final MoveToAction mov1=new MoveToAction();
            mov1.setPosition(width*.03f,height*.46f);
            mov1.setDuration(0.02f);

            final MoveToAction mov2=new MoveToAction();
            mov2.setPosition(width*.14f,height*.46f);
            mov2.setDuration(0.02f);

            final MoveToAction mov3=new MoveToAction();
            mov3.setPosition(width*.28f,height*.46f);
            mov3.setDuration(0.02f);

            final MoveToAction mov4=new MoveToAction();
            mov4.setPosition(width*.35f,height*.46f);
            mov4.setDuration(0.02f);

            final MoveToAction mov5=new MoveToAction();
            mov5.setPosition(width*.4f,height*.46f);
            mov5.setDuration(0.02f);

            sequence.addAction(mov1);
            sequence.addAction(delay);
            sequence.addAction(mov2);
            sequence.addAction(delay3);
            sequence.addAction(mov3);
            sequence.addAction(delay4);
            sequence.addAction(mov4);
            sequence.addAction(delay5);
            sequence.addAction(mov5);
            img.addAction(sequence);
            stage.addActor(img);
            JalneTorGame.leftlist.add(img);


        }
        //right
        if(number==2)
        {   Image img=new Image(GameVars.enemyDrawables[1]);
            // Starts at 87% of the width and steps through 79%, 66% and 53% to 40%.
            img.setBounds(width*.87f,height*.46f,width*.2f,height*.09f);
            final SequenceAction sequence=new SequenceAction();
            final DelayAction delay=new DelayAction();
            delay.setDuration(0.4f);

            final DelayAction delay3=new DelayAction();
            delay3.setDuration(0.4f);

            final DelayAction delay4=new DelayAction();
            delay4.setDuration(0.4f);

            final DelayAction delay5=new DelayAction();
            delay5.setDuration(0.4f);

            final DelayAction delay6=new DelayAction();
            delay5.setDuration(0.4f);

            final MoveToAction mov1=new MoveToAction();
            mov1.setPosition(width*.79f,height*.46f);
            mov1.setDuration(0.02f);

            final MoveToAction mov2=new MoveToAction();
            mov2.setPosition(width*.66f,height*.46f);
            mov2.setDuration(0.02f);

            final MoveToAction mov3=new MoveToAction();
            mov3.setPosition(width*.53f,height*.46f);
            mov3.setDuration(0.02f);

            final MoveToAction mov4=new MoveToAction();
            mov4.setPosition(width*.40f,height*.46f);
            mov4.setDuration(0.02f);

            final MoveToAction mov5=new MoveToAction();
            mov5.setPosition(width*.30f,height*.46f);
            mov5.setDuration(0.02f);

            sequence.addAction(mov1);
            sequence.addAction(delay);
            sequence.addAction(mov2);
            sequence.addAction(delay3);
            sequence.addAction(mov3);
            sequence.addAction(delay4);
            sequence.addAction(mov4);
            sequence.addAction(delay5);
            img.addAction(sequence);
            JalneTorGame.rightlist.add(img);
            stage.addActor(img);

        }

        //front
        if(number==3) {
            Image img = new Image(GameVars.enemyDrawables[2]);
            // Starts at 82% of the height and steps down through 72%, 64% and 56% to 49%.
            img.setBounds(width * .4f, height * .82f, width * .2f, height * .09f);

            final SequenceAction sequence = new SequenceAction();

            final DelayAction delay = new DelayAction();
            delay.setDuration(0.4f);

            final DelayAction delay1 = new DelayAction();
            delay1.setDuration(0.4f);

            final DelayAction delay2 = new DelayAction();
            delay2.setDuration(0.4f);

            final DelayAction delay3 = new DelayAction();
            delay3.setDuration(0.4f);

            final MoveToAction mov1 = new MoveToAction();
            mov1.setPosition(width * .4f, height * .72f);
            mov1.setDuration(0.02f);

            final MoveToAction mov2 = new MoveToAction();
            mov2.setPosition(width * .4f, height * .64f);
            mov2.setDuration(0.02f);

            final MoveToAction mov3 = new MoveToAction();
            mov3.setPosition(width * .4f, height * .56f);
            mov3.setDuration(0.02f);

            final MoveToAction mov4 = new MoveToAction();
            mov4.setPosition(width * .4f, height * .49f);
            mov4.setDuration(0.02f);

            sequence.addAction(mov1);
            sequence.addAction(delay);
            sequence.addAction(mov2);
            sequence.addAction(delay1);
            sequence.addAction(mov3);
            sequence.addAction(delay2);
            sequence.addAction(mov4);
            sequence.addAction(delay3);

            img.addAction(sequence);

            JalneTorGame.frontlist.add(img);
            stage.addActor(img);

        }
        //back
        if(number==4)
        {   Image img=new Image(GameVars.enemyDrawables[3]);
            // Starts at 12% of the height and steps up through 23%, 31% and 39% to 43%.
            img.setBounds(width*.4f,height*.12f,width*.2f,height*.09f);

            final SequenceAction sequence=new SequenceAction();
            final DelayAction delay=new DelayAction();
            delay.setDuration(0.4f);

            final DelayAction delay1=new DelayAction();
            delay1.setDuration(0.4f);

            final DelayAction delay2=new DelayAction();
            delay2.setDuration(0.4f);

            final DelayAction delay3=new DelayAction();
            delay3.setDuration(0.4f);

            final MoveToAction mov1=new MoveToAction();
            mov1.setPosition(width*.4f,height*.23f);
            mov1.setDuration(0.02f);

            final MoveToAction mov2=new MoveToAction();
            mov2.setPosition(width*.4f,height*.31f);
            mov2.setDuration(0.02f);

            final MoveToAction mov3=new MoveToAction();
            mov3.setPosition(width*.4f,height*.39f);
            mov3.setDuration(0.02f);

            final MoveToAction mov4=new MoveToAction();
            mov4.setPosition(width*.4f,height*.43f);
            mov4.setDuration(0.02f);

            sequence.addAction(mov1);
            sequence.addAction(delay);
            sequence.addAction(mov2);
            sequence.addAction(delay1);
            sequence.addAction(mov3);
            sequence.addAction(delay2);
            sequence.addAction(mov4);
            sequence.addAction(delay3);

            img.addAction(sequence);

            stage.addActor(img);
            JalneTorGame.backlist.add(img);


        }

    }

    @Override
    public void render() {

    }

    /**
     * Empty, so width, height and the camera keep the sizes read in the constructor.
     */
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
        // render goes on drawing after it hands over to Gameover, so the release waits for the
        // next frame.
        Gdx.app.postRunnable(this::dispose);
    }

    @Override
    public void dispose() {
        // Textures loaded straight into fields are released first.
        for (Texture tex : new Texture[]{bar, rect, bg, help, playbg1, waterbg, three, four, smoke})
            tex.dispose();
        // Each of these Images was built from its own new Texture, reached here through its
        // drawable's region; fury, secondfury and coin draw from GameVars and Coins drawables and
        // are left alone.
        for (Image img : new Image[]{bg3, bg4, bg5, stand, backfury, leftfury, rightfury, water, bridge, water2, flower1, flower2, flower3, flower4, flower5})
            ((TextureRegionDrawable) img.getDrawable()).getRegion().getTexture().dispose();
        stage.dispose();
        font.dispose();
        shapeRenderer.dispose();
        // The batch is static; the next Play constructor creates a fresh one.
        batch.dispose();
    }

    /**
     * Keys play no part; returning false leaves every key event unhandled.
     */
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

    /**
     * Touch-down point in screen pixels, where y grows downward as libGDX reports touches.
     */
    public float downx,downy;
    public float diffx,diffy;
    /**
     * Starts a new swipe: stores the start point and clears the smoke gate, drag count, swipe
     * timer and all direction flags, so nothing from the previous swipe can land a hit.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {

        downx=screenX;
        downy=screenY;
        smokecount=0;
        dragcounter=0;
        JalneTorGame.currenttime = 0;
        JalneTorGame.seconds = 0;
        JalneTorGame.starttime = 0;
        JalneTorGame.leftbool=false;
        JalneTorGame.rightbool=false;
        JalneTorGame.upbool=false;
        JalneTorGame.downbool=false;
        return false;
    }
    public float dragx,dragy;
    /**
     * Clears only the smoke gate and drag count; direction flags stay on until a hit or the 400 ms
     * timeout clears them, so a quick flick still counts after the finger lifts.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        smokecount=0;

        dragcounter=0;
        return false;
    }

    /**
     * Classifies the drag by its larger axis from the touch-down point: down at (100, 500) and
     * drag at (300, 480) gives diffx 200 and diffy 20, a right swipe. Smaller y means up. Equal
     * differences set nothing, and flags are only ever set here, so a drag that turns can leave
     * two on.
     */
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        dragx=screenX;
        dragy=screenY;
        diffx=downx-dragx;
        if(diffx<0)
            diffx=-diffx;
        diffy=downy-dragy;
        if(diffy<0)
            diffy=-diffy;

        //check right
        if(downx<dragx&&diffx>diffy)
            JalneTorGame.rightbool=true;
        //check left
        if(downx>dragx&&diffx>diffy)
             JalneTorGame.leftbool=true;
        //check top
        if(downy>dragy&&diffy>diffx)
            JalneTorGame.upbool=true;
        //check bottom
        if(downy<dragy&&diffy>diffx)
            JalneTorGame.downbool=true;
        dragcounter++;

        // small camera shake on the first two drag events of a swipe
        if(playstart)
        {
            // The first drag event moves the camera right by 0.2% of the width and the second
            // moves it back; dragcounter also counts events that set no flag.
            if(JalneTorGame.leftbool||JalneTorGame.rightbool||JalneTorGame.upbool||JalneTorGame.downbool) {
            if(dragcounter==1)
              camera.translate(width*.002f, 0);
            else if(dragcounter==2)
                camera.translate(-width*.002f, 0);
            }
        }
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
