// Stand-in for the engine (host): a column-major 4x4 matrix.
package com.badlogic.gdx.math;

public final class Matrix4 {
	public static final m e = new m(), f = new m(), g = new m(), h = new m();
	public static final Matrix4 i = new Matrix4();
	public final float[] b = new float[16];

	public Matrix4() {
		a();
	}

	/** identity */
	public Matrix4 a() {
		java.util.Arrays.fill(b, 0);
		b[0] = b[5] = b[10] = b[15] = 1;
		return this;
	}

	public Matrix4 a(Matrix4 m) {
		System.arraycopy(m.b, 0, b, 0, 16);
		return this;
	}

	/** this = this * m */
	public Matrix4 b(Matrix4 m) {
		mul(b, m.b);
		return this;
	}

	/** orthographic projection */
	public Matrix4 a(float left, float right, float bottom, float top, float near, float far) {
		a();
		b[0] = 2 / (right - left);
		b[5] = 2 / (top - bottom);
		b[10] = -2 / (far - near);
		b[12] = -(right + left) / (right - left);
		b[13] = -(top + bottom) / (top - bottom);
		b[14] = -(far + near) / (far - near);
		return this;
	}

	/** a = a * b */
	public static void mul(float[] a, float[] b) {
		float[] r = new float[16];
		for (int col = 0; col < 4; col++)
			for (int row = 0; row < 4; row++)
				for (int k = 0; k < 4; k++)
					r[col * 4 + row] += a[k * 4 + row] * b[col * 4 + k];
		System.arraycopy(r, 0, a, 0, 16);
	}

	/** invert in place; false if singular */
	public static boolean inv(float[] v) {
		double[][] w = new double[4][8];
		for (int r = 0; r < 4; r++) {
			for (int c = 0; c < 4; c++) w[r][c] = v[c * 4 + r];
			w[r][4 + r] = 1;
		}
		for (int c = 0; c < 4; c++) {
			int p = c;
			for (int r = c + 1; r < 4; r++) if (Math.abs(w[r][c]) > Math.abs(w[p][c])) p = r;
			// Only an exactly zero pivot fails here, in double precision; libGDX fails on a zero
			// float determinant, so near-singular matrices and rounding can differ.
			if (w[p][c] == 0) return false;
			double[] t = w[p]; w[p] = w[c]; w[c] = t;
			for (int r = 0; r < 4; r++) {
				if (r == c) continue;
				double q = w[r][c] / w[c][c];
				for (int k = 0; k < 8; k++) w[r][k] -= q * w[c][k];
			}
		}
		for (int r = 0; r < 4; r++)
			for (int c = 0; c < 4; c++) v[c * 4 + r] = (float) (w[r][4 + c] / w[r][r]);
		return true;
	}
}
