// Stand-in for the engine (host): the screen and its GL calls, over an in-memory image.
package com.badlogic.gdx.graphics;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

public final class Framebuffer {
	public final BufferedImage image;

	public Framebuffer(int width, int height) {
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	/** width */
	public int a() {
		return image.getWidth();
	}

	/** height */
	public int b() {
		return image.getHeight();
	}

	public void glPixelStorei(int name, int value) {
	}

	/** RGBA bytes, rows from the bottom up as GL reads them */
	public void glReadPixels(int x, int y, int width, int height, int format, int type, ByteBuffer out) {
		int i = 0;
		for (int row = 0; row < height; row++) {
			for (int col = 0; col < width; col++) {
				int argb = image.getRGB(x + col, image.getHeight() - 1 - (y + row));
				out.put(i++, (byte) (argb >> 16));
				out.put(i++, (byte) (argb >> 8));
				out.put(i++, (byte) argb);
				out.put(i++, (byte) (argb >>> 24));
			}
		}
	}
}
