/*
 * Android activity that starts the game and answers its calls for online services and messages.
 * onCreate records the SDK level, creates PlayGames and signs in, then hands the game this
 * activity twice, as GameServices and as MessageSink. Score and leaderboard calls all use the
 * high_score board on that one PlayGames object, and achievement calls go to the same object.
 */
package com.prineto.NobitaRun2016;

import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.android.billingclient.Billing;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.games.PlayGames;

public class AndroidLauncher extends AndroidApplication implements GameServices, MessageSink {
	public static int sdkVersion;
	private static final String LEADERBOARD = "high_score";
	private final Billing billing = new Billing();
	private PlayGames playGames;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sdkVersion = Build.VERSION.SDK_INT;
		// Created before signIn, which calls it directly, and before the game receives this
		// activity.
		playGames = new PlayGames(this);
		signIn();
		initialize(new NobitaGame(new AndroidPlatform(this), this, this));
	}

	@Override
	public void signIn() {
		playGames.signIn();
	}

	@Override
	public boolean isSignedIn() {
		return playGames.isSignedIn();
	}

	@Override
	public long getBestScore() {
		return playGames.getBestScore(LEADERBOARD);
	}

	@Override
	public void submitScore(int hiScore) {
		playGames.submitScore(LEADERBOARD, hiScore);
	}

	@Override
	public void unlockAchievement(String achievementId) {
		playGames.unlockAchievement(achievementId);
	}

	@Override
	public void showLeaderboard() {
		startActivity(playGames.getLeaderboardIntent(this, LEADERBOARD));
	}

	@Override
	public void showMessage(final String message) {
		// Posted to the UI thread so callers on the game's render thread can show a toast.
		runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
	}

	// nr_pocket_50 .. nr_pocket_200 hold that many bells
	@Override
	public void purchase(String product) {
		if (billing.purchase(product)) {
			// The number after the last underscore is passed on, so nr_pocket_100 gives the
			// progress listener 100.
			NobitaGame.progressListener.onProgress(Integer.parseInt(product.substring(product.lastIndexOf('_') + 1)));
		} else {
			showMessage("The purchase was not completed.");
		}
	}
}
