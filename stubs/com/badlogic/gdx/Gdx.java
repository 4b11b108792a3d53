// Stand-in for the engine (host): the statics the game reads; the backend sets them.
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.AndroidApplication;

public final class Gdx {
	/** app (preferences), audio and files */
	public static AndroidApplication a, c, e;
}
