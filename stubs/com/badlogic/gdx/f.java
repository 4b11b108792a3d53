// Stand-in for the engine (host): where a file lives.
package com.badlogic.gdx;

public enum f {
	Classpath, Internal, Absolute
}
