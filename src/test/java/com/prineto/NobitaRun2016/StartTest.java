/*
 * Launches the activity and checks the fresh defaults: best score 0, Nobita selected, loaded run
 * frames and five registered disposables. After 2.5 s the splash has given way to GameScreen, and
 * h.b.image is saved as a PNG under target.
 */
package com.prineto.NobitaRun2016;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.badlogic.gdx.h;
import com.prineto.NobitaRun2016.controls.GameAssets;
import com.prineto.NobitaRun2016.hud.Hero;
import com.prineto.NobitaRun2016.screens.GameScreen;
import com.prineto.NobitaRun2016.screens.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import javax.imageio.ImageIO;

// Starts the game as the host does and writes the screen to target/screen.png
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchCreatesTheGameAndShowsTheSplashThenTheGame() throws Exception {
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		assertTrue(launcher.game.screen instanceof SplashScreen);
		assertEquals(0, GameAssets.getHighScore());
		assertEquals(Hero.NOBITA, GameAssets.getCurrentCharacter());
		assertNotNull(GameAssets.nobitaRunAnim.a(0));
		assertEquals(5, NobitaGame.disposables.size());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		assertTrue(launcher.game.screen instanceof GameScreen);
		// target/screen.png is overwritten on each run.
		ImageIO.write(h.b.image, "png", new File("target/screen.png"));
	}
}
