/*
 * Tests each main menu button and BACK with taps in screen pixels. On the 480-pixel-high screen, y
 * 195 unprojects to 284, inside mission; y 285 becomes 194, inside survival; y 410 becomes 69,
 * inside the bottom row. The x values 125, 310, 495 and 680 fall in download, share, info and
 * exit. Host effects are checked as Android intents, dialogs and the activity's finishing state.
 */
package com.dravivex.zombie.shooter.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.dravivex.zombie.shooter.GameTest;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.main.GamePlayv5;
import com.dravivex.zombie.shooter.main.MapLevelScreenv5;
import com.dravivex.zombie.shooter.main.WeaponOptionv5;

public class MainMenuScreenv5Test extends GameTest {
	@Test
	public void missionStartsTheCampaignAtTheMapChoice() {
		device.tap(400, 195);
		screen(MapLevelScreenv5.class);
		assertTrue(Assetv5.isCAMPAIGN);
	}

	@Test
	public void survivalStartsEndlessModeAtTheWeaponChoiceThenPlay() {
		// On a fresh start the map index is 0, so survival pauses the menu music and plays
		// musicLevel13.
		device.tap(400, 285);
		screen(WeaponOptionv5.class);
		assertFalse(Assetv5.isCAMPAIGN);
		assertFalse(Assetv5.musicMainMenu.isPlaying());
		assertTrue(Assetv5.musicLevel13.isPlaying());
		device.tap(610, 266);
		screen(GamePlayv5.class);
	}

	@Test
	public void downloadAndShareHandOnTheStorePage() {
		// Download starts a view intent for the game's store page. Share starts a chooser around a
		// send intent whose text names the game and its store id.
		device.tap(125, 410);
		Intent store = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.dravivex.zombie.shooter", store.getDataString());
		device.tap(310, 410);
		Intent share = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, text.getAction());
		assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("Zombie Shooter"));
		assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.dravivex.zombie.shooter"));
	}

	@Test
	public void infoShowsTheAboutDialog() {
		// The about dialog opens over the menu, and the game stays on the menu screen.
		device.tap(495, 410);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		assertEquals("Zombie Shooter", shadowOf(about).getTitle());
		screen(MainMenuScreenv5.class);
	}

	@Test
	public void exitClosesTheGame() {
		device.tap(680, 410);
		assertTrue(device.activity.isFinishing());
	}

	@Test
	public void backAsksToExitAndYesClosesTheGame() {
		// BACK only shows the exit question; the neutral button, followed by a frame, finishes the
		// activity.
		device.key(KeyEvent.KEYCODE_BACK);
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		assertEquals("Do you want to exit game?", shadowOf(exit).getMessage());
		assertFalse(device.activity.isFinishing());
		exit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		device.frame();
		assertTrue(device.activity.isFinishing());
	}
}
