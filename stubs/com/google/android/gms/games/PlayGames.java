// Stand-in for Google Play Games (host): sign-in always succeeds; best scores and achievements are kept
// locally on the device, and the leaderboard view shows them.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class PlayGames {
	private final SharedPreferences store;
	private boolean signedIn;

	public PlayGames(Context context) {
		store = context.getSharedPreferences("play_games", Context.MODE_PRIVATE);
	}

	public void signIn() {
		signedIn = true;
	}

	public boolean isSignedIn() {
		return signedIn;
	}

	public long getBestScore(String leaderboard) {
		return store.getLong("score:" + leaderboard, 0);
	}

	public void submitScore(String leaderboard, long score) {
		if (score > getBestScore(leaderboard)) store.edit().putLong("score:" + leaderboard, score).commit();
	}

	public void unlockAchievement(String achievement) {
		store.edit().putBoolean("achievement:" + achievement, true).commit();
	}

	public Intent getLeaderboardIntent(Context context, String leaderboard) {
		return new Intent(context, LeaderboardActivity.class).putExtra("leaderboard", leaderboard);
	}
}
