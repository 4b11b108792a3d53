/*
 * Sizes the layout and draws the game each frame. show splits the screen into 16 by 12 tiles,
 * publishes the play-area edges in statics, then builds GamePlay and GameView and installs an
 * InputHandler. render first advances the world. It then draws the background bands, obstacles,
 * bells, the runner, jaian and at most one overlay chosen by state, with the character and shop
 * panels last over everything.
 */
package com.prineto.NobitaRun2016.screens;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.ah;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.l;
import com.prineto.NobitaRun2016.NobitaGame;
import com.prineto.NobitaRun2016.controls.InputHandler;
import com.prineto.NobitaRun2016.gameplay.GamePlay;
import com.prineto.NobitaRun2016.gameplay.GameView;
import com.prineto.NobitaRun2016.gameplay.WorldState;
import com.prineto.NobitaRun2016.hud.Button;
import com.prineto.NobitaRun2016.hud.Character;
import com.prineto.NobitaRun2016.hud.Runner;

import static com.prineto.NobitaRun2016.controls.GameAssets.*;

// The game on a 16 x 12 tile screen: the ceiling below the HUD row, the floor two rows above the bottom
public final class GameScreen implements Screen {
	/**
	 * Shared with GamePlay, whose constructor reads them, so show sets them before building the
	 * world; on a 960 x 480 screen they are 80, 400 and 40.
	 */
	public static float playAreaLeft, playAreaRight, hudHeight;
	private final NobitaGame game;
	public GamePlay world;
	private GameView view;
	private z batch;
	/**
	 * time always advances and drives jaian, the tap prompt and animated bricks. The runner uses
	 * world.stateTime instead, which stands still while paused or ready.
	 */
	private float tileWidth, tileHeight, time, labelX, labelY;

	public GameScreen(NobitaGame game) {
		this.game = game;
	}

	@Override
	public void show() {
		int width = h.b.a(), height = h.b.b();
		tileWidth = width / 16f;
		tileHeight = height / 12f;
		hudHeight = tileHeight;
		playAreaLeft = 2 * tileHeight;
		playAreaRight = 10 * tileHeight;
		world = new GamePlay(width, tileWidth, tileHeight);
		view = new GameView(world, width, height);
		batch = view.spriteBatch;
		labelX = width - 4 * hudHeight;
		labelY = (playAreaLeft - hudHeight - GameView.scoreLabel.h_2) * .5f;
		h.d = new InputHandler(world, tileWidth, tileHeight);
	}

	@Override
	public void render(float delta) {
		// The world moves first, so each frame draws the state after this update.
		world.update(delta);
		time += delta;
		int width = view.screenWidth, height = view.screenHeight;
		batch.a(bg, 0, 0, width, height);
		// Grey bands run from hudHeight to playAreaLeft and from playAreaRight to height: 40 to 80
		// and 400 to 480 on a 960 x 480 screen.
		batch.a(bgBorderGray, 0, hudHeight, width, playAreaLeft - hudHeight);
		batch.a(bgBorderGray, 0, playAreaRight, width, height - playAreaRight);
		for (Character c : world.obstaclesLow) drawBrick(c);
		for (Character c : world.obstaclesHigh) drawBrick(c);
		// Bells are drawn tileWidth square whatever their bounds size.
		for (Character c : world.obstaclesMid) draw(bell, c.bounds.c, c.bounds.d, tileWidth, tileWidth);
		for (l e : world.effects) draw(bgBorderWhite, e.d, e.e - tileHeight / 4, tileWidth, tileHeight / 2);
		for (l e : world.plusOnes) draw(plusOne, e.d, e.e, tileWidth, tileHeight);
		Runner r = world.getCurrentCharacter();
		// Any hero other than XEKO or XUKA gets Nobita's art; the runner passes null for the sing
		// animation, which only jaian has.
		switch (r.hero) {
			case XEKO:
				view.renderLayer(world.stateTime, r, xekoRunAnim, xekoFailAnim, null, xekoJumpUp, xekoJumpDown);
				break;
			case XUKA:
				view.renderLayer(world.stateTime, r, xukaRunAnim, xukaFailAnim, null, xukaJumpUp, xukaJumpDown);
				break;
			default:
				view.renderLayer(world.stateTime, r, nobitaRunAnim, nobitaFailAnim, null, nobitaJumpUp, nobitaJumpDown);
		}
		view.renderLayer(time, world.jaian, chaienRunAnim, chaienFailAnim, chaienSingAnim, chaienJumpUp, chaienJumpDown);
		Button pause = view.pauseButton;
		// At most one overlay per state; GAME_OVER draws its panel only once hud.active is set.
		if (world.state == WorldState.STARTING) {
			draw(textIntro, 3 * tileWidth, tileHeight, 10 * tileWidth, 2 * tileHeight);
			draw(view.playButton.pressed ? btnPlayPress : btnPlay, view.playButton);
			draw(view.rateButton.pressed ? btnRatePress : btnRate, view.rateButton);
			draw(view.characterButton.pressed ? btnCharacterPress : btnCharacter, view.characterButton);
		} else if (world.state == WorldState.READY) {
			draw(tapScreenAnim.a(time), 5 * tileWidth, 4 * tileHeight, 6 * tileWidth, 2 * tileHeight);
		} else if (world.state == WorldState.PLAYING) {
			draw(btnPause, pause);
		} else if (world.state == WorldState.PAUSED) {
			draw(transLayer, 0, 0, width, height);
			draw(btnPausePress, pause);
		} else if (world.hud.active) {
			draw(transLayer, 0, 0, width, height);
			draw(panelScore, 4 * tileWidth, 2 * tileHeight, 8 * tileWidth, 5 * tileHeight);
			draw(strGameover, 5 * tileWidth, 2 * tileHeight, 6 * tileWidth, tileHeight);
			draw(strScore, 5 * tileWidth, 4 * tileHeight, 3 * tileWidth, tileHeight);
			drawNumber(world.score, 9 * tileWidth, 4 * tileHeight);
			draw(strBest, 5 * tileWidth, 5 * tileHeight, 3 * tileWidth, tileHeight);
			drawNumber(getHighScore(), 9 * tileWidth, 5 * tileHeight);
			if (world.newBest) draw(strNew, 11 * tileWidth, 5 * tileHeight, tileWidth, tileHeight);
			draw(btnPlay, world.controls.get(1));
			draw(world.controls.get(2).pressed ? btnSharePress : btnShare, world.controls.get(2));
			draw(btnRank, world.controls.get(5));
			draw(btnCharacterMini, world.controls.get(10));
		}
		if (world.state != WorldState.STARTING) GameView.scoreLabel.draw(batch);
		if (world.characterPanel.characterPanelShown) drawCharacterPanel();
		// Panels come last so they cover the world and the HUD; the shop's four buttons are
		// controls 12 to 15, in the order of buys.
		if (world.shopPanel.shopPanelShown) {
			draw(bellShop, 0, 3 * tileHeight, width, 6 * tileHeight);
			ah[] buys = {buy50, buy100, buy150, buy200};
			for (int i = 0; i < 4; i++) {
				draw(btnBgBuyBell, world.controls.get(12 + i));
				draw(buys[i], world.controls.get(12 + i));
			}
		}
	}

	private void drawCharacterPanel() {
		draw(panelSelectChar, 2 * tileWidth, 2 * tileHeight, 12 * tileWidth, 9 * tileHeight);
		draw(strCharacter, 5 * tileWidth, 3 * tileHeight, 6 * tileWidth, tileHeight);
		ah[] locked = {null, btnBgUnlock50, btnBgUnlock150};
		ah[] icons = {btnIcNobitaUnlock, world.characterPanel.xekoIcon.enabled ? btnIcXekoUnlock : btnIcXekoLock,
				world.characterPanel.xukaIcon.enabled ? btnIcXukaUnlock : btnIcXukaLock};
		for (int i = 0; i < 3; i++) {
			Button b = world.controls.get(7 + i);
			// Background by priority: selected, then enabled, then the slot's locked art. Slot 7's
			// null entry is not reached while updateUnlockButtons keeps that slot enabled.
			draw(b.visible ? btnBgSelected : b.enabled ? btnBgDisable : locked[i], b);
			draw(btnBorder, b);
			draw(icons[i], b);
		}
		draw(btnBellShop, world.controls.get(11));
	}

	private void drawBrick(Character c) {
		// Type 101 animates with time and 100 takes brick99Frames[0]; any other type indexes
		// brickFrames directly and must be in range.
		ah frame = c.type == 101 ? brickRunAnim.a(time) : c.type == 100 ? brick99Frames[0] : brickFrames[c.type];
		draw(frame, c.bounds.c, c.bounds.d, c.bounds.e, c.bounds.f);
	}

	/**
	 * Moves and rewrites the shared score label, then restores labelX, labelY and the live score,
	 * because render draws that label again after the result panel.
	 */
	private void drawNumber(int number, float x, float y) {
		GameView.scoreLabel.a(x, y);
		GameView.scoreLabel.a(String.valueOf(number));
		GameView.scoreLabel.draw(batch);
		GameView.scoreLabel.a(labelX, labelY);
		GameView.scoreLabel.a(String.valueOf(world.score));
	}

	private void draw(ah region, Button b) {
		// Button bounds are in tiles, so horizontal values scale by tileWidth and vertical ones by
		// tileHeight.
		draw(region, b.bounds.c * tileWidth, b.bounds.d * tileHeight, b.bounds.e * tileWidth, b.bounds.f * tileHeight);
	}

	private void draw(ah region, float x, float y, float width, float height) {
		batch.a(region, x, y, width, height);
	}

	@Override
	public void hide() {
		// Undoes the assignment made in show.
		h.d = null;
	}
}
