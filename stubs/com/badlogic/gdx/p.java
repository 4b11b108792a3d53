// Stand-in for the engine (host): the input processor.
package com.badlogic.gdx;

public interface p {
	boolean a(int keycode, int amount);
	boolean b(int keycode);
	boolean c(int keycode);
	boolean a(char character);
	boolean a(int amount);
	/** dragged */
	boolean a(int x, int y, int pointer);
	/** touch down */
	boolean a(int x, int y, int pointer, int button);
	/** touch up */
	boolean b(int x, int y, int pointer, int button);
}
