// Stand-in for the engine (host): a camera; GameView sets it up.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;

public final class m {
	/** position, direction, up, temp */
	public final com.badlogic.gdx.math.m a = new com.badlogic.gdx.math.m(), b = new com.badlogic.gdx.math.m().a(0, 0, -1),
			c = new com.badlogic.gdx.math.m().a(0, 1, 0), n = new com.badlogic.gdx.math.m();
	/** projection, view, combined, inverse combined, inverse projection-view */
	public final Matrix4 d = new Matrix4(), e = new Matrix4(), f = new Matrix4(), g = new Matrix4(), l = new Matrix4();
	/** near, far, viewport width, height, zoom */
	public float h = 0, i = 100, j, k, m = 1;
}
