/*
 * Extends k with a four-float constructor that stores x, y, width and height into the inherited
 * fields c, d, e and f.
 */
package com.prineto.NobitaRun2016.controls;

import com.badlogic.gdx.math.k;

public final class ScreenRect extends k {
	public ScreenRect() {
		
	}
	
	public ScreenRect(float x, float y, float p_width, float p_height) {
		this.c = x;
		this.d = y;
		this.e = p_width;
		this.f = p_height;
	}
}
