// Stand-in for the engine (host): a rectangle (x, y, width, height).
package com.badlogic.gdx.math;

public class k {
	public float c, d, e, f;

	/** contains */
	public boolean b(float x, float y) {
		return c <= x && c + e >= x && d <= y && d + f >= y;
	}

	/** overlaps */
	public boolean a(k r) {
		return c < r.c + r.e && c + e > r.c && d < r.d + r.f && d + f > r.d;
	}
}
