/*
 * Routes weapon drawing to one of two renderers chosen by a boolean: true selects Ak47Weedv5,
 * false selects M4a1Camov5. createWeapon builds only the chosen renderer, so each render call must
 * pass the same flag, or it calls through a null field.
 */
package com.dravivex.zombie.shooter.weapon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Weaponv5 {
	Ak47Weedv5 ak47;
	M4a1Camov5 m4;
	Animation atAk47Weed;
	Animation atM4a1Camo;
	SpriteBatch spriteBatch;
	TextureRegion trCurrentFrameAk47Weed;
	TextureRegion trCurrentFrameM4a1Camo;
	float stateTime;
	OrthographicCamera camera;

	public Weaponv5(OrthographicCamera camera) {
		this.camera = camera;
	}

	public void createWeapon(boolean ak) {
		spriteBatch = new SpriteBatch();
		if (ak)
			ak47 = new Ak47Weedv5();
		else
			m4 = new M4a1Camov5();
	}

	/**
	 * Each render method passes a fixed animation code: 0 prepare here, 1 shoot, 2 reload.
	 */
	public void renderWeapon(boolean ak) {
		this.stateTime += 0.5 * Gdx.graphics.getDeltaTime();
		if (ak) {
			ak47.drawAk47Weed(0);
		} else {

			m4.drawM4a1Camo(0);
		}
	}

	public void renderWeaponShoot(boolean ak) {
		this.stateTime += 0.5 * Gdx.graphics.getDeltaTime();
		if (ak) {
			ak47.drawAk47Weed(1);
		} else {
			m4.drawM4a1Camo(1);
		}
	}

	public void renderWeaponReload(boolean ak) {
		this.stateTime += 0.5 * Gdx.graphics.getDeltaTime();
		if (ak) {
			ak47.drawAk47Weed(2);
		} else {
			m4.drawM4a1Camo(2);
		}
	}
}
