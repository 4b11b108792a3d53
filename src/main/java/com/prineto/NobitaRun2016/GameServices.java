/*
 * Contract for an online game service holding scores, achievements and leaderboards.
 */
package com.prineto.NobitaRun2016;

public interface GameServices {
	void signIn();
	boolean isSignedIn();
	long getBestScore();
	void submitScore(int hiScore);
	void unlockAchievement(String achievementId);
	void showLeaderboard();
}
