/*
 * Tests the Android host activity. A newly built Device shows the loading screen inside the
 * activity layout with MyGamev5 as its listener. An interstitial ad is loaded once play starts and
 * is used up when the map choice renders. Scores, toasts and exit reach the host services. Private
 * activity fields are read by reflection.
 */
package com.dravivex.zombie.shooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.dravivex.zombie.shooter.host.Device;
import com.dravivex.zombie.shooter.main.LoadingScreenv5;
import com.dravivex.zombie.shooter.main.MapLevelScreenv5;
import com.dravivex.zombie.shooter.main.MyGamev5;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

public class MainActivityTest extends GameTest {
	@Test
	public void startsTheGameViewTheAdAndSignInThenTheLoadingScreen() {
		// A second Device, separate from the one GameTest plays to the menu, is checked before it
		// has moved past loading.
		Device started = new Device();
		assertTrue(started.screen() instanceof LoadingScreenv5);
		assertEquals(started.graphics.getView(), started.activity.layout.getChildAt(0));
		assertTrue(started.activity.getApplicationListener() instanceof MyGamev5);
		// No ad is loaded at start; one is loaded only after play begins, as the next test checks.
		assertFalse(ad(started.activity).isLoaded());
		assertTrue(((GameHelper) ReflectionHelpers.getField(started.activity, "gameHelper")).isSignedIn());
	}

	private static InterstitialAd ad(MainActivity activity) {
		return ReflectionHelpers.getField(activity, "interstitialAd");
	}

	@Test
	public void theAdRequestedWhenPlayStartsShowsOnTheMapChoice() {
		// The mission button, Town and the AK47 lead to GamePlayv5.
		device.tap(400, 195);
		device.tap(550, 177);
		device.tap(610, 266);
		assertTrue(ad(device.activity).isLoaded());
		device.game.setScreen(new MapLevelScreenv5(device.game));
		// Rendering one frame of the map choice shows the ad, which clears its loaded state.
		device.frame();
		assertFalse(ad(device.activity).isLoaded());
	}

	@Test
	public void scoresReachTheLeaderboardToastsShowAndExitFinishes() {
		device.activity.sendScore(1234);
		// The intent carries every score submitted to that id in order, so the last entry is the
		// newest.
		long[] scores = Games.Leaderboards.getLeaderboardIntent(null, MainActivity.ID_LEADERBOARD).getLongArrayExtra("scores");
		assertEquals(1234, scores[scores.length - 1]);
		device.activity.showToast("hello");
		device.frame();
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		device.activity.onExit();
		// The test runs a frame before it checks isFinishing.
		device.frame();
		assertTrue(device.activity.isFinishing());
	}
}
