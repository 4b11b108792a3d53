package com.prineto.NobitaRun2016.gameplay;

import com.prineto.NobitaRun2016.NobitaGame;
import com.prineto.NobitaRun2016.controls.GameAssets;

final class SyncGpgsThread extends Thread {
	
	final GamePlay screen;
	
	SyncGpgsThread(GamePlay r) {
		super();
		screen = r;
	}

	@Override
	public final void run() {
		final GamePlay s = screen;
		System.out.println("GamePlay - SynGPGS start");
		if (NobitaGame.gameServices.isSignedIn()) {
			final int hiScore = GameAssets.getHighScore();
			final int ggHiScore = (int) NobitaGame.gameServices.getBestScore();
			if (hiScore < ggHiScore) {
				GameAssets.setHighScore(ggHiScore);
			} else if (hiScore > ggHiScore) {
				NobitaGame.gameServices.submitScore(hiScore);
			}
			if (s.charactersUnlocked[0]) {
				NobitaGame.gameServices.unlockAchievement("CgkI18i84roEEAIQAg");
			}
			if (s.charactersUnlocked[1]) {
				NobitaGame.gameServices.unlockAchievement("CgkI18i84roEEAIQAw");
			}
			if (s.charactersUnlocked[2]) {
				NobitaGame.gameServices.unlockAchievement("CgkI18i84roEEAIQBg");
			}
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
