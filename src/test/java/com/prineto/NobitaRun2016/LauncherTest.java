/*
 * Base for tests that launch the activity, wait 2.5 s so the 2 s splash has given way to
 * GameScreen, and keep its world. Touches are given in tiles of a 16 by 12 grid and sent at the
 * tile's centre. Each touch is followed by 20 ms of idle time so the game handles it before the
 * next.
 */
package com.prineto.NobitaRun2016;

import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.prineto.NobitaRun2016.gameplay.GamePlay;
import com.prineto.NobitaRun2016.gameplay.WorldState;
import com.prineto.NobitaRun2016.screens.GameScreen;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

// Launches the game past the splash and touches the real screen by button tiles (16 x 12)
@RunWith(RobolectricTestRunner.class)
public abstract class LauncherTest {
	protected AndroidLauncher launcher;
	protected GamePlay world;

	@Before
	public void launch() {
		launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		idle(2500);
		world = ((GameScreen) launcher.game.screen).world;
	}

	protected void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	protected void touch(int action, float tileX, float tileY) {
		float w = launcher.getResources().getDisplayMetrics().widthPixels / 16f;
		float h = launcher.getResources().getDisplayMetrics().heightPixels / 12f;
		launcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (tileX + 0.5f) * w, (tileY + 0.5f) * h, 0));
		idle(20);
	}

	protected void tap(float tileX, float tileY) {
		touch(MotionEvent.ACTION_DOWN, tileX, tileY);
		touch(MotionEvent.ACTION_UP, tileX, tileY);
	}

	protected void tapButton(int index) {
		// Taps the tile at the button's bounds.c and bounds.d.
		tap(world.controls.get(index).bounds.c, world.controls.get(index).bounds.d);
	}

	protected void play() {
		tapButton(3);
		// Button 3 moves the world to READY, and the tap at (8, 6) then starts the run.
		tap(8, 6);
	}

	protected void playUntilGameOver() {
		// At most 600 steps of 100 ms, one minute; callers assert the state afterwards.
		for (int i = 0; i < 600 && world.state != WorldState.GAME_OVER; i++) idle(100);
	}

	protected boolean played(String sound) throws Exception {
		Field pool = AndroidApplication.class.getDeclaredField("soundPool");
		pool.setAccessible(true);
		// A sound counts as played if the shadow of AndroidApplication's private soundPool saw the
		// path cacheDir/data/<sound>.
		String path = new File(launcher.getCacheDir(), "data/" + sound).getPath();
		return shadowOf((SoundPool) pool.get(launcher)).wasPathPlayed(path);
	}
}
