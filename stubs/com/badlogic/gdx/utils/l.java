// Stand-in for the engine (host): the engine's runtime exception.
package com.badlogic.gdx.utils;

public class l extends RuntimeException {
	public l(String message) {
		super(message);
	}

	public l(String message, Throwable cause) {
		super(message, cause);
	}
}
