// Stand-in for the engine (host): a file handle, absolute on disk or internal in the APK assets.
package com.badlogic.gdx.c;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.f;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
	public final File b_3;
	public final f c;

	public a_2(String path) {
		this(path, f.Absolute);
	}

	public a_2(String path, f type) {
		b_3 = new File(path);
		c = type;
	}

	/** exists */
	public boolean c() {
		// Only an openable asset exists here; libGDX also counts non-empty asset directories.
		if (c != f.Internal) return b_3.exists();
		try {
			read().close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public File e() {
		return b_3;
	}

	public InputStream read() throws IOException {
		return c == f.Internal ? Gdx.e.getAssets().open(b_3.getPath()) : new FileInputStream(b_3);
	}

	/** write stream */
	public OutputStream j() throws IOException {
		// libGDX also writes local and external files.
		if (c != f.Absolute) throw new IOException("Cannot write to " + c + " file " + b_3);
		File parent = b_3.getParentFile();
		if (parent != null) parent.mkdirs();
		return new FileOutputStream(b_3);
	}

	/** sibling */
	public a_2 sibling(String name) {
		return new a_2(new File(b_3.getParentFile(), name).getPath(), c);
	}

	@Override
	public String toString() {
		return b_3.getPath();
	}
}
