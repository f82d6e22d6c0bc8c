/*
 * Tests the map choice. Town opens the weapon choice with level music, and BACK steps back to the
 * menu. A locked map records its index but stays with a notice until LEVEL_CAMPAIGN unlocks it.
 * HOME, MENU and POWER close the game. Each weapon starts play on the chosen map.
 */
package com.dravivex.zombie.shooter.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import android.view.KeyEvent;

import com.dravivex.zombie.shooter.GameTest;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.menu.MainMenuScreenv5;

public class MapLevelScreenv5Test extends GameTest {
	// screen pixels (y down) of the maps and weapons
	static final int[] TOWN = { 550, 177 }, PARKS = { 267, 161 }, WAREHOUSE = { 572, 343 }, BREWERY = { 245, 359 };
	static final int[][] MAPS = { TOWN, PARKS, WAREHOUSE, BREWERY };
	static final int[] AK47 = { 610, 266 }, M4A1 = { 216, 266 };

	private MapLevelScreenv5 mapChoice() {
		device.tap(400, 195);
		return screen(MapLevelScreenv5.class);
	}

	@Test
	public void townOpensTheWeaponChoiceAndBackReturnsToTheMenu() {
		mapChoice();
		device.tap(TOWN[0], TOWN[1]);
		screen(WeaponOptionv5.class);
		assertEquals(0, MapLevelScreenv5.screen);
		assertTrue(Assetv5.musicLevel13.isPlaying());
		device.key(KeyEvent.KEYCODE_BACK);
		screen(MapLevelScreenv5.class);
		device.key(KeyEvent.KEYCODE_BACK);
		screen(MainMenuScreenv5.class);
		assertTrue(Assetv5.musicMainMenu.isPlaying());
	}

	@Test
	public void lockedMapsShowTheirNoticeAndStayUntilTheCampaignAllows() {
		int[][] maps = { PARKS, WAREHOUSE, BREWERY };
		// Map index map + 1 opens only when the level is above it: at level 2 only Parks opens,
		// and at level 4 all three do. The screen static is updated even for a locked map, and
		// notice holds that map's index.
		for (int level = 1; level <= 4; level++) {
			Assetv5.LEVEL_CAMPAIGN = level;
			for (int map = 0; map < 3; map++) {
				MapLevelScreenv5 choice = mapChoice();
				device.tap(maps[map][0], maps[map][1]);
				assertEquals(map + 1, MapLevelScreenv5.screen);
				if (level > map + 1) {
					screen(WeaponOptionv5.class);
				} else {
					assertEquals(choice, screen(MapLevelScreenv5.class));
					assertEquals(map + 1, (int) ReflectionHelpers.getField(choice, "notice"));
				}
				// Each try restarts from a new menu screen instead of navigating back.
				device.game.setScreen(new MainMenuScreenv5(device.game));
			}
		}
	}

	@Test
	public void homeMenuAndPowerCloseTheGame() {
		for (int key : new int[] { KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_POWER }) {
			// Each key needs a fresh launch, because the previous activity is already finishing.
			launch();
			mapChoice();
			device.key(key);
			assertTrue(device.activity.isFinishing());
		}
	}

	@Test
	public void eachWeaponStartsPlayOnTheChosenMap() {
		Assetv5.LEVEL_CAMPAIGN = 2;
		for (boolean ak : new boolean[] { true, false }) {
			mapChoice();
			device.tap(PARKS[0], PARKS[1]);
			int[] weapon = ak ? AK47 : M4A1;
			device.tap(weapon[0], weapon[1]);
			GamePlayv5 play = screen(GamePlayv5.class);
			// weapon is true for the AK47, and the play screen's map index 1 is Parks.
			assertEquals(ak, play.weapon);
			assertEquals(1, (int) ReflectionHelpers.getField(play, "screen"));
			device.game.setScreen(new MainMenuScreenv5(device.game));
			// The new play screen pauses for its notice, so the flag is reset before the next
			// round.
			Assetv5.pause = false;
		}
	}
}
