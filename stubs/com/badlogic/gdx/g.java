// Stand-in for the engine (host): the game with its current screen.
package com.badlogic.gdx;

public abstract class g {
	public Screen screen;

	/** create */
	public abstract void a();

	/** set the screen: hide the old one, show the new one */
	public void a(Screen s) {
		if (screen != null) screen.hide();
		screen = s;
		if (s != null) s.show();
	}

	public void render(float delta) {
		if (screen != null) screen.render(delta);
	}

	/** dispose */
	public void f() {
		if (screen != null) screen.hide();
	}
}
