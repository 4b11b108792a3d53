// Stand-in for the engine (host): stream helpers.
package com.badlogic.gdx.utils;

import java.io.Closeable;

public final class bd {
	/** close quietly */
	public static void a(Closeable c) {
		try {
			if (c != null) c.close();
		} catch (Exception ignored) {
		}
	}
}
