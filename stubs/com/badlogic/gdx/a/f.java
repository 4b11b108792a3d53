// Stand-in for the engine (host): the asset manager; it loads texture atlases from internal files.
package com.badlogic.gdx.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class f {
	private final LinkedHashMap<String, Class<?>> queue = new LinkedHashMap<>();
	private final HashMap<String, Object> loaded = new HashMap<>();

	/** queue */
	public void b(String path, Class<?> type) {
		queue.put(path, type);
	}

	/** finish loading */
	public void a() {
		for (String path : queue.keySet()) {
			if (queue.get(path) != TextureAtlas.class) throw new IllegalArgumentException("No loader for " + path);
			loaded.put(path, new TextureAtlas(Gdx.e.b(path)));
		}
		queue.clear();
	}

	/** get */
	public Object a(String path, Class<?> type) {
		Object asset = loaded.get(path);
		if (!type.isInstance(asset)) throw new IllegalStateException("Asset not loaded: " + path);
		return asset;
	}

	/** dispose */
	public void b() {
		loaded.clear();
	}
}
