/*
 * Checks how the frame timers turn elapsed seconds into a frame index: Animation loops and keeps
 * leftover time, Animate counts past its last frame, a zero delay never steps, and CoinAnimation's
 * index is shared.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.junit.Test;

public class FrameTimerTest {

	private static TextureRegion[] frames(int count) {
		TextureRegion[] frames = new TextureRegion[count];
		for (int i = 0; i < count; i++)
			frames[i] = new TextureRegion();
		return frames;
	}

	@Test
	public void animationStepsSeveralFramesKeepsTheRemainderAndLoops() {
		Animation animation = new Animation(frames(3), 0.25f);
		// 0.625 s is two 0.25 s steps with 0.125 s left over, giving frame 2; the next 0.125 s
		// completes a third step, which wraps to frame 0.
		animation.update(0.625f);
		assertEquals(2, animation.currentframe);
		assertEquals(0.125f, animation.getTime(), 0f);
		animation.update(0.125f);
		assertEquals(0, animation.currentframe);
	}

	@Test
	public void animateStepsPastItsLastFrame() {
		Animate animate = new Animate(frames(3), 0.25f, 0, 0);
		// 1 s is four 0.25 s steps, so the index reaches 4 on a three-frame animation.
		animate.update(1f);
		assertEquals(4, animate.currentframe);
	}

	@Test
	public void aDelayOfZeroNeverAdvances() {
		Animation animation = new Animation(frames(3));
		Animate animate = new Animate(frames(3), 0f, 0, 0);
		animation.update(10f);
		animate.update(10f);
		assertEquals(0, animation.currentframe);
		assertEquals(0, animate.currentframe);
	}

	@Test
	public void coinAnimationsShareOneIndex() {
		CoinAnimation first = new CoinAnimation(frames(4), 0.25f);
		CoinAnimation second = new CoinAnimation(frames(4), 0.25f);
		first.update(0.25f);
		second.update(0.25f);
		assertEquals(2, CoinAnimation.currentframe);
	}
}
