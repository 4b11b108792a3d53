// Stand-in for the engine (host): an animation of key frames.
package com.badlogic.gdx.graphics.g2d;

public class a_2 {
	private final float frameDuration;
	private final ah[] frames;
	public c b_3 = c.a;

	public a_2(float frameDuration, ah... frames) {
		this.frameDuration = frameDuration;
		this.frames = frames;
	}

	/** key frame at the given time */
	public ah a(float time) {
		int n = frames.length, i = (int) (time / frameDuration);
		if (b_3 == c.a) return frames[Math.min(n - 1, i)];
		return frames[b_3 == c.c ? i % n : n - 1 - i % n];
	}
}
