// Stand-in for the engine (host): a sound played through Android's SoundPool.
package com.badlogic.gdx.b;

import android.media.SoundPool;

public final class c {
	private final SoundPool pool;
	private final int id;

	public c(SoundPool pool, int id) {
		this.pool = pool;
		this.id = id;
	}

	/** play */
	public long a() {
		return pool.play(id, 1f, 1f, 1, 0, 1f);
	}

	/** dispose */
	public void b() {
		pool.unload(id);
	}
}
