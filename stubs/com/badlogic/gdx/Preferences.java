// Stand-in for the engine (host): preferences over Android SharedPreferences; puts wait for flush.
package com.badlogic.gdx;

import android.content.SharedPreferences;

/**
 * A final class over a single SharedPreferences here, whereas in libGDX Preferences is an
 * interface.
 */
public final class Preferences {
	private final SharedPreferences prefs;
	private final SharedPreferences.Editor editor;

	public Preferences(SharedPreferences prefs) {
		this.prefs = prefs;
		editor = prefs.edit();
	}

	public int b(String key) {
		return prefs.getInt(key, 0);
	}

	public boolean a(String key) {
		return prefs.getBoolean(key, false);
	}

	public boolean c(String key) {
		return prefs.contains(key);
	}

	public void a(String key, int value) {
		editor.putInt(key, value);
	}

	public void a(String key, boolean value) {
		editor.putBoolean(key, value);
	}

	/** flush */
	public void a() {
		editor.commit();
	}
}
