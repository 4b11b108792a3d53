/*
 * On its own thread and only when signed in, keeps the higher of the local and service high scores
 * on both sides. It then unlocks achievements for each unlocked character flag and for score
 * thresholds of 50, 100 and 200.
 */
package com.prineto.NobitaRun2016.gameplay;

import com.prineto.NobitaRun2016.NobitaGame;
import com.prineto.NobitaRun2016.controls.GameAssets;

final class SyncGpgsThread extends Thread {
	
	final GamePlay world;
	
	SyncGpgsThread(GamePlay world) {
		super();
		this.world = world;
	}

	@Override
	public final void run() {
		System.out.println("GamePlay - SynGPGS start");
		if (NobitaGame.gameServices.isSignedIn()) {
			final int hiScore = GameAssets.getHighScore();
			// The long score is narrowed to int, so a value past int's range wraps; equal scores
			// change nothing.
			final int ggHiScore = (int) NobitaGame.gameServices.getBestScore();
			if (hiScore < ggHiScore) {
				GameAssets.setHighScore(ggHiScore);
			} else if (hiScore > ggHiScore) {
				NobitaGame.gameServices.submitScore(hiScore);
			}
			if (world.charactersUnlocked[0]) {
				NobitaGame.gameServices.unlockAchievement("CgkI18i84roEEAIQAg");
			}
			if (world.charactersUnlocked[1]) {
				NobitaGame.gameServices.unlockAchievement("CgkI18i84roEEAIQAw");
			}
			if (world.charactersUnlocked[2]) {
				NobitaGame.gameServices.unlockAchievement("CgkI18i84roEEAIQBg");
			}
			// Thresholds read the high score after the sync, so a service score of 120 replacing a
			// local 30 unlocks the 50 and 100 achievements.
			if(GameAssets.getHighScore()>=50){
				NobitaGame.gameServices.unlockAchievement("CgkI18i84roEEAIQBA");
			}
			if(GameAssets.getHighScore()>=100){
				NobitaGame.gameServices.unlockAchievement("CgkI18i84roEEAIQBQ");
			}
			if(GameAssets.getHighScore()>=200){
				NobitaGame.gameServices.unlockAchievement("CgkI18i84roEEAIQBg");
			}
		}
		System.out.println("GamePlay - SynGPGS end");
	}
}
