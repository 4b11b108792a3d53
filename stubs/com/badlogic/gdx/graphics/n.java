// Stand-in for the engine (host): a pixmap, RGBA bytes in a buffer.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;

import java.nio.ByteBuffer;

public final class n {
	public final Gdx2DPixmap a;
	private final p format;

	public n(int width, int height, p format) {
		this.format = format;
		a = new Gdx2DPixmap(width, height);
	}

	/** pixels */
	public ByteBuffer c() {
		return a.pixels;
	}

	/** format */
	public p d() {
		return format;
	}

	/** dispose */
	public void b() {
		a.dispose();
	}
}
