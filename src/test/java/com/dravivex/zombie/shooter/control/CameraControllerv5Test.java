/*
 * Tests, through simulated touches, that dragging in play moves the aim camera in the finger's
 * direction and clamps it to 0..800 by 0..480, and that a menu button accepts a tap on its edge
 * but not one pixel outside.
 */
package com.dravivex.zombie.shooter.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.dravivex.zombie.shooter.GameTest;
import com.dravivex.zombie.shooter.main.GamePlayv5;
import com.dravivex.zombie.shooter.main.MapLevelScreenv5;
import com.dravivex.zombie.shooter.menu.MainMenuScreenv5;

public class CameraControllerv5Test extends GameTest {
	@Test
	public void aDragMovesTheAimAndStopsAtTheEdge() {
		device.tap(400, 195);
		device.tap(550, 177);
		device.tap(610, 266);
		OrthographicCamera aim = ReflectionHelpers.getField(screen(GamePlayv5.class), "cameraBackground");
		// This tap dismisses the mission notice before any aiming.
		device.tap(400, 240);
		// From the centre (400, 240), moving the finger 100 pixels right and 60 down moves the aim
		// right and down, since screen y grows downward.
		device.drag(400, 240, 500, 300);
		assertTrue(aim.position.x > 450 && aim.position.x <= 500);
		assertTrue(aim.position.y < 210 && aim.position.y >= 180);
		// Two full-screen drags go past the range, so the aim stops at x 800 and y 0; three drags
		// back reach 0 and 480.
		device.drag(100, 50, 700, 450);
		device.drag(100, 50, 700, 450);
		assertEquals(800, aim.position.x, 0);
		assertEquals(0, aim.position.y, 0);
		device.drag(700, 450, 100, 50);
		device.drag(700, 450, 100, 50);
		device.drag(700, 450, 100, 50);
		assertEquals(0, aim.position.x, 0);
		assertEquals(480, aim.position.y, 0);
	}

	@Test
	public void aTapJustInsideAButtonCountsAndJustOutsideDoesNot() {
		// x 299 is one left of mission's edge at 300, and screen y 230 unprojects to 249, below
		// its bottom edge at 250; neither tap counts.
		device.tap(299, 195);
		device.tap(400, 230);
		screen(MainMenuScreenv5.class);
		// This tap unprojects to (301, 251), just inside both edges.
		device.tap(301, 228);
		screen(MapLevelScreenv5.class);
	}
}
