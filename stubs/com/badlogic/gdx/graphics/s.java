// Stand-in for the engine (host): the PNG writer's parts (signature, chunk buffer with CRC32, deflater, line buffers).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.utils.g;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public final class s {
	public static final byte[] a = {(byte) 137, 80, 78, 71, 13, 10, 26, 10};
	public final Chunk b;
	public final DeflaterOutputStream c;
	public final Deflater d = new Deflater();
	public g e, f, g;
	public boolean h = true;
	public int i;

	public s(int initialBufferSize) {
		b = new Chunk(new ByteArrayOutputStream(initialBufferSize), new CRC32());
		c = new DeflaterOutputStream(b, d);
	}

	/** dispose */
	public void b() {
		d.end();
	}

	/** Collects one chunk (type and data) and writes it with its length and CRC. */
	public static final class Chunk extends DataOutputStream {
		private final ByteArrayOutputStream buffer;
		private final CRC32 crc;

		Chunk(ByteArrayOutputStream buffer, CRC32 crc) {
			super(new CheckedOutputStream(buffer, crc));
			this.buffer = buffer;
			this.crc = crc;
		}

		public void a(DataOutputStream target) throws IOException {
			flush();
			target.writeInt(buffer.size() - 4);
			buffer.writeTo(target);
			target.writeInt((int) crc.getValue());
			buffer.reset();
			crc.reset();
		}
	}
}
