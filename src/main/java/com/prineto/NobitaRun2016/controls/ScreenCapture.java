/*
 * Saves the current frame as a PNG at screenshotPath. The old file is deleted first, the
 * framebuffer is read into an RGBA8888 pixmap and its rows are reversed. The pixels are then
 * encoded by hand as an IHDR chunk, one IDAT chunk and an IEND chunk, with each row Paeth-filtered
 * against the one before it. Exceptions that reach the outer catch are printed and swallowed, so
 * callers get no result.
 */
package com.prineto.NobitaRun2016.controls;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.graphics.p;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.utils.bd;
import com.badlogic.gdx.utils.l;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ScreenCapture {
	static String screenshotPath = "/sdcard/NR/NRHS.png";
		
	public static void saveScreenshot() {
		try {						
			com.badlogic.gdx.c.a_2 file = new com.badlogic.gdx.c.a_2(screenshotPath);
	
			if (file.c()) {	
				// Only the Classpath and Internal types are refused. Any other file at the path is
				// deleted through e() before the new one is written.
				if (file.c == com.badlogic.gdx.f.Classpath) {
					throw new l("Cannot delete a classpath file: " + file.b_3);
				}
				
				if (file.c == com.badlogic.gdx.f.Internal) {
					throw new l("Cannot delete an internal file: " + file.b_3);
				}
				
				file.e().delete();
			}
			
			com.badlogic.gdx.c.a_2 screenFile = new com.badlogic.gdx.c.a_2(screenshotPath);
			int width = com.badlogic.gdx.h.b.a();
			int height = com.badlogic.gdx.h.b.b();
						
			// GL_PACK_ALIGNMENT
			com.badlogic.gdx.h.g.glPixelStorei(3333, 1);
			// Sized from the width and height just read, so it can take the glReadPixels call
			// below.
			n pixmap = new n(width, height, p.RGBA8888);
			
			ByteBuffer tempBuffer = pixmap.c();
			// GL_RGBA, GL_UNSIGNED_BYTE
			com.badlogic.gdx.h.g.glReadPixels(0, 0, width, height, 6408, 5121, tempBuffer);
			
			// Flip the rows, GL reads them bottom-up
			ByteBuffer pixels = pixmap.c();
	        // Reversing the rows with height 3 sends source row 2 to row 0, keeps row 1, and sends
	        // row 0 to row 2. The lines array holds the whole image, width × height × 4 bytes, as
	        // one extra copy.
	        byte[] lines = new byte[width * height * 4];
	        int numBytes = width * 4;		        
	        
	        for (int i = 0; i < height; i++) {
	            pixels.position((height - i - 1) * numBytes);
	            pixels.get(lines, i * numBytes, numBytes);
	        }
	        // clear resets the position to zero, so put rewrites the buffer from its start.
	        pixels.clear();
	        pixels.put(lines);
	        
			try {
				// Built with the product of pixmap.a.b and pixmap.a.c times 1.5, truncated to int;
				// for example 100 × 50 gives 7500.
				com.badlogic.gdx.graphics.s writer = new com.badlogic.gdx.graphics.s((int)(pixmap.a.b * pixmap.a.c * 1.5f));
				try {
					// With h false, the row loop below takes y = i, so rows go out in buffer
					// order, which the reversal above has already set.
					writer.h = false;						

					OutputStream out = screenFile.j();
					try {							
						DataOutputStream dos = new DataOutputStream(out);
						// The PNG signature goes straight to the file, before any chunk.
						dos.write(com.badlogic.gdx.graphics.s.a);					

						writer.b.writeInt(1229472850); // IHDR
						writer.b.writeInt(pixmap.a.b);
						
						writer.b.writeInt(pixmap.a.c);							
						writer.b.writeByte(8); // Bit depth.
						// The bytes after bit depth fill IHDR's colour type, compression, filter
						// and interlace fields, in PNG order.
						writer.b.writeByte(6);
						writer.b.writeByte(0);
						writer.b.writeByte(0);
						writer.b.writeByte(0);					
						writer.b.a(dos);
						
						writer.b.writeInt(1229209940); // IDAT

						writer.d.reset();
						
						byte curLine[], prevLine[], methodLine[], tmp[];
						int nBytes = pixmap.a.b * 4;
						// Scratch rows are allocated on first use and reused afterwards. On reuse,
						// prevLine is zeroed over the previous row length in writer.i, so the
						// first row is filtered against zeros.
						if (writer.e == null) {
							methodLine = (writer.e = new com.badlogic.gdx.utils.g(nBytes)).a;
							curLine = (writer.f = new com.badlogic.gdx.utils.g(nBytes)).a;
							prevLine = (writer.g = new com.badlogic.gdx.utils.g(nBytes)).a;
						} else {
							methodLine = writer.e.a(nBytes);
							curLine = writer.f.a(nBytes);
							prevLine = writer.g.a(nBytes);
							for (int i = 0, n = writer.i; i < n; i++) {
								prevLine[i] = 0;
							}
						}
						writer.i = nBytes;
								
						ByteBuffer byteBuffer = pixmap.c();
						int oldPosition = byteBuffer.position();
						// An RGBA8888 pixmap is copied row by row. Any other format is unpacked
						// pixel by pixel into four bytes, most significant byte first.
						boolean writeRGBA = pixmap.d() == p.RGBA8888;
						for (int i = 0, n = pixmap.a.c; i < n; i++) {
							int y = writer.h ? n - i - 1 : i;
							if (writeRGBA) {
								byteBuffer.position(y * nBytes);
								byteBuffer.get(curLine, 0, nBytes);
							} else {
								for (int x = 0, xc = 0; x < pixmap.a.b; x++) {
									int pixel = Gdx2DPixmap.getPixel(pixmap.a.a, x, y);
									curLine[xc++] = (byte)((pixel >> 24) & 0xff);
									curLine[xc++] = (byte)((pixel >> 16) & 0xff);
									curLine[xc++] = (byte)((pixel >> 8) & 0xff);
									curLine[xc++] = (byte)(pixel & 0xff);
								}
							}

							// The first pixel has no left neighbour, so its four bytes are taken
							// only against the byte above.
							methodLine[0] = (byte)(curLine[0] - prevLine[0]);
							methodLine[1] = (byte)(curLine[1] - prevLine[1]);
							methodLine[2] = (byte)(curLine[2] - prevLine[2]);
							methodLine[3] = (byte)(curLine[3] - prevLine[3]);
							for (int p = 4; p < nBytes; p++) {
								int a = curLine[p - 4] & 0xff;
								int b = prevLine[p] & 0xff;
								int c = prevLine[p - 4] & 0xff;
								// The Paeth estimate is left + above − upper-left, and the
								// neighbour nearest to it is used, with ties going to left and
								// then above. With a 10, b 20 and c 15, p_ is 15 and the distances
								// are 5, 5 and 0, so c stays 15.
								int p_ = a + b - c;
								int pa = p_ - a;
								if (pa < 0) {
									pa = -pa;
								}
								int pb = p_ - b;
								if (pb < 0) {
									pb = -pb;
								}
								int pc = p_ - c;
								if (pc < 0) {
									pc = -pc;
								}
								if (pa <= pb && pa <= pc) {
									c = a;
								} else if (pb <= pc) {
									c = b;
								}
								// The byte cast keeps the difference modulo 256.
								methodLine[p] = (byte)(curLine[p] - c);
							}

							// The filter-type byte 4 marks the row as Paeth-filtered, matching the
							// predictor above.
							writer.c.write(4);
							writer.c.write(methodLine, 0, nBytes);
							// The swap makes the row just encoded the previous row for the next
							// one, without copying.
							tmp = curLine;
							curLine = prevLine;
							prevLine = tmp;
						}
						// Restores the buffer position the pixmap had before encoding.
						byteBuffer.position(oldPosition);
						writer.c.finish();

						writer.b.a(dos);
						writer.b.writeInt(1229278788); // IEND
						writer.b.a(dos);
						
						out.flush();										
					} finally {						
						// The stream is closed even when writing fails; the enclosing finally
						// blocks then call writer.b() and pixmap.b().
						bd.a(out);
					}
				} finally {
					writer.b();
				}
			} catch (IOException ex) {					
				// IOExceptions are rethrown wrapped, with the file named in the message.
				throw new l("Error writing PNG: " + screenFile, ex);
			} finally {
				pixmap.b();
			}
		} catch (Exception e) {
			// Any Exception reaching here is printed with its stack trace and not rethrown.
			System.out.println("Spirit - OUT OF MEMORY : Can't not create new image for capture screen");
			e.printStackTrace();
		}
	}
}
