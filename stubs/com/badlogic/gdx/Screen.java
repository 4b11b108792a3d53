// Stand-in for the engine (host): a screen of the game.
package com.badlogic.gdx;

public interface Screen {
	void show();
	void render(float delta);
	void hide();
}
