/*
 * Looping frame timer: update adds elapsed time and moves currentframe forward once per whole
 * delay, going back to 0 after the last frame. getFrame turns on linear filtering for the current
 * region's texture and then returns that region. Call setFrames(frames, delay) before update or
 * getFrame, since both read frames. A delay of zero or less freezes the animation on its current
 * frame.
 */
package com.jalnetor.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Animation {
    public float time;
    private TextureRegion[] frames;
    private int timesplayed;
    private float delay;
    public int currentframe;
    
    public Animation() { }
    public Animation(TextureRegion[] frames) {
       this(frames,0);
    }
    public Animation(TextureRegion[] frames, float delay) {
    	setFrames( frames,  delay);
    }

    public void setFrames(TextureRegion[] frames, float delay){
        this.frames = frames;
        this.delay = delay;
        time=0;
        currentframe=0;
        timesplayed=0;
    }


    public void update(float dt) {
        if(delay<=0) return;
        time+=dt;


        // A large dt can step several frames in one call, and the part below delay carries into
        // the next update; with delay 0.2 and time 0.5 it steps twice and leaves 0.1.
        while(time>=delay) {
            step();
        }
    }

    private void step() {

        time-=delay;
         currentframe++;
        // The index wraps only when it equals frames.length, so it stays in range only if it
        // started in range.
        if(currentframe==frames.length) {
            currentframe=0;
        }
        timesplayed++;

    }
    public TextureRegion getFrame() {
    	
		frames[currentframe].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return frames[currentframe];
    }


    /**
     * Swaps the frames without resetting time or currentframe, so currentframe must already be
     * below the new array's length.
     */
    public void setFrames(TextureRegion[] value) {this.frames = value;
    }
    public float getTime() {
        return time;
    }
    public void setTime(float value){this.time=value;}
    public float getDelay() {
        return delay;
    }

    public void setDelay(float value) {this.delay = value;}
    public int getCurrentframe() {
        return currentframe;
    }

    public void setCurrentframe(int value) {this.currentframe = value;}

    public int getTimesplayed() {
        return timesplayed;
    }

    public void setTimesplayed(int value) {this.timesplayed =value;}

}
