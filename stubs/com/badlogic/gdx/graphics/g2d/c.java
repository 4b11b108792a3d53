// Stand-in for the engine (host): animation play modes.
package com.badlogic.gdx.graphics.g2d;

public enum c {
	/** normal, loop, loop reversed */
	a, c, d
}
