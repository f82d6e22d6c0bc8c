package com.dravivex.zombie.shooter.host;

// The start on the Robolectric host: launches MainActivity through the device stand-in, runs it
// through the loading screen and prints which screen shows.

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dravivex.zombie.shooter.main.LoadingScreenv5;

public class Start {
	public static void main(String[] args) {
		System.exit(JUnitCore.runClasses(Run.class).wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Run {
		@Test
		public void start() {
			Device device = new Device();
			System.out.println("Showing: " + device.leave(LoadingScreenv5.class, 120).getClass().getSimpleName());
		}
	}
}
