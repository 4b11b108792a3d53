/*
 * Plays the real game through LauncherTest's taps and idle time, checking state changes, lane
 * flips, pausing, scoring, crashes, bells, replay and brick frames.
 */
package com.prineto.NobitaRun2016;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import com.prineto.NobitaRun2016.controls.GameAssets;
import com.prineto.NobitaRun2016.gameplay.WorldState;
import com.prineto.NobitaRun2016.hud.Character;
import com.prineto.NobitaRun2016.hud.Runner;

import org.junit.Test;

import java.lang.reflect.Field;

public class GameplayTest extends LauncherTest {
	@Test
	public void playButtonGetsReadyAndATapStartsTheRun() {
		tapButton(3);
		assertEquals(WorldState.READY, world.state);
		tap(8, 6);
		assertEquals(WorldState.PLAYING, world.state);
	}

	@Test
	public void tapsFlipTheRunnerBetweenFloorAndCeilingWithSounds() throws Exception {
		Runner r = world.getCurrentCharacter();
		// Read before play, while restart still has the runner on floorY.
		float floor = r.position.e;
		play();
		assertTrue(played("up.wav"));
		// 500 ms covers the flip, which takes a quarter second because flipSpeed crosses the lane
		// gap four times a second.
		idle(500);
		assertEquals(-1, r.direction);
		assertTrue(r.position.e < floor);
		tap(8, 6);
		assertTrue(played("down.wav"));
		idle(500);
		assertEquals(floor, r.position.e, 0.01f);
	}

	@Test
	public void pauseButtonPausesAndResumesAndOtherTapsWait() {
		play();
		tapButton(0);
		assertEquals(WorldState.PAUSED, world.state);
		int score = world.score;
		// update returns early when not PLAYING, so a second of pause adds no score.
		idle(1000);
		assertEquals(score, world.score);
		tap(8, 6);
		assertEquals(WorldState.PAUSED, world.state);
		tapButton(0);
		assertEquals(WorldState.PLAYING, world.state);
	}

	@Test
	public void theRunScoresAndACollisionEndsItSavingTheBetterScore() {
		play();
		idle(1500);
		assertTrue(world.score > 0);
		assertEquals(world.score + "", com.prineto.NobitaRun2016.gameplay.GameView.scoreLabel.text());
		playUntilGameOver();
		assertEquals(WorldState.GAME_OVER, world.state);
		// newBest holds because the stored best starts at 0, as StartTest checks, and the score is
		// already above 0.
		assertTrue(world.hud.active && world.newBest);
		assertEquals(world.score, GameAssets.getHighScore());
	}

	@Test
	public void aBetterStoredScoreIsKept() {
		GameAssets.setHighScore(100000);
		play();
		Runner r = world.getCurrentCharacter();
		// The obstacle takes the runner's own bounds values, so the first update ends the run;
		// 100000 beats that short score, so newBest stays false.
		world.obstaclesHigh.add(new Character(1, r.bounds.c, r.bounds.d, r.width, r.height));
		idle(50);
		assertEquals(WorldState.GAME_OVER, world.state);
		assertFalse(world.newBest);
		assertEquals(100000, GameAssets.getHighScore());
	}

	@Test
	public void touchingABellAddsABellPoint() throws Exception {
		play();
		int bells = GameAssets.getBellPoint();
		Runner r = world.getCurrentCharacter();
		// update treats anything in obstaclesMid as a bell, and type 11 is what spawnColumn sends
		// there.
		Character bell = new Character(11, r.bounds.c, r.bounds.d, r.width, r.height);
		world.obstaclesMid.add(bell);
		idle(50);
		assertEquals(bells + 1, GameAssets.getBellPoint());
		assertFalse(world.obstaclesMid.contains(bell));
		assertTrue(played("bell.mp3"));
		assertEquals(WorldState.PLAYING, world.state);
	}

	@Test
	public void replayAfterGameOverStartsAgain() {
		play();
		playUntilGameOver();
		// 600 ms outlasts the 0.5 s HUD lock, and the 0.3-tile drag keeps the release on the
		// button so the press counts.
		idle(600);
		float x = world.controls.get(1).bounds.c, y = world.controls.get(1).bounds.d;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_MOVE, x + 0.3f, y);
		touch(MotionEvent.ACTION_UP, x + 0.3f, y);
		assertEquals(WorldState.READY, world.state);
		assertFalse(world.hud.active);
		assertEquals(0, world.score);
		tap(8, 6);
		assertEquals(WorldState.PLAYING, world.state);
	}

	@Test
	public void everyBrickIsFlippedOnceAndValueThreeShowsBrickThree() throws Exception {
		for (int i = 1; i < GameAssets.brickFrames.length; i++)
			assertEquals("brick " + i, true, region(GameAssets.brickFrames[i], "flipY"));
		// region reads a declared field by name through reflection. Frame 12 must sit at the same
		// x and y as frame 3, and frame 0 is not checked for flipY.
		assertEquals(region(GameAssets.brickFrames[12], "x"), region(GameAssets.brickFrames[3], "x"));
		assertEquals(region(GameAssets.brickFrames[12], "y"), region(GameAssets.brickFrames[3], "y"));
	}

	private static Object region(Object region, String name) throws Exception {
		Field field = region.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(region);
	}
}
