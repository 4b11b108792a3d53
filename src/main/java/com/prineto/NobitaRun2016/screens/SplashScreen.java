/*
 * Shows the first image for one second and the second until two seconds, then hands the game a new
 * GameScreen.
 */
package com.prineto.NobitaRun2016.screens;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.h;
import com.prineto.NobitaRun2016.NobitaGame;
import com.prineto.NobitaRun2016.controls.GameAssets;

// The copyright, then hello, then the game
public final class SplashScreen implements Screen {
	private final NobitaGame game;
	private final z batch = new z();
	private float time;

	public SplashScreen(NobitaGame game) {
		this.game = game;
	}

	@Override
	public void show() {
		// y axis points down
		batch.g.a(0, h.b.a(), h.b.b(), 0, 0, 1);
	}

	@Override
	public void render(float delta) {
		time += delta;
		if (time >= 2) {
			game.a(new GameScreen(game));
			// Returns at once so nothing is drawn on the frame that switches screens.
			return;
		}
		batch.a(time < 1 ? GameAssets.tiripsCopyright : GameAssets.helloWorld, 0, 0, h.b.a(), h.b.b());
	}

	@Override
	public void hide() {
	}
}
