// Stand-in for the engine (host): a texture region of an atlas page.
package com.badlogic.gdx.graphics.g2d;

import java.awt.image.BufferedImage;

public class ah {
	final BufferedImage page;
	final int x, y, width, height;
	boolean flipX, flipY;

	public ah(BufferedImage page, int x, int y, int width, int height) {
		this.page = page;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public ah(ah r) {
		this(r.page, r.x, r.y, r.width, r.height);
		flipX = r.flipX;
		flipY = r.flipY;
	}

	/** flip */
	public void a(boolean x, boolean y) {
		flipX ^= x;
		flipY ^= y;
	}
}
