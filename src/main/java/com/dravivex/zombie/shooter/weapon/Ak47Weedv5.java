/*
 * Animates one weapon from the texture lists held in Assetv5: the constructor wraps each list in a
 * looping Animation, and drawAk47Weed picks the prepare, shoot or reload renderer. All of them
 * read one shared stateTime, so switching animation resumes from the current time instead of frame
 * 0. Each renderer opens and closes its own SpriteBatch, so none may be called while another batch
 * is drawing.
 */
package com.dravivex.zombie.shooter.weapon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.dravivex.zombie.shooter.control.Assetv5;

public class Ak47Weedv5 {
	Animation atAk47WeedPrepare;
	Animation atAk47WeedShoot;
	Animation atAk47WeedReload;
	Animation atGunFire;
	SpriteBatch spriteBatch;

	float stateTime;
	float time;
	TextureRegion trCurrentFrameAk47Weed;
	TextureRegion trCurrentFrameGunFire;
	
	/**
	 * Screen size divided by an 800x480 layout; a 1600x960 screen gives 2.0 on both axes, so a
	 * draw at (15, 5) lands at (30, 10) at double size.
	 */
	private float rateX, rateY;

	public Ak47Weedv5() {
		// Weapon textures load only when Assetv5's flag reports them absent; gun fire is requested
		// on every construction.
		if (!Assetv5.GET_WEAPON_Ak47Weed)
			Assetv5.getWeaponAk47Weed();
		Assetv5.getGunFire();
		
		rateX = Gdx.graphics.getWidth() / 800.0f;
		rateY = Gdx.graphics.getHeight() / 480.0f;
		
		Array<TextureRegion> trAk47WeedPrepare = new Array<TextureRegion>();
		for (int i = 0; i < Assetv5.ttAk47WeedPrepare.size; i++) {
			trAk47WeedPrepare.add(new TextureRegion(Assetv5.ttAk47WeedPrepare.get(i)));
		}
		// Each frame spans 0.05 of stateTime; since stateTime grows at half the real delta, a
		// frame stays on screen about 0.1 s.
		atAk47WeedPrepare = new Animation(0.05f, trAk47WeedPrepare);

		Array<TextureRegion> trAk47WeedShoot = new Array<TextureRegion>();
		for (int i = 0; i < Assetv5.ttAk47WeedShoot.size; i++) {
			trAk47WeedShoot.add(new TextureRegion(Assetv5.ttAk47WeedShoot.get(i)));
		}
		atAk47WeedShoot = new Animation(0.05f, trAk47WeedShoot);

		Array<TextureRegion> trAk47WeedReload = new Array<TextureRegion>();
		for (int i = 0; i < Assetv5.ttAk47WeedReload.size; i++) {
			trAk47WeedReload.add(new TextureRegion(Assetv5.ttAk47WeedReload.get(i)));
		}
		atAk47WeedReload = new Animation(0.05f, trAk47WeedReload);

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
	public void drawAk47Weed(int anim) {
		// Any other value draws nothing and leaves stateTime unchanged.
		switch (anim) {
		case 0:
			renderAk47WeedPrepare();
			break;
		case 1:
			if(!Assetv5.pause){
				renderAk47WeedShoot();
				renderGunFire();
			}
			break;
		case 2:
			renderAk47WeedReload();
			break;
		}
	}

	public void renderAk47WeedPrepare() {
		time += Gdx.graphics.getDeltaTime();
		stateTime += 0.5 * Gdx.graphics.getDeltaTime();
		// The prepare animation loops for the first real second, then the first shoot texture is
		// drawn as a still. time only grows in this class, so later calls keep drawing that still.
		if (this.time < 1.0f) {
			trCurrentFrameAk47Weed = atAk47WeedPrepare.getKeyFrame(stateTime, true);
			spriteBatch.begin();
			spriteBatch.draw(trCurrentFrameAk47Weed, 15.0f * rateX, 5.0f * rateY, trCurrentFrameAk47Weed.getRegionWidth()*rateX, trCurrentFrameAk47Weed.getRegionHeight()*rateY);
			spriteBatch.end();
		} else {
			spriteBatch.begin();
			spriteBatch.draw(Assetv5.ttAk47WeedShoot.get(0), 15.0f * rateX, 5.0f * rateY, Assetv5.ttAk47WeedShoot.get(0).getWidth()*rateX, Assetv5.ttAk47WeedShoot.get(0).getHeight()*rateY);
			spriteBatch.end();
		}
	}

	public void renderAk47WeedShoot() {
		stateTime += 0.5 * Gdx.graphics.getDeltaTime();
		trCurrentFrameAk47Weed = atAk47WeedShoot.getKeyFrame(stateTime, true);
		spriteBatch.begin();
		spriteBatch.draw(trCurrentFrameAk47Weed, 15.0f * rateX, 5.0f * rateY, trCurrentFrameAk47Weed.getRegionWidth()*rateX, trCurrentFrameAk47Weed.getRegionHeight()*rateY);
		spriteBatch.end();
	}

	public void renderAk47WeedReload() {
		stateTime += 0.5 * Gdx.graphics.getDeltaTime();
		trCurrentFrameAk47Weed = atAk47WeedReload.getKeyFrame(stateTime, true);
		spriteBatch.begin();
		spriteBatch.draw(trCurrentFrameAk47Weed, 15.0f * rateX, 5.0f * rateY, trCurrentFrameAk47Weed.getRegionWidth()*rateX, trCurrentFrameAk47Weed.getRegionHeight()*rateY);
		spriteBatch.end();
	}

	// the gun fire plays on the shoot animation's time
	public void renderGunFire() {
		// stateTime is only read here, so this must follow renderAk47WeedShoot in the same frame
		// to stay in step with it.
		trCurrentFrameGunFire = atGunFire.getKeyFrame(stateTime, true);
		spriteBatch.begin();
		spriteBatch.draw(trCurrentFrameGunFire, 410.0f * rateX, 175.0f * rateY, trCurrentFrameGunFire.getRegionWidth()*rateX, trCurrentFrameGunFire.getRegionHeight()*rateY);
		spriteBatch.end();
	}
}
