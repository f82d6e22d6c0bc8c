/*
 * Tests the mission-end screens. A lost mission (blood forced to zero) offers the map choice, the
 * menu with its music, and a score submission, and it reacts to BACK and HOME. A won mission's
 * continue button leads to the map choice, where Parks now opens.
 */
package com.dravivex.zombie.shooter.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import android.view.KeyEvent;

import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.menu.MainMenuScreenv5;
import com.google.android.gms.games.Games;

public class GameOverLosev5Test extends PlayTest {
	// the blood runs out
	private void lose() {
		// Score and blood are set directly; two frames let play notice zero blood and switch to
		// the lose screen.
		play(0);
		Assetv5.score = 75;
		Assetv5.blood = 0;
		device.frames(2);
		screen(GameOverLosev5.class);
	}

	@Test
	public void aLostMissionGoesBackToPlayAnotherMapOrToTheMenuOrSendsTheScore() {
		lose();
		// The right-hand button submits the score of 75 to the leaderboard id the game uses.
		device.tap(610, 405);
		long[] scores = Games.Leaderboards.getLeaderboardIntent(null, "YOUR_LEADERBOARD_ID").getLongArrayExtra("scores");
		assertEquals(75, scores[scores.length - 1]);
		device.tap(190, 405);
		screen(MapLevelScreenv5.class);
		lose();
		device.tap(400, 405);
		screen(MainMenuScreenv5.class);
		assertTrue(Assetv5.musicMainMenu.isPlaying());
		assertFalse(Assetv5.musicLevel13.isPlaying());
		lose();
		device.key(KeyEvent.KEYCODE_BACK);
		screen(MainMenuScreenv5.class);
		lose();
		device.key(KeyEvent.KEYCODE_HOME);
		assertTrue(device.activity.isFinishing());
	}

	@Test
	public void aWonMissionContinuesToTheMapChoiceWithTheNextMapOpen() {
		// Killing Town's last zombie after four earlier headshots wins and raises the campaign
		// level, so Parks then opens the weapon choice.
		endMission(0, 4);
		screen(GameOverWinv5.class);
		device.tap(190, 405);
		screen(MapLevelScreenv5.class);
		device.tap(MapLevelScreenv5Test.PARKS[0], MapLevelScreenv5Test.PARKS[1]);
		screen(WeaponOptionv5.class);
	}
}
