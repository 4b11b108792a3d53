// Stand-in for the engine (host): an animation of atlas regions.
package com.badlogic.gdx.graphics.g2d;

public final class Animation extends a_2 {
	public Animation(float frameDuration, ah... frames) {
		super(frameDuration, frames);
	}
}
