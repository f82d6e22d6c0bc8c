/*
 * Tests play rules on the real GamePlayv5 through the PlayTest helpers. The mission notice pauses
 * play until a touch, each shot costs two bullets, and an empty weapon refills to thirty. A body
 * hit scores five and the fifth kills; a headshot scores thirty and kills. A zombie that reaches
 * the player drains blood. The outcome of a mission depends on headshots, the last mission turns
 * into endless mode, endless mode levels up, and the pause and quit dialogs follow buttons and
 * keys. Zombie state is read by reflection.
 */
package com.dravivex.zombie.shooter.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.menu.MainMenuScreenv5;
import com.dravivex.zombie.shooter.zombie.ModelZombiev5;

public class GamePlayv5Test extends PlayTest {
	@Test
	public void missionNoticeThenTouchToBeginThenAShotSpendsTwoBullets() {
		Assetv5.LEVEL_CAMPAIGN = 1;
		device.tap(400, 195);
		device.tap(550, 177);
		device.tap(610, 266);
		play = screen(GamePlayv5.class);
		// After thirty frames the notice is still up and play stays paused until the next touch.
		device.frames(30);
		assertTrue(ReflectionHelpers.getField(play, "isBeginning"));
		assertTrue(Assetv5.pause);
		device.tap(400, 240);
		assertFalse(Assetv5.pause);
		// A full magazine of 30 drops to 28.
		device.tap(SHOOT_X, SHOOT_Y);
		assertEquals(28, Assetv5.bullet);
	}

	@Test
	public void theWeaponReloadsToThirtyAtZero() {
		play(0);
		// One shot takes 2 to 0; a shot at 0 changes nothing; a hundred frames give the reload
		// time to refill 30.
		Assetv5.bullet = 2;
		device.tap(SHOOT_X, SHOOT_Y);
		assertEquals(0, Assetv5.bullet);
		device.tap(SHOOT_X, SHOOT_Y);
		assertEquals(0, Assetv5.bullet);
		device.frames(100);
		assertEquals(30, Assetv5.bullet);
	}

	@Test
	public void bodyHitsScoreFiveAndFiveKillHeadHitsScoreThirtyKillAndCount() {
		play(0);
		ModelZombiev5 zombie = spawn();
		// y 600 lies above the zombie's frame, so this shot misses and the score stays 0.
		shoot(zombie, 600);
		assertEquals(0, Assetv5.score);
		// Each body hit adds 5 and the fifth kills, giving 25; a headshot then adds 30 for 55 and
		// two kills.
		for (int hit = 1; hit <= 5; hit++) {
			assertEquals(0, Assetv5.countZombieDie);
			shoot(zombie, BODY);
			assertEquals(5 * hit, Assetv5.score);
		}
		assertEquals(1, Assetv5.countZombieDie);
		assertEquals(0, Assetv5.countHeadShoot);
		shoot(spawn(), HEAD);
		assertEquals(55, Assetv5.score);
		assertEquals(2, Assetv5.countZombieDie);
		assertEquals(1, Assetv5.countHeadShoot);
	}

	@Test
	public void aZombieThatReachesYouDrainsTheBloodAndTheGameIsOver() {
		play(0);
		ModelZombiev5 zombie = spawn();
		// on Town a zombie walks 500 steps at the smallest size
		device.frames(450);
		assertEquals(100, Assetv5.blood);
		assertEquals(250 * (0.3f + 0.0018f * zombie.getStep()), zombie.getSprite().getHeight(), 1);
		// Sixty more frames bring it to the player and blood falls below 100.
		device.frames(60);
		assertTrue(Assetv5.blood < 100);
		device.leave(GamePlayv5.class, 30);
		screen(GameOverLosev5.class);
	}

	@Test
	public void holdingFireKeepsShootingAZombieThatReachesYou() {
		play(0);
		spawn();
		device.frames(505);
		// After 505 frames the zombie has moved from the run list to the attack list. At step 500
		// its scale is 0.3 + 0.0018 x 500 = 1.2, hence the 1.2 factors in the aim.
		ModelZombiev5 zombie = ((Array<ModelZombiev5>) ReflectionHelpers.getField(zombies(), "attack")).peek();
		OrthographicCamera camera = ReflectionHelpers.getField(play, "cameraBackground");
		camera.position.set(zombie.getPosition().x - 10 + 150 * 1.2f, BODY * 1.2f, 0);
		// Holding the touch for sixty frames keeps firing; one kill and a score of 25 mean five
		// body hits.
		device.touch(MotionEvent.ACTION_DOWN, SHOOT_X, SHOOT_Y);
		device.frames(60);
		device.touch(MotionEvent.ACTION_UP, SHOOT_X, SHOOT_Y);
		assertEquals(1, Assetv5.countZombieDie);
		assertEquals(25, Assetv5.score);
	}

	@Test
	public void disposingTheGameInPlayReleasesTheScreenAndTheAssets() {
		play(0);
		// Disposing the game in play releases the menu music player and clears LOAD_ASSETS.
		device.game.dispose();
		assertNull(ReflectionHelpers.getField(Assetv5.musicMainMenu, "player"));
		assertFalse(Assetv5.LOAD_ASSETS);
	}

	@Test
	public void allZombiesKilledWithEnoughHeadshotsWinsAndOpensTheNextMap() {
		// A fixed seed makes the spawn sequence the same on every run. The loop shoots the newest
		// running zombie in the head whenever one exists and bullets remain, and otherwise
		// advances a frame, until the screen changes or a minute of wall time passes.
		MathUtils.random.setSeed(1);
		play(0);
		long start = SystemClock.uptimeMillis(), end = System.currentTimeMillis() + 60000;
		// every zombie of Town is shot in the head as it comes, for the whole mission
		while (play == device.screen() && System.currentTimeMillis() < end) {
			Array<ModelZombiev5> run = ReflectionHelpers.getField(zombies(), "run");
			if (run.size > 0 && Assetv5.bullet > 0)
				shoot(run.peek(), HEAD);
			else
				device.frame();
		}
		// The mission has to run for more than 20 seconds of uptime before the win.
		assertTrue(SystemClock.uptimeMillis() - start > 20000);
		screen(GameOverWinv5.class);
		assertEquals(2, Assetv5.LEVEL_CAMPAIGN);
	}

	@Test
	public void tooFewHeadshotsLoseTheMission() {
		// On Parks, eight earlier headshots plus the last one lose; LEVEL_CAMPAIGN stays at the 2
		// that play(1) set.
		endMission(1, 8);
		screen(GameOverLosev5.class);
		assertEquals(2, Assetv5.LEVEL_CAMPAIGN);
	}

	@Test
	public void theLastMissionTurnsIntoEndlessMode() {
		// Brewery is map 3; finishing it starts a new GamePlayv5 in endless mode and shows a
		// toast.
		endMission(3, 19);
		assertNotSame(play, screen(GamePlayv5.class));
		assertFalse(Assetv5.isCAMPAIGN);
		assertEquals("You are playing in mode endless!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void endlessModeLevelsUpAfterLevelTimesFiveKills() {
		// The survival button, then the AK47, then a tap past the notice.
		device.tap(400, 285);
		device.tap(610, 266);
		play = screen(GamePlayv5.class);
		device.tap(400, 240);
		// With 4 kills, one more reaches level 1 x 5 = 5, so the level rises to 2, the counter
		// resets and deltaTimeEndless drops from the 1000 set by spawn to 999.9. Level 2 needs 10
		// kills: 8 + 1 = 9 stays, and the next kill makes 3.
		Assetv5.countZombieDie = 4;
		shoot(spawn(), HEAD);
		assertEquals(2, Assetv5.LEVEL_ENDLESS);
		assertEquals(0, Assetv5.countZombieDie);
		// zombies come one step sooner
		assertEquals(999.9f, Assetv5.deltaTimeEndless, 0.01f);
		Assetv5.countZombieDie = 8;
		shoot(spawn(), HEAD);
		assertEquals(2, Assetv5.LEVEL_ENDLESS);
		shoot(spawn(), HEAD);
		assertEquals(3, Assetv5.LEVEL_ENDLESS);
	}

	@Test
	public void pauseButtonAndMenuKeyOpenThePauseDialog() {
		play(0);
		// The pause button sits at screen pixel (737, 53); tiepTuc resumes play and removes the
		// dialog from the stage, and thoat returns to the menu unpaused.
		device.tap(737, 53);
		assertTrue(Assetv5.pause);
		assertTrue(play.dialog.getStage() != null);
		tapActor(play.tiepTuc);
		assertFalse(Assetv5.pause);
		assertNull(play.dialog.getStage());
		device.key(KeyEvent.KEYCODE_MENU);
		assertTrue(Assetv5.pause);
		tapActor(play.thoat);
		screen(MainMenuScreenv5.class);
		assertFalse(Assetv5.pause);
		assertTrue(Assetv5.musicMainMenu.isPlaying());
	}

	@Test
	public void backOpensTheQuitDialog() {
		play(0);
		// BACK opens the quit dialog; khong closes it and resumes, and co goes to the menu.
		device.key(KeyEvent.KEYCODE_BACK);
		assertTrue(Assetv5.pause);
		assertTrue(play.dialogQuit.getStage() != null);
		tapActor(play.khong);
		assertFalse(Assetv5.pause);
		assertNull(play.dialogQuit.getStage());
		device.key(KeyEvent.KEYCODE_BACK);
		tapActor(play.co);
		screen(MainMenuScreenv5.class);
	}
}
