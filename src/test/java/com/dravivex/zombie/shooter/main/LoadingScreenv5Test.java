/*
 * Tests that loading ends at the main menu with its music playing and that every asset group is
 * loaded: each getter must run without failing, and the manager must report 184 loaded assets, a
 * count that changes whenever the game's asset list does.
 */
package com.dravivex.zombie.shooter.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.dravivex.zombie.shooter.GameTest;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.menu.MainMenuScreenv5;

public class LoadingScreenv5Test extends GameTest {
	@Test
	public void loadsEveryAssetThenOpensTheMenuWithItsMusic() {
		screen(MainMenuScreenv5.class);
		assertTrue(Assetv5.musicMainMenu.isPlaying());
		// each get...() fails on an asset that is not loaded
		Assetv5.getZombie();
		Assetv5.getWeaponAk47Weed();
		Assetv5.getWeaponM4a1Camo();
		Assetv5.getMapLevel();
		Assetv5.getGunFire();
		Assetv5.getMapLevelScreen();
		Assetv5.getWeaponOption();
		Assetv5.getGamePlay();
		Assetv5.getSoundZombie();
		assertEquals(184, Assetv5.manager.getLoadedAssets());
	}
}
