// Stand-in for Google Play Games (host): the leaderboard view, showing the best score kept on the device.
package com.google.android.gms.games;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public final class LeaderboardActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView best = new TextView(this);
		best.setText("Best: " + new PlayGames(this).getBestScore(getIntent().getStringExtra("leaderboard")));
		setContentView(best);
	}
}
