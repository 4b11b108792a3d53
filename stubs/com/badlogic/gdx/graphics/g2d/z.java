// Stand-in for the engine (host): a sprite batch that draws regions into the framebuffer through its projection.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.h;
import com.badlogic.gdx.math.Matrix4;

import java.awt.Graphics2D;

public final class z {
	/** drawing */
	public boolean f;
	/** projection */
	public final Matrix4 g = new Matrix4();

	/** draw a region at x, y with the given size */
	public void a(ah r, float x, float y, float width, float height) {
		float[] m = g.b;
		int w = h.b.a(), hh = h.b.b();
		int x1 = Math.round((m[0] * x + m[4] * y + m[12] + 1) / 2 * w);
		int y1 = Math.round((1 - (m[1] * x + m[5] * y + m[13])) / 2 * hh);
		float x2f = x + width, y2f = y + height;
		int x2 = Math.round((m[0] * x2f + m[4] * y2f + m[12] + 1) / 2 * w);
		int y2 = Math.round((1 - (m[1] * x2f + m[5] * y2f + m[13])) / 2 * hh);
		int sx1 = r.flipX ? r.x + r.width : r.x, sx2 = r.flipX ? r.x : r.x + r.width;
		// the region's top row goes to y + height, as in GL
		int top = r.flipY ? r.y + r.height : r.y, bottom = r.flipY ? r.y : r.y + r.height;
		Graphics2D g2 = h.b.image.createGraphics();
		g2.drawImage(r.page, x1, y2, x2, y1, sx1, top, sx2, bottom, null);
		g2.dispose();
	}

	/** flush: drawing is immediate */
	public void f() {
	}

	/** set up matrices: the projection is read at each draw */
	public void g() {
	}
}
