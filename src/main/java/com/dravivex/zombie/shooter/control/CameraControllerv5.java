/*
 * Turns a one-finger drag into camera movement for a gesture detector. pan converts the drag from
 * screen pixels to an 800x480 world, keeps the camera centre within 0..800 by 0..480, and updates
 * the camera. Every other gesture returns false and is left unhandled.
 */
package com.dravivex.zombie.shooter.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.dravivex.zombie.shooter.main.GamePlayv5;

public class CameraControllerv5 implements GestureDetector.GestureListener {
	/**
	 * The caller's camera; pan moves it in place.
	 */
	OrthographicCamera camera;

	public CameraControllerv5(OrthographicCamera camera, GamePlayv5 gamePlay) {
		this.camera = camera;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {
		return false;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		return false;
	}

	// drag to aim: the crosshair at the centre follows the finger (screen y points down)
	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		// A drag across the full screen width moves the camera 800 units, whatever the pixel size;
		// on a 1600-pixel-wide screen, a 100-pixel drag moves it 50. The y change is subtracted
		// because screen y grows downward.
		camera.position.x += deltaX * 800f / Gdx.graphics.getWidth();
		camera.position.y -= deltaY * 480f / Gdx.graphics.getHeight();
		// the crosshair reaches every zombie and the map stays under the view
		camera.position.x = MathUtils.clamp(camera.position.x, 0, 800);
		camera.position.y = MathUtils.clamp(camera.position.y, 0, 480);
		camera.update();
		return true;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean zoom(float initialDistance, float distance) {
		return false;
	}

	@Override
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2,
			Vector2 pointer1, Vector2 pointer2) {
		return false;
	}
}
