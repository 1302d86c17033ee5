// Stand-in for Play games services: leaderboards in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class Games {
	public static class Leaderboards {
		public static final Map<String, Long> best = new HashMap<>();
		public static void submitScore(GoogleApiClient client, String leaderboardId, long score){
			// Keeps each board's highest score in memory; nothing is sent.
			best.merge(leaderboardId, score, Math::max);
		}
		public static Intent getAllLeaderboardsIntent(GoogleApiClient client){
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS");
		}
	}
}
