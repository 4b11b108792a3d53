// Stand-in for the engine (host): a 3D vector.
package com.badlogic.gdx.math;

public final class m {
	public float a, b, c;

	public m a(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
		return this;
	}

	public m a(m v) {
		return a(v.a, v.b, v.c);
	}

	/** normalize */
	public m a() {
		float len = (float) Math.sqrt(a * a + b * b + c * c);
		return len == 0 ? this : a(a / len, b / len, c / len);
	}

	/** subtract */
	public m b(m v) {
		return a(a - v.a, b - v.b, c - v.c);
	}

	/** cross */
	public m c(m v) {
		return a(b * v.c - c * v.b, c * v.a - a * v.c, a * v.b - b * v.a);
	}
}
