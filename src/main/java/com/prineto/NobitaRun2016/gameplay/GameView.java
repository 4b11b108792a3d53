/*
 * Sets up what the gameplay screen draws with. It builds a camera whose y axis points down,
 * computes its matrices by hand and hands the combined one to a new sprite batch. It also takes
 * the layers, score label and buttons from the given GamePlay, reading them once and keeping the
 * references. renderLayer then draws one Runner with a region chosen by its state and direction.
 */
package com.prineto.NobitaRun2016.gameplay;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ah;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.Matrix4;
import com.prineto.NobitaRun2016.controls.SceneStack;
import com.prineto.NobitaRun2016.hud.Button;
import com.prineto.NobitaRun2016.hud.MoveState;
import com.prineto.NobitaRun2016.hud.Runner;
import com.prineto.NobitaRun2016.screens.GameScreen;

import java.util.List;

public final class GameView {
	/**
	 * Static, so each new GameView replaces the label that every reader of GameView.scoreLabel
	 * sees.
	 */
	public static com.badlogic.gdx.e.a.a.a_2 scoreLabel;
	public final int screenWidth;
	public final int screenHeight;
	public final z spriteBatch;
	public final GamePlay world;
	private final m camera;
	public Runner topLayer;
	public Runner bottomLayer;
	public SceneStack playerLayer;
	public SceneStack groundLayer;
	public SceneStack obstacleLayer;
	public SceneStack coinLayer;
	public SceneStack backgroundLayer;
	public SceneStack cloudLayer;
	private List<Button> buttons;
	public Button playButton;
	public Button pauseButton;
	public Button rateButton;
	public Button characterButton;

	public GameView(final GamePlay s, final int screenWidth, final int screenHeight) {
		this.world = s;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;

		camera = new m();
		// y axis points down
		camera.c.a(0f, -1f, 0f);
		camera.b.a(0f, 0f, 1f);
		// For a 480x800 screen with camera.m of 1, the position becomes (240, 400, 0) and the
		// bounds passed next are -240 to 240 and -400 to 400.
		camera.j = screenWidth;
		camera.k = screenHeight;
		camera.a.a(camera.m * screenWidth / 2f, camera.m * screenHeight / 2f, 0);
		camera.d.a(camera.m * (-camera.j / 2), camera.m * (camera.j / 2), camera.m * (-camera.k / 2),
				camera.m * (camera.k / 2), camera.h, camera.i);
		final Matrix4 mo = camera.e;
		// view matrix looking from the position along the direction
		final com.badlogic.gdx.math.m position = camera.a;
		final com.badlogic.gdx.math.m target = camera.n.a(camera.a);
		target.a(camera.b.a + target.a, camera.b.b + target.b, camera.b.c + target.c);
		final com.badlogic.gdx.math.m up = camera.c;
		// Matrix4.e through Matrix4.i are static, so the values built in them are shared with
		// every other user and last only until someone writes them again.
		Matrix4.h.a(target).b(position);
		final com.badlogic.gdx.math.m lookDir = Matrix4.h;
		Matrix4.e.a(lookDir).a();
		Matrix4.f.a(lookDir).a();
		Matrix4.f.c(up).a();
		Matrix4.g.a(Matrix4.f).c(Matrix4.e).a();
		mo.a();
		mo.b[0] = Matrix4.f.a;
		mo.b[4] = Matrix4.f.b;
		mo.b[8] = Matrix4.f.c;
		mo.b[1] = Matrix4.g.a;
		mo.b[5] = Matrix4.g.b;
		mo.b[9] = Matrix4.g.c;
		mo.b[2] = -Matrix4.e.a;
		mo.b[6] = -Matrix4.e.b;
		mo.b[10] = -Matrix4.e.c;
		final Matrix4 translation = Matrix4.i;
		final float tx = -position.a;
		final float ty = -position.b;
		final float tz = -position.c;
		translation.a();
		translation.b[12] = tx;
		translation.b[13] = ty;
		translation.b[14] = tz;
		mo.b(translation);
		camera.f.a(camera.d);
		// Matrix4.mul writes its result into its first array; camera.g and camera.l are filled
		// from camera.f afterwards, so they must stay after this step.
		Matrix4.mul(camera.f.b, camera.e.b);
		camera.g.a(camera.f);
		Matrix4.inv(camera.g.b);// invert
		camera.l.a(camera.g);

		spriteBatch = new z();
		final Matrix4 combined = this.camera.f;
		if (spriteBatch.f) {
			spriteBatch.f();
		}
		spriteBatch.g.a(combined);
		if (spriteBatch.f) {
			spriteBatch.g();
		}

		topLayer = s.jaian;
		// Holds the character current now; if GamePlay later switches to another character object,
		// this field keeps the old one.
		bottomLayer = s.getCurrentCharacter();
		playerLayer = s.groundLow;
		groundLayer = s.enemiesHigh;
		obstacleLayer = s.obstaclesLow;
		coinLayer = s.obstaclesMid;
		backgroundLayer = s.obstaclesHigh;
		cloudLayer = s.enemiesLow;

		final com.badlogic.gdx.e.a.a.b labelStyle = new com.badlogic.gdx.e.a.a.b();
		labelStyle.a = new com.badlogic.gdx.graphics.g2d.e(h.e.b("data/flappyfont.fnt"),
				h.e.b("data/flappyfont.png"), true);

		// Creates the score label
		scoreLabel = new com.badlogic.gdx.e.a.a.a_2("0", labelStyle);
		scoreLabel.a(0.5f);
		// With playAreaLeft 200, hudHeight 60 and h_2 of 40, labelY is (200 - 60 - 40) * 0.5 = 50;
		// on a 480-wide screen x is 480 - 240 = 240.
		final float labelY = (GameScreen.playAreaLeft - GameScreen.hudHeight
				- scoreLabel.h_2) * .5f;
		scoreLabel.a(this.screenWidth - 4 * GameScreen.hudHeight, labelY);

		buttons = s.controls;
		// Buttons come from fixed positions 0, 3, 4 and 6, so s.controls needs at least seven
		// entries in that order, or get throws IndexOutOfBoundsException.
		playButton = buttons.get(3);
		pauseButton = buttons.get(0);
		rateButton = buttons.get(4);
		characterButton = buttons.get(6);
	}

	/**
	 * STATIC and DOWN draw the right region for direction 1, the left for -1 and nothing
	 * otherwise. FORWARD and LAND draw fwd's region and BACKWARD draws bwd's. MASH draws mash's
	 * region unless mash is null. Any other state draws nothing.
	 */
	public final void renderLayer(float delta, Runner layer, a_2 fwd,
			a_2 bwd, a_2 mash, ah left,
			ah right) {
		if (layer.state != MoveState.STATIC && layer.state != MoveState.DOWN) {
			if (layer.state != MoveState.FORWARD && layer.state != MoveState.LAND) {
				if (layer.state == MoveState.BACKWARD) {
					spriteBatch.a(bwd.a(delta), layer.position.d, layer.position.e,
							layer.width, layer.height);
				} else if (layer.state == MoveState.MASH && mash != null) {
					// mash is stepped with half of delta, e.g. 0.008 for a delta of 0.016.
					spriteBatch.a(mash.a(0.5f * delta),
							layer.position.d, layer.position.e,
							layer.width, layer.height);
				}
			} else {
				spriteBatch.a(fwd.a(delta), layer.position.d, layer.position.e,
						layer.width, layer.height);
			}
		} else if (layer.direction == 1) {
			spriteBatch.a(right, layer.position.d, layer.position.e,
					layer.width, layer.height);
		} else if (layer.direction == -1) {
			spriteBatch.a(left, layer.position.d, layer.position.e, layer.width,
					layer.height);
		}
	}
}
