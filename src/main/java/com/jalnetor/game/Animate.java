package com.jalnetor.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Frame timer whose index is never wrapped. currentframe must stay below frames.length for
 * getFrame to index.
 */
public class Animate {
	    float x ;
	    float y ;
	    // frames is an array of regions, one for each frame
	    private TextureRegion[] frames;
	 
	    // time is the current time on the frame,
	    // delay is how long to wait between frames
	    private float time;
	    private float delay;
	 
	    public  int currentframe;
	 
	    // the number of times the animation has played
	    private int timesplayed;
	 
	    // constructors
	    public Animate() {}
	 
	    public Animate(TextureRegion[] frames, float delay,float x, float y) {
	    setFrames(frames, delay, x,y);
	    }
	 
	    public void setFrames(TextureRegion[] frames, float delay,float x, float y){
	        this.frames = frames;
	        this.delay = delay;
	        this.x=x;
	        this.y=y;
	        time = 0;
	        currentframe = 0;
	        timesplayed = 0;
	    }
	 
	    public void update(float dt) {
	        // A delay of zero or less turns off advancing, which also keeps the loop below from
	        // running forever.
	        if(delay <= 0) return;
	        time += dt;
	        // A large dt can advance several frames at once. For example, with delay 0.2 and time
	        // 0.5 there are two steps and 0.1 is left.
	        while(time >= delay) {
	            step();
	        }
	    }
	 
	    private void step() {
	    	
	        // Subtracting instead of resetting keeps the leftover time, so the frame rate does not
	        // drift.
	        time -= delay;
	        currentframe++;
	        timesplayed++;
	    }
	 
	    /**
	     * Returns only the current frame, and sets linear filtering on its texture on every call.
	     */
	    public TextureRegion getFrame() {
	    		    	
			frames[currentframe].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	    	
	    	return frames[currentframe];
	    }
	 
	    /**
	     * Swaps the frames only. Time and index are kept, so the index must fit the new array.
	     */
	    public void setFrames(TextureRegion[] frames) {
	    	
	    	this.frames = frames;	        
	    }
	 
	    public float getTime() {
	        return time;
	    }
	 
	    public void setTime(float time) {
	    	
	    
	        this.time = time;
	    }
	 
	    public float getDelay() {
	        return delay;
	    }
	 
	    public void setDelay(float delay) {
	        this.delay = delay;
	    }
	 
	    public int getCurrentframe() {
	        return currentframe;
	    }
	 
	    public void setCurrentframe(int currentframe) {
	        this.currentframe = currentframe;
	    }
	 
	    public int getTimesplayed() {
	        return timesplayed;
	    }
	 
	    public void setTimesplayed(int timesplayed) {
	        this.timesplayed = timesplayed;
	    }
	
}
