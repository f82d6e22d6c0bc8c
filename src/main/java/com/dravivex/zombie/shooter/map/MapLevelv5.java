package com.dravivex.zombie.shooter.map;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.dravivex.zombie.shooter.control.Assetv5;

public class MapLevelv5 {
	SpriteBatch batch;
	Texture ttMap;

	/**
	 * screen indexes Assetv5.ttMapLevel; the map assets are fetched first only while
	 * Assetv5.GET_MAPLEVEL is still false.
	 */
	public MapLevelv5(OrthographicCamera camera, int screen, SpriteBatch batch) {
		if (!Assetv5.GET_MAPLEVEL) {
			Assetv5.getMapLevel();
		}
		this.batch = batch;
		ttMap = Assetv5.ttMapLevel.get(screen);
	}

	// draw into the caller's begun batch; the map covers -400..1200 x -240..720,
	// so the aim camera (centre in 0..800 x 0..480) always has background under its view
	public void renderMapLevel() {
		batch.draw(ttMap, -400, -240, 1600, 960);
	}

	public void disposeMapLevel(int screen) {
		ttMap.dispose();
	}
}
