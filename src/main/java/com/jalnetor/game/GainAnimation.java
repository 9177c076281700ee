/*
 * Looping frame timer like CoinAnimation, with a static currentframe shared by all instances.
 * Calling setFrames on any instance sets the shared index to 0. Each step moves it and wraps it at
 * that instance's own frames.length. time, delay and timesplayed belong to each instance, so two
 * updated instances with equal delays together advance the shared index twice per delay. getFrame
 * sets linear filtering on the current frame's texture and returns that frame.
 */
package com.jalnetor.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class GainAnimation {
	 private TextureRegion[] frames;
	    private float time;
	    private int timesplayed;
	    private float delay;
	    public static  int currentframe;

	    public GainAnimation() { }
	    public GainAnimation(TextureRegion[] frames) {
	       this(frames,0);
	    }
	    public GainAnimation(TextureRegion[] frames, float delay) {
	    	setFrames( frames,  delay);
	    }

	    public void setFrames(TextureRegion[] frames, float delay){
	        this.frames = frames;
	        this.delay =delay;
	        time=0;
	        currentframe=0;
	        timesplayed=0;
	    }


	    public void update(float dt) {
	        if(delay<=0) return;
	        time+=dt;


	        // Leftover time below delay carries over; with delay 0.1 and dt 0.25, two steps leave
	        // 0.05.
	        while(time>=delay) {
	            step();
	        }
	    }

	    private void step() {

	        time-=delay;
	         currentframe++;
	        if(currentframe==frames.length) {
	            currentframe=0;
	        }
	        timesplayed++;

	    }
	    public TextureRegion getFrame() {
	    	
			frames[currentframe].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        return frames[currentframe];
	    }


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

	    /**
	     * Changes the index read by every GainAnimation instance.
	     */
	    public void setCurrentframe(int value) {GainAnimation.currentframe = value;}

	    public int getTimesplayed() {
	        return timesplayed;
	    }

	    public void setTimesplayed(int value) {this.timesplayed =value;}

	}
