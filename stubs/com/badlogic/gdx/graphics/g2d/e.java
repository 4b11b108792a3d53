// Stand-in for the engine (host): a bitmap font read from a text .fnt file and its page image.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.c.a_2;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class e {
	private final HashMap<Character, int[]> glyphs = new HashMap<>();
	private final HashMap<Character, ah> regions = new HashMap<>();
	public int lineHeight;

	public e(a_2 fnt, a_2 png, boolean flip) {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(fnt.read()));
				InputStream pageIn = png.read()) {
			BufferedImage page = ImageIO.read(pageIn);
			for (String line; (line = in.readLine()) != null; ) {
				HashMap<String, Integer> v = new HashMap<>();
				for (String part : line.trim().split("\\s+"))
					if (part.matches("\\w+=-?\\d+")) v.put(part.split("=")[0], Integer.parseInt(part.split("=")[1]));
				if (line.startsWith("common")) lineHeight = v.get("lineHeight");
				// Kerning lines are ignored here, while libGDX adjusts glyph spacing by kerning
				// pairs.
				if (!line.startsWith("char ")) continue;
				char ch = (char) (int) v.get("id");
				glyphs.put(ch, new int[] {v.get("xoffset"), v.get("yoffset"), v.get("xadvance")});
				ah r = new ah(page, v.get("x"), v.get("y"), v.get("width"), v.get("height"));
				r.a(false, flip);
				regions.put(ch, r);
			}
		} catch (IOException ex) {
			throw new com.badlogic.gdx.utils.l("Error loading font " + fnt, ex);
		}
	}

	/** draw text with its top-left at x, y */
	public void draw(z batch, String text, float x, float y, float scale) {
		for (char ch : text.toCharArray()) {
			int[] g = glyphs.get(ch);
			// An unknown character is skipped here; libGDX draws the font's missing glyph when one
			// is defined.
			if (g == null) continue;
			ah r = regions.get(ch);
			batch.a(r, x + g[0] * scale, y + g[1] * scale, r.width * scale, r.height * scale);
			x += g[2] * scale;
		}
	}
}
