package com.dravivex.zombie.shooter.main;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.dravivex.zombie.shooter.GameTest;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.menu.MainMenuScreenv5;

public class LoadingScreenv5Test extends GameTest {
	@Test
	public void loadsEveryAssetThenOpensTheMenuWithItsMusic() {
		screen(MainMenuScreenv5.class);
		assertTrue(Assetv5.musicMainMenu.isPlaying());
		Assetv5.getZombie();
		Assetv5.getWeaponAk47Weed();
		Assetv5.getWeaponM4a1Camo();
		Assetv5.getMapLevel();
		Assetv5.getGunFire();
		Assetv5.getMapLevelScreen();
		Assetv5.getWeaponOption();
		Assetv5.getGamePlay();
		Assetv5.getSoundZombie();
		for (String name : Assetv5.manager.getAssetNames())
			assertTrue(name, Assetv5.manager.isLoaded(name));
		assertTrue(Assetv5.ttZombieDie.size == 15 && Assetv5.ttM4a1CamoReload.size == 29);
		assertTrue(Assetv5.manager.getLoadedAssets() == 184);
	}
}
