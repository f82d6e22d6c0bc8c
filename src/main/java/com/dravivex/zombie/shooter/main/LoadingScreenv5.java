/*
 * Shows a loading bar while Assetv5's asset manager loads, then starts the menu music and switches
 * to the main menu. The constructor starts asset loading only when Assetv5.LOAD_ASSETS is false.
 * render calls the manager's update each frame until it reports done.
 */
package com.dravivex.zombie.shooter.main;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.menu.MainMenuScreenv5;

public class LoadingScreenv5 implements Screen {

	MyGamev5 game;
	OrthographicCamera camera;
	SpriteBatch spriteBatch;

	public LoadingScreenv5(MyGamev5 game) {
		if (!Assetv5.LOAD_ASSETS) {
			Assetv5.loadAsset();
		}
		this.game = game;
		camera = new OrthographicCamera(800, 480);
		camera.position.set(camera.viewportWidth / 2f,
				camera.viewportHeight / 2f, 0);
		camera.update();
		spriteBatch = new SpriteBatch();
	}

	@Override
	public void render(float delta) {
		// all assets loaded: go to the main menu
		if (Assetv5.manager.update()) {
			Assetv5.musicMainMenu.play();
			game.setScreen(new MainMenuScreenv5(game));
			return;
		}
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		spriteBatch.setProjectionMatrix(camera.combined);
		spriteBatch.begin();
		spriteBatch.draw(Assetv5.ttBgLoading, 0, 0, 800, 480);
		spriteBatch.draw(Assetv5.ttLoading, 200, 60, 400, 40);
		// The filled part grows with progress from 0 to 1 across the 400-unit track; at 0.25 it is
		// 100 units wide.
		spriteBatch.draw(Assetv5.ttLoadingTask, 200, 60,
				400 * Assetv5.manager.getProgress(), 40);
		spriteBatch.end();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		spriteBatch.dispose();
	}
}
