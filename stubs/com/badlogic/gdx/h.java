// Stand-in for the engine (host): graphics, gl, files and input statics; the backend sets them.
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.graphics.Framebuffer;

public final class h {
	public static Framebuffer b, g;
	public static AndroidApplication e;
	/** the input processor that receives touches */
	public static p d;
}
