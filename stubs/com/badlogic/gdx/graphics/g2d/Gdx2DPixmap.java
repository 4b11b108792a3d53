// Stand-in for the engine (host): the pixel store behind a pixmap, found by its handle.
package com.badlogic.gdx.graphics.g2d;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class Gdx2DPixmap {
	private static final HashMap<Long, Gdx2DPixmap> handles = new HashMap<>();
	private static long nextHandle = 1;
	/** handle, width, height */
	public final long a;
	public final int b, c;
	public final ByteBuffer pixels;

	public Gdx2DPixmap(int width, int height) {
		b = width;
		c = height;
		pixels = ByteBuffer.allocate(width * height * 4);
		synchronized (handles) {
			a = nextHandle++;
			handles.put(a, this);
		}
	}

	/** RGBA8888 */
	public static int getPixel(long handle, int x, int y) {
		Gdx2DPixmap p;
		synchronized (handles) {
			p = handles.get(handle);
		}
		return p.pixels.getInt((y * p.b + x) * 4);
	}

	public void dispose() {
		synchronized (handles) {
			handles.remove(a);
		}
	}
}
