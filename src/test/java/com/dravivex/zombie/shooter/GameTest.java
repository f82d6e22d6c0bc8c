package com.dravivex.zombie.shooter;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Screen;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.host.Device;
import com.dravivex.zombie.shooter.main.LoadingScreenv5;
import com.dravivex.zombie.shooter.main.MapLevelScreenv5;

// Launches the game on the device stand-in and plays it to the main menu; the game's statics start as in a new process.
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected Device device;

	@Before
	public void launch() {
		// The statics outlive each test's Device, so they are reset here before a new one starts.
		Assetv5.pause = false;
		Assetv5.score = 0;
		Assetv5.blood = 100;
		Assetv5.bullet = 30;
		Assetv5.LEVEL_CAMPAIGN = 1;
		Assetv5.LEVEL_ENDLESS = 1;
		Assetv5.deltaTimeZombie = 3f;
		Assetv5.deltaTimeEndless = 3f;
		MapLevelScreenv5.screen = 0;
		device = new Device();
		device.leave(LoadingScreenv5.class, 120);
	}

	protected <T extends Screen> T screen(Class<T> type) {
		// On failure the message is the class name of the screen actually shown.
		assertTrue(device.screen().getClass().getSimpleName(), type.isInstance(device.screen()));
		return type.cast(device.screen());
	}
}
