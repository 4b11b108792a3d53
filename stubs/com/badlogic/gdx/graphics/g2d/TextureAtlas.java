// Stand-in for the engine (host): a texture atlas: a page image, then "name" / "bounds: x, y, w, h" lines.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.c.a_2;

import javax.imageio.ImageIO;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class TextureAtlas {
	private final HashMap<String, ah> regions = new HashMap<>();

	public TextureAtlas(a_2 file) {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(file.read()))) {
			java.awt.image.BufferedImage page = null;
			String name = null;
			for (String line; (line = in.readLine()) != null; ) {
				line = line.trim();
				if (line.isEmpty()) continue;
				if (page == null) {
					try (InputStream png = file.sibling(line).read()) {
						page = ImageIO.read(png);
					}
				} else if (line.startsWith("bounds:")) {
					String[] v = line.substring(7).split(",");
					regions.put(name, new ah(page, Integer.parseInt(v[0].trim()), Integer.parseInt(v[1].trim()),
							Integer.parseInt(v[2].trim()), Integer.parseInt(v[3].trim())));
				} else if (!line.contains(":")) {
					name = line;
				}
			}
		} catch (IOException e) {
			throw new com.badlogic.gdx.utils.l("Error reading atlas " + file, e);
		}
	}

	/** the region of that name, shared, or null */
	public ah a(String name) {
		return regions.get(name);
	}
}
