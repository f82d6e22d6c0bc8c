/*
 * Animates a second weapon from Assetv5 textures the same way: the constructor builds looping
 * prepare, shoot, reload and gun fire animations, and drawM4a1Camo chooses one per frame. A single
 * stateTime feeds every animation, so a new animation starts wherever the shared clock stands.
 * Each render method wraps its draw in its own begin and end on a private SpriteBatch.
 */
package com.dravivex.zombie.shooter.weapon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.dravivex.zombie.shooter.control.Assetv5;

public class M4a1Camov5 {
	Animation atM4a1CamoPrepare;
	Animation atM4a1CamoShoot;
	Animation atM4a1CamoReload;
	Animation atGunFire;
	SpriteBatch spriteBatch;

	float stateTime;
	float time;
	TextureRegion trCurrentFrameM4a1Camo;
	TextureRegion trCurrentFrameGunFire;
	
	/**
	 * Scale from the 800x480 layout to the real screen; on 1200x720 both are 1.5, so the weapon at
	 * (15, 5) draws at (22.5, 7.5), 1.5 times larger.
	 */
	private float rateX, rateY;

	public M4a1Camov5() {
		// Loading is skipped when Assetv5's flag shows these textures are present; the gun fire
		// textures are requested on every construction.
		if (!Assetv5.GET_WEAPON_M4a1Camo)
			Assetv5.getWeaponM4a1Camo();
		Assetv5.getGunFire();
		
		rateX = Gdx.graphics.getWidth() / 800.0f;
		rateY = Gdx.graphics.getHeight() / 480.0f;
		
		Array<TextureRegion> trM4a1CamoPrepare = new Array<TextureRegion>();
		for (int i = 0; i < Assetv5.ttM4a1CamoPrepare.size; i++) {
			trM4a1CamoPrepare.add(new TextureRegion(Assetv5.ttM4a1CamoPrepare.get(i)));
		}
		// Frames last 0.05 of stateTime, and stateTime advances at half the frame delta, so each
		// frame shows for roughly 0.1 real seconds.
		atM4a1CamoPrepare = new Animation(0.05f, trM4a1CamoPrepare);

		Array<TextureRegion> trM4a1CamoShoot = new Array<TextureRegion>();
		for (int i = 0; i < Assetv5.ttM4a1CamoShoot.size; i++) {
			trM4a1CamoShoot.add(new TextureRegion(Assetv5.ttM4a1CamoShoot.get(i)));
		}
		atM4a1CamoShoot = new Animation(0.05f, trM4a1CamoShoot);

		Array<TextureRegion> trM4a1CamoReload = new Array<TextureRegion>();
		for (int i = 0; i < Assetv5.ttM4a1CamoReload.size; i++) {
			trM4a1CamoReload.add(new TextureRegion(Assetv5.ttM4a1CamoReload.get(i)));
		}
		atM4a1CamoReload = new Animation(0.05f, trM4a1CamoReload);

		Array<TextureRegion> trGunFire = new Array<TextureRegion>();
		for (int i = 0; i < Assetv5.ttGunFire.size; i++) {
			trGunFire.add(new TextureRegion(Assetv5.ttGunFire.get(i)));
		}
		atGunFire = new Animation(0.05f, trGunFire);
		spriteBatch = new SpriteBatch();
		stateTime = 0.0f;
	}

	/**
	 * 
	 * @param anim
	 *            0: prepare, 1: shoot, 2: reload
	 */
	public void drawM4a1Camo(int anim) {
		switch (anim) {
		case 0:
			renderM4a1CamoPrepare();
			break;
		case 1:
			// While paused, nothing is drawn for shoot and the shared clock does not advance.
			if(!Assetv5.pause){
				renderM4a1CamoShoot();
				renderGunFire();
			}
			break;
		case 2:
			renderM4a1CamoReload();
			break;
		}
	}

	public void renderM4a1CamoPrepare() {
		time += Gdx.graphics.getDeltaTime();
		stateTime += 0.5 * Gdx.graphics.getDeltaTime();
		// Loops the prepare animation until a real second has passed in this renderer, then shows
		// the first shoot texture as a still. time is only increased in this class, so the still
		// persists on later calls.
		if (this.time < 1.0f) {
			trCurrentFrameM4a1Camo = atM4a1CamoPrepare.getKeyFrame(stateTime, true);
			spriteBatch.begin();
			spriteBatch.draw(trCurrentFrameM4a1Camo, 15.0f * rateX, 5.0f * rateY, trCurrentFrameM4a1Camo.getRegionWidth()*rateX, trCurrentFrameM4a1Camo.getRegionHeight()*rateY);
			spriteBatch.end();
		} else {
			spriteBatch.begin();
			spriteBatch.draw(Assetv5.ttM4a1CamoShoot.get(0), 15.0f * rateX, 5.0f * rateY, Assetv5.ttM4a1CamoShoot.get(0).getWidth()*rateX, Assetv5.ttM4a1CamoShoot.get(0).getHeight()*rateY);
			spriteBatch.end();
		}
	}

	public void renderM4a1CamoShoot() {
		stateTime += 0.5 * Gdx.graphics.getDeltaTime();
		trCurrentFrameM4a1Camo = atM4a1CamoShoot.getKeyFrame(stateTime, true);
		spriteBatch.begin();
		spriteBatch.draw(trCurrentFrameM4a1Camo, 15.0f * rateX, 5.0f * rateY, trCurrentFrameM4a1Camo.getRegionWidth()*rateX, trCurrentFrameM4a1Camo.getRegionHeight()*rateY);
		spriteBatch.end();
	}

	public void renderM4a1CamoReload() {
		stateTime += 0.5 * Gdx.graphics.getDeltaTime();
		trCurrentFrameM4a1Camo = atM4a1CamoReload.getKeyFrame(stateTime, true);
		spriteBatch.begin();
		spriteBatch.draw(trCurrentFrameM4a1Camo, 15.0f * rateX, 5.0f * rateY, trCurrentFrameM4a1Camo.getRegionWidth()*rateX, trCurrentFrameM4a1Camo.getRegionHeight()*rateY);
		spriteBatch.end();
	}

	// the gun fire plays on the shoot animation's time
	public void renderGunFire() {
		// Reads stateTime without advancing it, so calling this after renderM4a1CamoShoot in the
		// same frame keeps the flash in step with the shot.
		trCurrentFrameGunFire = atGunFire.getKeyFrame(stateTime, true);
		spriteBatch.begin();
		spriteBatch.draw(trCurrentFrameGunFire, 400.0f * rateX, 180.0f * rateY, trCurrentFrameGunFire.getRegionWidth()*rateX, trCurrentFrameGunFire.getRegionHeight()*rateY);
		spriteBatch.end();
	}
}
