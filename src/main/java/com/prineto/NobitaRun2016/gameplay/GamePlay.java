/*
 * Runs one play session. The constructor sizes lanes and speeds from the tile size, builds the
 * touch buttons and both runners, and calls restart, which leaves the world in STARTING. Each
 * update advances the timers. While PLAYING, it also scrolls obstacles left, spawns map columns at
 * the right edge, moves a flipping runner toward its lane, collects bells, recomputes the score
 * and ends the run on contact. GameScreen reads the public lists, flags and score to draw them.
 */
package com.prineto.NobitaRun2016.gameplay;

import com.badlogic.gdx.math.l;
import com.prineto.NobitaRun2016.controls.GameAssets;
import com.prineto.NobitaRun2016.controls.MapLoader;
import com.prineto.NobitaRun2016.controls.RandomUtil;
import com.prineto.NobitaRun2016.controls.SceneStack;
import com.prineto.NobitaRun2016.hud.Button;
import com.prineto.NobitaRun2016.hud.Character;
import com.prineto.NobitaRun2016.hud.Hero;
import com.prineto.NobitaRun2016.hud.MoveState;
import com.prineto.NobitaRun2016.hud.Runner;
import com.prineto.NobitaRun2016.screens.GameScreen;

import java.util.ArrayList;
import java.util.List;

// The world: the runner, the obstacles and bells that scroll past, the state and the panels
public final class GamePlay {
	// Button bounds in tiles (x, y, width, height), by index
	private static final float[][] BUTTONS = {
			{0, 0, 1, 1}, {3, 8, 2, 1}, {6, 8, 2, 1}, {6, 8, 4, 2}, {1, 9, 3, 1}, {9, 8, 2, 1}, {12, 9, 3, 1},
			{3, 5, 2, 2}, {7, 5, 2, 2}, {11, 5, 2, 2}, {12, 8, 2, 1}, {7, 9, 2, 1},
			{1, 5, 2, 2}, {5, 5, 2, 2}, {9, 5, 2, 2}, {13, 5, 2, 2}
	};

	/**
	 * Holds the panel's shown flag and two icons whose bounds repeat controls 8 and 9. Only the
	 * icons' enabled flag is read, to pick lock or unlock art.
	 */
	public static final class CharacterPanel {
		public boolean characterPanelShown;
		public final Button xekoIcon = new Button(7, 5, 2, 2);
		public final Button xukaIcon = new Button(11, 5, 2, 2);
	}

	public static final class ShopPanel {
		public boolean shopPanelShown;
	}

	/**
	 * active is set by gameOver and lets GameScreen draw the result panel; busy counts seconds
	 * down in update.
	 */
	public static final class Hud {
		public boolean active;
		float busy;

		// Right after game over the HUD ignores touches
		public boolean isBusy() {
			return busy > 0;
		}
	}

	/**
	 * Indexes as used elsewhere: 0 pause, 1 replay, 2 share, 3 play, 4 rate, 5 leaderboard. 6 and
	 * 10 open the character panel, 7 to 9 are the Nobita, Xeko and Xuka slots, 11 is the bell
	 * shop, and 12 to 15 are the 50 to 200 bell packs.
	 */
	public final List<Button> controls = new ArrayList<>();
	public WorldState state = WorldState.STARTING;
	public final List<l> effects = new ArrayList<>();
	public final List<l> plusOnes = new ArrayList<>();
	public final Runner jaian;
	public final SceneStack groundLow = new SceneStack();
	public final SceneStack enemiesHigh = new SceneStack();
	public final SceneStack obstaclesLow = new SceneStack();
	public final SceneStack obstaclesMid = new SceneStack();
	public final SceneStack obstaclesHigh = new SceneStack();
	public final SceneStack enemiesLow = new SceneStack();
	public final CharacterPanel characterPanel = new CharacterPanel();
	public final ShopPanel shopPanel = new ShopPanel();
	public final Hud hud = new Hud();
	public final boolean[] charactersUnlocked = new boolean[Hero.values().length];
	public int score;
	public boolean newBest;
	public float stateTime;

	private final Runner runner;
	/**
	 * With 60 x 40 pixel tiles: size is 60, speed 360 per second and column 150. With playAreaLeft
	 * 80 and playAreaRight 400, floorY is 340, ceilingY 80 and flipSpeed 1040, so a flip takes a
	 * quarter second.
	 */
	private final float width, size, speed, flipSpeed, column, floorY, ceilingY;
	private float distance, nextColumnX, effectTime;
	private int map, col;

	public GamePlay(float width, float tileWidth, float tileHeight) {
		this.width = width;
		size = Math.min(tileWidth, tileHeight) * 1.5f;
		speed = tileWidth * 6;
		column = size * 2.5f;
		// Reads GameScreen's statics, so they must be set before this constructor runs.
		floorY = GameScreen.playAreaRight - size;
		ceilingY = GameScreen.playAreaLeft;
		flipSpeed = (floorY - ceilingY) * 4;
		for (float[] b : BUTTONS) controls.add(new Button(b[0], b[1], b[2], b[3]));
		for (Hero hero : Hero.values()) charactersUnlocked[hero.ordinal()] = GameAssets.isCharacterUnlocked(hero);
		jaian = new Runner(Hero.JAIAN, width / 2 - size, GameScreen.playAreaRight - 2 * size, 2 * size, 2 * size);
		runner = new Runner(GameAssets.getCurrentCharacter(), width / 4, floorY, size, size);
		// visible marks the selected slot: Xeko 8, Xuka 9, any other hero 7.
		controls.get(runner.hero == Hero.XEKO ? 8 : runner.hero == Hero.XUKA ? 9 : 7).visible = true;
		updateUnlockButtons();
		restart();
	}

	public Runner getCurrentCharacter() {
		return runner;
	}

	public void setCharacter(Hero hero) {
		runner.hero = hero;
		GameAssets.setCurrentCharacter(hero);
		GameAssets.syncCharacterFrames(hero, runner.direction == 1 ? 0 : 1);
	}

	public void updateUnlockButtons() {
		boolean xeko = charactersUnlocked[Hero.XEKO.ordinal()], xuka = charactersUnlocked[Hero.XUKA.ordinal()];
		// Slot 7 stays enabled whatever is unlocked; the other two slots and their panel icons
		// follow charactersUnlocked.
		controls.get(7).setEnabled(true);
		controls.get(8).setEnabled(xeko);
		characterPanel.xekoIcon.setEnabled(xeko);
		controls.get(9).setEnabled(xuka);
		characterPanel.xukaIcon.setEnabled(xuka);
	}

	public void resetGame() {
		restart();
		GameView.scoreLabel.a("0");
		state = WorldState.READY;
	}

	private void restart() {
		obstaclesLow.clearAll();
		obstaclesMid.clearAll();
		obstaclesHigh.clearAll();
		effects.clear();
		plusOnes.clear();
		runner.direction = 1;
		runner.state = MoveState.FORWARD;
		runner.moveTo(floorY);
		GameAssets.syncCharacterFrames(runner.hero, 0);
		score = 0;
		newBest = false;
		// nextColumnX at width makes the first column spawn on the first frame that moves.
		distance = stateTime = 0;
		nextColumnX = width;
		map = col = 0;
	}

	public boolean isStarting() {
		return state == WorldState.STARTING;
	}

	public boolean isLoading() {
		return state == WorldState.READY;
	}

	public boolean isPlaying() {
		return state == WorldState.PLAYING;
	}

	// Paused play waits in the game-over branch of the input, where the pause button resumes it
	public boolean isGameOver() {
		return state == WorldState.GAME_OVER || state == WorldState.PAUSED;
	}

	public void update(float delta) {
		// busy and the effect timer run before the early return, so the 0.5 s HUD lock runs out
		// even outside PLAYING.
		if (hud.busy > 0) hud.busy -= delta;
		jaian.state = isStarting() ? MoveState.MASH : MoveState.NONE;
		if ((effectTime += delta) > 0.4f) {
			effects.clear();
			plusOnes.clear();
			effectTime = 0;
		}
		// stateTime keeps running after game over and while playing, and stands still in STARTING,
		// READY and PAUSED.
		if (state == WorldState.GAME_OVER) stateTime += delta;
		if (!isPlaying()) return;
		stateTime += delta;
		float dx = speed * delta;
		distance += dx;
		scroll(obstaclesLow, dx);
		scroll(obstaclesMid, dx);
		scroll(obstaclesHigh, dx);
		// Spawns at nextColumnX while it is below width, then steps it by column. With width 960
		// and dx 6, the first column lands at 954 and the next is due at 1104, so one long frame
		// can spawn several columns.
		for (nextColumnX -= dx; nextColumnX < width; nextColumnX += column) spawnColumn();
		if (runner.state == MoveState.STATIC) {
			float target = runner.direction == 1 ? floorY : ceilingY;
			float y = runner.position.e + runner.direction * flipSpeed * delta;
			// The product turns non-negative once y reaches or passes the target from its side.
			// For example, direction -1, target 80 and y 79.2 give 0.8, so y is clamped to 80 and
			// the runner goes FORWARD again.
			if ((y - target) * runner.direction >= 0) {
				y = target;
				runner.state = MoveState.FORWARD;
				GameAssets.syncCharacterFrames(runner.hero, runner.direction == 1 ? 0 : 1);
			}
			runner.moveTo(y);
		}
		// Walks backwards so remove(i) skips no entry; anything in obstaclesMid counts as a bell
		// here, whatever its type.
		for (int i = obstaclesMid.size() - 1; i >= 0; i--) {
			Character bell = obstaclesMid.get(i);
			if (bell.bounds.a(runner.bounds)) {
				obstaclesMid.remove(i);
				GameAssets.addBellPoint(1);
				GameAssets.soundBell.a();
				plusOnes.add(new l(bell.bounds.c, bell.bounds.d));
			}
		}
		// Counts whole columns travelled: distance 400 with column 150 scores 2.
		score = (int) (distance / column);
		GameView.scoreLabel.a(String.valueOf(score));
		// Checked after bells and score, so a bell taken on the crash frame still counts.
		if (hits(obstaclesLow) || hits(obstaclesHigh)) gameOver();
	}

	private void scroll(SceneStack stack, float dx) {
		for (int i = stack.size() - 1; i >= 0; i--) {
			Character c = stack.get(i);
			c.bounds.c -= dx;
			if (c.bounds.c + c.bounds.e < 0) stack.remove(i);
		}
	}

	/**
	 * Type 11 goes to obstaclesMid. Otherwise lane 0 goes to obstaclesHigh at ceilingY and lane 1
	 * to obstaclesLow at floorY. Both lanes share col, which wraps at lane 0's length to a
	 * randomly drawn map, so a map's two lanes need equal length.
	 */
	private void spawnColumn() {
		int[][] m = MapLoader.maps[map];
		for (int lane = 0; lane < 2; lane++) {
			if (m[lane][col] < 0) continue;
			int type = RandomUtil.pickRandomCount(m[lane][col]);
			SceneStack stack = type == 11 ? obstaclesMid : lane == 0 ? obstaclesHigh : obstaclesLow;
			stack.add(new Character(type, nextColumnX, lane == 0 ? ceilingY : floorY, size, size));
		}
		if (++col == m[0].length) {
			col = 0;
			map = RandomUtil.randomInt(0, MapLoader.maps.length - 1);
		}
	}

	private boolean hits(SceneStack stack) {
		for (Character c : stack)
			if (c.bounds.a(runner.bounds)) return true;
		return false;
	}

	private void gameOver() {
		state = WorldState.GAME_OVER;
		runner.state = MoveState.BACKWARD;
		stateTime = 0;
		hud.active = true;
		hud.busy = 0.5f;
		// Strictly greater, so tying the stored best is not a new best.
		newBest = score > GameAssets.getHighScore();
		if (newBest) GameAssets.setHighScore(score);
		new SyncGpgsThread(this).start();
	}
}
