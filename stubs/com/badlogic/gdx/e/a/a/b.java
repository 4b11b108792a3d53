// Stand-in for the engine (host): a label style.
package com.badlogic.gdx.e.a.a;

public final class b {
	/** font */
	public com.badlogic.gdx.graphics.g2d.e a;
}
