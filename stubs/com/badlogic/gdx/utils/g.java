// Stand-in for the engine (host): a growable byte array.
package com.badlogic.gdx.utils;

public final class g {
	public byte[] a;

	public g(int capacity) {
		a = new byte[capacity];
	}

	/** ensure size */
	public byte[] a(int size) {
		if (a.length < size) a = new byte[size];
		return a;
	}
}
