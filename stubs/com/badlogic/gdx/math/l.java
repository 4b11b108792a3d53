// Stand-in for the engine (host): a 2D vector.
package com.badlogic.gdx.math;

public final class l {
	public float d, e;

	public l(float x, float y) {
		d = x;
		e = y;
	}
}
