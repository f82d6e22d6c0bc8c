// Stand-in for Google Play Games' Leaderboards: scores are kept in memory, per leaderboard id.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Leaderboards {
	public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
	public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";
	public static final String EXTRA_SCORES = "scores";

	// Guarded by itself: the game submits from its render thread.
	private final Map<String, List<Long>> scores = new HashMap<String, List<Long>>();

	public void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
		synchronized (scores) {
			List<Long> list = scores.get(leaderboardId);
			if (list == null) {
				list = new ArrayList<Long>();
				scores.put(leaderboardId, list);
			}
			list.add(score);
		}
	}

	// The intent a leaderboard screen would get: its id and the scores kept so far.
	public Intent getLeaderboardIntent(GoogleApiClient apiClient, String leaderboardId) {
		long[] kept;
		synchronized (scores) {
			List<Long> list = scores.get(leaderboardId);
			kept = new long[list == null ? 0 : list.size()];
			for (int i = 0; i < kept.length; i++) {
				kept[i] = list.get(i);
			}
		}
		Intent intent = new Intent(ACTION_SHOW_LEADERBOARD);
		intent.putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
		intent.putExtra(EXTRA_SCORES, kept);
		return intent;
	}
}
