/*
 * Turns touch presses, drags and releases into changes of the shared world: game state, the
 * character and shop panel flags, the current character and bell purchases. Screen pixels are
 * divided by the tile size to get the cells that buttons are tested against. Play, replay, share,
 * leaderboard and the mini character button only consume the press and act on release. Pause,
 * rate, the character button and the buttons on both panels act on the press itself. Every
 * decision reads flags on world, so the two panels' shown flags decide which buttons are live at
 * any moment.
 */
package com.prineto.NobitaRun2016.controls;

import com.badlogic.gdx.math.l;
import com.badlogic.gdx.p;
import com.prineto.NobitaRun2016.NobitaGame;
import com.prineto.NobitaRun2016.gameplay.GamePlay;
import com.prineto.NobitaRun2016.gameplay.WorldState;
import com.prineto.NobitaRun2016.hud.Button;
import com.prineto.NobitaRun2016.hud.Hero;
import com.prineto.NobitaRun2016.hud.MoveState;
import com.prineto.NobitaRun2016.hud.Runner;
import com.prineto.NobitaRun2016.screens.GameScreen;

import java.util.List;

// Handle touchscreen input
public final class InputHandler implements p {
	private final GamePlay world;
	private final List<Button> buttons;
	/**
	 * Refreshed from world.getCurrentCharacter() at the start of each press, so a character chosen
	 * through setCharacter is the one turned from the next touch on.
	 */
	private Runner player;
	
	private final Button playButton;
	private final Button replayButton;
	private final Button pauseButton;
	private final Button shareButton;
	private final Button rateButton;
	private final Button characterMiniButton;
	private final Button leaderboardButton;
	private final Button characterButton;
	private final Button nobitaButton;
	private final Button xekoButton;
	private final Button xukaButton;
	private final Button bellShopButton;
	
	private final Button pocket50Button;
	private final Button pocket100Button;
	private final Button pocket150Button;
	private final Button pocket200Button;
	
	// Scaled dimensions
	private final float tileWidth;
	private final float tileHeight;
	
	public InputHandler(GamePlay world, float tileWidth, float tileHeight)
	{
		this.world = world;
		
		buttons = world.controls;
		
		// Buttons are fixed indices into world.controls, so that list must hold at least 16
		// buttons in exactly this order; a shorter list makes get throw IndexOutOfBoundsException,
		// and a reordered one wires the wrong button.
		playButton = buttons.get(3);
		replayButton = buttons.get(1);
		pauseButton = buttons.get(0);
		shareButton = buttons.get(2);
		rateButton = buttons.get(4);
		characterMiniButton = buttons.get(10);
		leaderboardButton = buttons.get(5);
		characterButton = buttons.get(6);
		nobitaButton = buttons.get(7);
		xekoButton = buttons.get(8);
		xukaButton = buttons.get(9);
		bellShopButton = buttons.get(11);
		
		pocket50Button = buttons.get(12);
		pocket100Button = buttons.get(13);
		pocket150Button = buttons.get(14);
		pocket200Button = buttons.get(15);
		
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
	}
	
	/**
	 * Hides all three character buttons, then shows the given one, so after a choice it is the
	 * only one of the three left visible.
	 */
	private void selectButton(Button button) {
		nobitaButton.visible = false;
		xekoButton.visible = false;
		xukaButton.visible = false;
		
		button.visible = true;
	}
	
	// Convert touchscreen x-pos to tiled x-pos
	private int toTileX(int x)
	{
		// The cast truncates: with tileWidth 40, x 95 gives 2.375 and so cell 2.
		return (int)(x / tileWidth);
	}
	
	// Convert touchscreen y-pos to tiled y-pos
	private int toTileY(int y)
	{
		return (int)(y / tileHeight);
	}

	// Unhandled input events
	public final boolean a(int arg0, int arg1) { return false; }
	public final boolean b(int arg0) { return false; }
	public final boolean c(int arg0) { return false; }
	public final boolean a(char arg0) { return false; }
	public final boolean a(int arg0) { return false; }

	// Touchscreen move
	public final boolean a(int x, int y, int ptr)
	{
		// Lose current button on move outside
		if (replayButton.pressed && !replayButton.bounds.b(toTileX(x), toTileY(y)))
		{
			// Only the replay button is watched while dragging. Once it is held and bounds.b
			// rejects the current cell, its pressed flag is cleared and the drag is consumed; in
			// every other case nothing is consumed.
			replayButton.pressed = false;
			return true;
		}
		
		return false;
	}

	// Touchscreen pressed
	public final boolean a(int x, int y, int ptr, int button)
	{
		player = world.getCurrentCharacter();
		
		int tileX = toTileX(x);
		int tileY = toTileY(y);
		
		// Any touch while loading starts play
		if (world.isLoading())
			world.state = WorldState.PLAYING;
		
		// The touch that ends loading above is tested here in the same call, so it can also pause
		// or turn the runner. Every touch while playing returns true, so the HUD and panel checks
		// below never run during play.
		if (world.isPlaying())
		{
			if (pauseButton.touchDown(tileX, tileY)) {
				world.state = WorldState.PAUSED;
			} else {
				// Effect and sound come only when the runner's state is not NONE. Direction 1
				// places the effect at player.bounds.c on the right edge and -1 on the left; any
				// other direction adds nothing, and turnAround runs either way.
				if (player.state != MoveState.NONE) {
					if (player.direction == 1) {
						world.effects.add(new l(player.bounds.c, GameScreen.playAreaRight));
						GameAssets.soundUp.a();
					} else if (player.direction == -1) {
						world.effects.add(new l(player.bounds.c, GameScreen.playAreaLeft));
						GameAssets.soundDown.a();
					}
				}
									
				player.turnAround();
			}
			return true;
		}
		// Restart on game over
		else if (world.isGameOver())
		{
			// On game over, the pause button's touchUp test is used on the press; a hit sets
			// PLAYING and consumes the touch, and any other touch falls through to the checks
			// below.
			if (pauseButton.touchUp(tileX, tileY)) {
				world.state = WorldState.PLAYING;
				return true;
			}
		}
		else if (world.isStarting() && 
				!world.characterPanel.characterPanelShown && 
				!world.shopPanel.shopPanelShown) {
			// Play only consumes the press here; the switch to READY happens on release.
			if (playButton.touchDown(tileX, tileY)) {
				return true;
			}
			
			if (rateButton.touchDown(tileX, tileY)) {				
				NobitaGame.platform.rateApp();
				return true;
			}
			
			if (characterButton.touchDown(tileX, tileY)) {
				// Opens the panel and returns at once, so the panel block below does not also
				// treat this same touch as a character choice.
				world.characterPanel.characterPanelShown = true;
				return true;
			}
		}
		
		// HUD buttons when no panel is open
		if (world.hud.active && 
			!world.characterPanel.characterPanelShown &&
			!world.shopPanel.shopPanelShown &&
			!world.hud.isBusy()
			) 
		{
			// These four only consume the press; replay, share, leaderboard and opening the panel
			// run on release. The check is skipped while hud.isBusy() is true or a panel is open.
			if (replayButton.touchDown(tileX, tileY) || 
				shareButton.touchDown(tileX, tileY) || 
				leaderboardButton.touchDown(tileX, tileY) ||
				characterMiniButton.touchDown(tileX, tileY)) {
				return true;
			}
		}
		
		if (world.characterPanel.characterPanelShown) {			
			System.out.println("Gameplay Intro - select character is show");
			
			int numBellNow = GameAssets.getBellPoint();
			
			// Nobita needs no unlock. Every branch here except the bell shop ends in the final
			// return false, even after a choice closes the panel.
			if (nobitaButton.touchDown(tileX, tileY)) {
				selectButton(nobitaButton);
				world.setCharacter(Hero.NOBITA);				
				world.characterPanel.characterPanelShown = false;
			} 
			else if (xekoButton.touchDown(tileX, tileY)) {
				if (world.charactersUnlocked[Hero.XEKO.ordinal()]) {					
					selectButton(xekoButton);
					world.setCharacter(Hero.XEKO);				
					world.characterPanel.characterPanelShown = false;
				} else {
					// Xeko costs 50 bells: with 120 bells the saved balance becomes 70, and with
					// 49 nothing happens. The panel stays open, and because charactersUnlocked is
					// now set, a second tap selects the character.
					if (numBellNow >= 50) {
						xekoButton.setEnabled(true);
						world.characterPanel.xekoIcon.setEnabled(true);						
						numBellNow -= 50;
						GameAssets.setBellPoint(numBellNow);
						GameAssets.unlockCharacter(Hero.XEKO);
						GameAssets.soundUnlock.a();
						world.charactersUnlocked[Hero.XEKO.ordinal()] = true;
						
						// The achievement is sent only when signed in; otherwise the unlock still
						// stands locally.
						if(NobitaGame.gameServices.isSignedIn())
							NobitaGame.gameServices.unlockAchievement("CgkI18i84roEEAIQAg");
						
						world.updateUnlockButtons();
					}
				}
			} 
			else if (xukaButton.touchDown(tileX, tileY)) {
				if (world.charactersUnlocked[Hero.XUKA.ordinal()]) {
					selectButton(xukaButton);
					world.setCharacter(Hero.XUKA);				
					world.characterPanel.characterPanelShown = false;
				} else {
					// Xuka costs 150 bells under the same rules: 70 bells are not enough, and 200
					// leave 50.
					if (numBellNow >= 150) {						
						xukaButton.setEnabled(true);
						world.characterPanel.xukaIcon.setEnabled(true);
						numBellNow -= 150;
						GameAssets.setBellPoint(numBellNow);
						GameAssets.unlockCharacter(Hero.XUKA);
						GameAssets.soundUnlock.a();
						world.charactersUnlocked[Hero.XUKA.ordinal()] = true;
						
						if(NobitaGame.gameServices.isSignedIn())
							NobitaGame.gameServices.unlockAchievement("CgkI18i84roEEAIQAw");
						
						world.updateUnlockButtons();
					}
				}
			}
			else if (bellShopButton.touchDown(tileX, tileY)) {
				// Swaps to the shop and returns, so the shop block below does not test this same
				// touch against the pocket buttons.
				world.characterPanel.characterPanelShown = false;
				world.shopPanel.shopPanelShown = true;
				
				return true;
			}
		}
		
		if (world.shopPanel.shopPanelShown) {
			System.out.println("Gameplay Intro - shop panel is showing");
			int numBellNow = GameAssets.getBellPoint();
			
			if (pocket50Button.touchDown(tileX, tileY)) {
				// Each pocket button sends its purchase id and then switches straight back to the
				// character panel.
				NobitaGame.messageSink.purchase("nr_pocket_50");
				
				world.characterPanel.characterPanelShown = true;
				world.shopPanel.shopPanelShown = false;
				
			} else if (pocket100Button.touchDown(tileX, tileY)) {
				NobitaGame.messageSink.purchase("nr_pocket_100");
				
				world.characterPanel.characterPanelShown = true;
				world.shopPanel.shopPanelShown = false;
				
			} else if (pocket150Button.touchDown(tileX, tileY)) {
				NobitaGame.messageSink.purchase("nr_pocket_150");
				
				world.characterPanel.characterPanelShown = true;
				world.shopPanel.shopPanelShown = false;
				
			} else if (pocket200Button.touchDown(tileX, tileY)) {
				NobitaGame.messageSink.purchase("nr_pocket_200");
				
				world.characterPanel.characterPanelShown = true;
				world.shopPanel.shopPanelShown = false;
			}			
		}
		
		return false;
	}

	// Touchscreen release
	public final boolean b(int x, int y, int ptr, int button)
	{
		int tileX = toTileX(x);
		int tileY = toTileY(y);
		
		// Start screen buttons
		if (world.isStarting() &&
			!world.characterPanel.characterPanelShown &&
			!world.shopPanel.shopPanelShown) 
		{
			// Play sets READY only here on release, after the press handler consumed the touch.
			if (playButton.touchUp(tileX, tileY)) {
				world.state = WorldState.READY;
				return true;
			}
			else if (rateButton.touchUp(tileX, tileY)) {
				// Rate and the character button already acted on the press, so their releases are
				// only consumed.
				return true;
			} else if (characterButton.touchUp(tileX, tileY)) {
				return true;
			}
		}
		
		// HUD buttons when no panel is open
		if (world.hud.active && 
			!world.characterPanel.characterPanelShown &&
			!world.shopPanel.shopPanelShown &&
			!world.hud.isBusy()) 
		{
			if (replayButton.touchUp(tileX, tileY))
			{
				// Turning the HUD off also disables these HUD checks until hud.active is set
				// again.
				world.resetGame();
				world.hud.active = false;
				return true;
			}
			else if (shareButton.touchUp(tileX, tileY))
			{
				// The screenshot is written before sharing. ScreenCapture.saveScreenshot prints
				// the exceptions it catches instead of passing them on.
				ScreenCapture.saveScreenshot();
				NobitaGame.platform.shareToSocial("facebook");
				
				return true;
			} else if (leaderboardButton.touchUp(tileX, tileY))
			{
				NobitaGame.gameServices.showLeaderboard();
				return true;
			}
			else if (characterMiniButton.touchUp(tileX, tileY))
			{
				// Unlike the full character button, the mini button opens the panel on release.
				world.characterPanel.characterPanelShown = true;
				return true;
			}			
		}
		
		if (world.characterPanel.characterPanelShown &&
				(nobitaButton.touchUp(tileX, tileY) ||
						xekoButton.touchUp(tileX, tileY) ||
						xukaButton.touchUp(tileX, tileY) ||
						this.bellShopButton.touchUp(tileX, tileY)))
		{
			// Panel buttons already acted on the press; their releases are only consumed so no
			// other handler sees them.
			return true;
		}
		
		if (world.shopPanel.shopPanelShown &&
				(pocket50Button.touchUp(tileX, tileY) ||
						pocket100Button.touchUp(tileX, tileY) ||
						pocket150Button.touchUp(tileX, tileY) ||
						pocket200Button.touchUp(tileX, tileY))) {
			return true;
		}
		
		return false;
	}
}
