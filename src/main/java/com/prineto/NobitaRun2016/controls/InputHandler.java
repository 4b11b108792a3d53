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
	private final List buttons;
	private Runner player;
	
	private final Button leftButton;
	private final Button rightButton;
	private final Button jumpButton;
	private final Button slideButton;
	private final Button pauseButton;
	private final Button fireButton;
	private final Button shopButton;
	private final Button introButton;
	private final Button nobitaButton;
	private final Button xekoButton;
	private final Button xukaButton;
	private final Button closeButton;
	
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
		
		leftButton = (Button) buttons.get(3);
		rightButton = (Button) buttons.get(1);
		jumpButton = (Button) buttons.get(0);
		slideButton = (Button) buttons.get(2);
		pauseButton = (Button) buttons.get(4);
		fireButton = (Button) buttons.get(10);
		shopButton = (Button) buttons.get(5);
		introButton = (Button) buttons.get(6);
		nobitaButton = (Button) buttons.get(7);
		xekoButton = (Button) buttons.get(8);
		xukaButton = (Button) buttons.get(9);
		closeButton = (Button) buttons.get(11);
		
		pocket50Button = (Button) buttons.get(12);
		pocket100Button = (Button) buttons.get(13);
		pocket150Button = (Button) buttons.get(14);
		pocket200Button = (Button) buttons.get(15);
		
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
	}
	
	private void selectButton(Button button) {
		nobitaButton.visible = false;
		xekoButton.visible = false;
		xukaButton.visible = false;
		
		button.visible = true;
	}
	
	// Convert touchscreen x-pos to tiled x-pos
	private int toTileX(int x)
	{
		return (int)((float)x / tileWidth);
	}
	
	// Convert touchscreen y-pos to tiled y-pos
	private int toTileY(int y)
	{
		return (int)((float)y / tileHeight);
	}

	// Unhandled input events
	public final boolean a(int arg0, int arg1) { return false; }
	public final boolean b(int arg0) { return false; }
	public final boolean c(int arg0) { return false; }
	public final boolean a(char arg0) { return false; }
	public final boolean a(int arg0) { return false; }

	// Touchscreen move
	public final boolean a(int arg0, int arg1, int arg2)
	{
		// Lose current button on move outside
		if (rightButton.pressed && !rightButton.bounds.b(toTileX(arg0), toTileY(arg1)))
		{
			rightButton.pressed = false;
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
		
		if (world.isPlaying())
		{
			if (jumpButton.touchDown(tileX, tileY)) {
				world.state = WorldState.PAUSED;
			} else {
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
			if (jumpButton.touchUp(tileX, tileY)) {
				world.state = WorldState.PLAYING;
				return true;
			}
		}
		else if (world.isStarting() && 
				!world.leftControls.characterPanelShown && 
				!world.rightControls.shopPanelShown) {
			if (leftButton.touchDown(tileX, tileY)) {
				return true;
			}
			
			if (pauseButton.touchDown(tileX, tileY)) {				
				NobitaGame.platform.rateApp();
				return true;
			}
			
			if (introButton.touchDown(tileX, tileY)) {
				world.leftControls.characterPanelShown = true;
				return true;
			}
		}
		
		// HUD buttons when no panel is open
		if (world.hud.active && 
			!world.leftControls.characterPanelShown &&
			!world.rightControls.shopPanelShown &&
			!world.hud.isBusy()
			) 
		{
			if (rightButton.touchDown(tileX, tileY) || 
				slideButton.touchDown(tileX, tileY) || 
				shopButton.touchDown(tileX, tileY) ||
				fireButton.touchDown(tileX, tileY)) {
				return true;
			}
		}
		
		if (world.leftControls.characterPanelShown) {			
			System.out.println("Gameplay Intro - select character is show");
			
			int numBellNow = GameAssets.getBellPoint();
			
			if (nobitaButton.touchDown(tileX, tileY)) {
				selectButton(nobitaButton);
				world.setCharacter(Hero.NOBITA);				
				world.leftControls.characterPanelShown = false;
			} 
			else if (xekoButton.touchDown(tileX, tileY)) {
				if (world.charactersUnlocked[Hero.XEKO.ordinal()]) {					
					selectButton(xekoButton);
					world.setCharacter(Hero.XEKO);				
					world.leftControls.characterPanelShown = false;
				} else {
					if (numBellNow >= 50) {
						xekoButton.setEnabled(true);
						world.leftControls.xekoIcon.setEnabled(true);						
						numBellNow -= 50;
						GameAssets.setBellPoint(numBellNow);
						GameAssets.unlockCharacter(Hero.XEKO);
						GameAssets.soundUnlock.a();
						world.charactersUnlocked[Hero.XEKO.ordinal()] = true;
						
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
					world.leftControls.characterPanelShown = false;
				} else {
					if (numBellNow >= 150) {						
						xukaButton.setEnabled(true);
						world.leftControls.xukaIcon.setEnabled(true);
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
			else if (closeButton.touchDown(tileX, tileY)) {
				world.leftControls.characterPanelShown = false;
				world.rightControls.shopPanelShown = true;
				
				return true;
			}
		}
		
		if (world.rightControls.shopPanelShown) {
			System.out.println("Gameplay Intro - shop panel is showing");
			int numBellNow = GameAssets.getBellPoint();
			
			if (pocket50Button.touchDown(tileX, tileY)) {
				NobitaGame.messageSink.purchase("nr_pocket_50");
				
				world.leftControls.characterPanelShown = true;
				world.rightControls.shopPanelShown = false;
				
			} else if (pocket100Button.touchDown(tileX, tileY)) {
				NobitaGame.messageSink.purchase("nr_pocket_100");
				
				world.leftControls.characterPanelShown = true;
				world.rightControls.shopPanelShown = false;
				
			} else if (pocket150Button.touchDown(tileX, tileY)) {
				NobitaGame.messageSink.purchase("nr_pocket_150");
				
				world.leftControls.characterPanelShown = true;
				world.rightControls.shopPanelShown = false;
				
			} else if (pocket200Button.touchDown(tileX, tileY)) {
				NobitaGame.messageSink.purchase("nr_pocket_200");
				
				world.leftControls.characterPanelShown = true;
				world.rightControls.shopPanelShown = false;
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
			!world.leftControls.characterPanelShown &&
			!world.rightControls.shopPanelShown) 
		{
			if (leftButton.touchUp(tileX, tileY)) {
				world.state = WorldState.READY;
				return true;
			}
			else if (pauseButton.touchUp(tileX, tileY)) {
				return true;
			} else if (introButton.touchUp(tileX, tileY)) {
				return true;
			}
		}
		
		// HUD buttons when no panel is open
		if (world.hud.active && 
			!world.leftControls.characterPanelShown &&
			!world.rightControls.shopPanelShown &&
			!world.hud.isBusy()) 
		{
			if (rightButton.touchUp(tileX, tileY))
			{
				world.resetGame();
				world.hud.active = false;
				return true;
			}
			else if (slideButton.touchUp(tileX, tileY))
			{
				ScreenCapture.saveScreenshot();
				String filepath = com.badlogic.gdx.h.e.b() + "NobitaRunHighScore.png";						

				NobitaGame.platform.shareToSocial("facebook");
				
				return true;
			} else if (shopButton.touchUp(tileX, tileY))
			{
				NobitaGame.gameServices.showLeaderboard();
				return true;
			}
			else if (fireButton.touchUp(tileX, tileY))
			{
				world.leftControls.characterPanelShown = true;
				return true;
			}			
		}
		
		if (world.leftControls.characterPanelShown &&
				(nobitaButton.touchUp(tileX, tileY) ||
						xekoButton.touchUp(tileX, tileY) ||
						xukaButton.touchUp(tileX, tileY) ||
						this.closeButton.touchUp(tileX, tileY)))
		{
			return true;
		}
		
		if (world.rightControls.shopPanelShown &&
				(pocket50Button.touchUp(tileX, tileY) ||
						pocket100Button.touchUp(tileX, tileY) ||
						pocket150Button.touchUp(tileX, tileY) ||
						pocket200Button.touchUp(tileX, tileY))) {
			return true;
		}
		
		return false;
	}
}
