package com.dravivex.zombie.shooter.main;

import org.robolectric.util.ReflectionHelpers;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.dravivex.zombie.shooter.GameTest;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.zombie.ModelZombiev5;
import com.dravivex.zombie.shooter.zombie.Zombiev5;

// Play through the real screens, with one zombie at a time and aim set for a shot.
public abstract class PlayTest extends GameTest {
	/**
	 * SHOOT is the fire button in screen pixels; HEAD and BODY are heights in the zombie's
	 * unscaled frame.
	 */
	static final int SHOOT_X = 137, SHOOT_Y = 367, HEAD = 210, BODY = 100;
	GamePlayv5 play;

	// play on `map` with the AK47 through the map and weapon choice, past the mission notice
	GamePlayv5 play(int map) {
		// Map n opens only once LEVEL_CAMPAIGN exceeds n.
		Assetv5.LEVEL_CAMPAIGN = Math.max(Assetv5.LEVEL_CAMPAIGN, map + 1);
		device.tap(400, 195);
		device.tap(MapLevelScreenv5Test.MAPS[map][0], MapLevelScreenv5Test.MAPS[map][1]);
		device.tap(MapLevelScreenv5Test.AK47[0], MapLevelScreenv5Test.AK47[1]);
		play = screen(GamePlayv5.class);
		device.tap(400, 240);
		return play;
	}

	Zombiev5 zombies() {
		return ReflectionHelpers.getField(play.listZombie, "zombie");
	}

	// one zombie walking, and no more coming
	ModelZombiev5 spawn() {
		Assetv5.deltaTimeZombie = Assetv5.deltaTimeEndless = 1000;
		zombies().loadZombieRun();
		return ((Array<ModelZombiev5>) ReflectionHelpers.getField(zombies(), "run")).peek();
	}

	// aims at the point (150, y) of the zombie's frame for the next frame, where it walks one step, and shoots once
	void shoot(ModelZombiev5 zombie, float y) {
		// The scale is that of the coming step: at step 0 it is 0.3 + scaleZombie, and HEAD then
		// sits 210 × that scale above posY − 15.
		float scale = 0.3f + (float) ReflectionHelpers.getField(zombies(), "scaleZombie") * (zombie.getStep() + 1);
		float posY = 200 - (float) ReflectionHelpers.getField(zombies(), "posZombie") * zombie.getStep();
		OrthographicCamera camera = ReflectionHelpers.getField(play, "cameraBackground");
		camera.position.set(zombie.getPosition().x - 10 + 150 * scale, posY - 15 + y * scale, 0);
		device.tap(SHOOT_X, SHOOT_Y);
	}

	// plays `map` to its last zombie and kills it with a headshot, having made `headshots` before
	void endMission(int map, int headshots) {
		play(map);
		// One kill short of numberZombie, so this headshot is the last.
		Assetv5.countZombieDie = play.numberZombie - 1;
		Assetv5.countHeadShoot = headshots;
		shoot(spawn(), HEAD);
		device.frame();
	}

	void tapActor(Actor actor) {
		Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		// Stage y is up, while taps are y down on the 480-high view.
		device.tap(centre.x, 480 - centre.y);
	}
}
