// Stand-in for the engine (host): pixmap formats.
package com.badlogic.gdx.graphics;

public enum p {
	RGBA8888
}
