// Stand-in for the engine (host): a text label.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.graphics.g2d.z;

public final class a_2 {
	private final b style;
	private String text;
	private float x, y, scale = 1;
	/** height */
	public float h_2;

	public a_2(String text, b style) {
		this.text = text;
		this.style = style;
		h_2 = style.a.lineHeight;
	}

	/** font scale */
	public void a(float s) {
		scale = s;
	}

	/** position */
	public void a(float px, float py) {
		x = px;
		y = py;
	}

	/** text */
	public void a(String t) {
		text = t;
	}

	public String text() {
		return text;
	}

	public void draw(z batch) {
		style.a.draw(batch, text, x, y, scale);
	}
}
