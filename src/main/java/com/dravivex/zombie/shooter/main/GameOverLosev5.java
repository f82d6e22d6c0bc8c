/*
 * Shows the end-of-mission screen with the score and three buttons (again, menu, send score), and
 * acts on a button only after the finger lifts. The constructor registers this screen as the input
 * processor, so touchDown and touchUp keep isTouchDown current. Each render calls update, which
 * fires any pressed button whose touch has ended and then records a new press from justTouched. It
 * then draws. The package-private constructor takes the background and first-button textures so
 * the win screen can reuse all of this.
 */
package com.dravivex.zombie.shooter.main;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.control.OverlapTesterv5;
import com.dravivex.zombie.shooter.menu.MainMenuScreenv5;

public class GameOverLosev5 implements Screen, InputProcessor {

	MyGamev5 game;
	OrthographicCamera camera;
	SpriteBatch spriteBatch;
	Rectangle again, menu, sendScore;
	Vector3 touchPoint;
	/**
	 * Set by touchDown and cleared by touchUp; a pressed button waits until this is false.
	 */
	private boolean isTouchDown;
	/**
	 * Each one marks a button as pressed but not yet released, and also selects its Down texture.
	 */
	private boolean isAgain, isMenu, isSendScore;
	private Texture background, againUp, againDown;

	public GameOverLosev5(MyGamev5 game) {
		// Only the losing screen plays the game-over sound; the win screen calls the other
		// constructor directly.
		this(game, Assetv5.ttGameOverLose, Assetv5.ttAgainUp, Assetv5.ttAgainDown);
		Assetv5.gameOverSound.play(1f);
	}

	// the end-of-mission screen: its background and the button that opens the map choice
	GameOverLosev5(MyGamev5 game, Texture background, Texture againUp, Texture againDown) {
		this.game = game;
		this.background = background;
		this.againUp = againUp;
		this.againDown = againDown;
		// An 800x480 view centred at (400, 240), so world coordinates run from 0 to 800 and from 0
		// to 480 across the screen.
		camera = new OrthographicCamera(800, 480);
		camera.position.set(camera.viewportWidth / 2f,
				camera.viewportHeight / 2f, 0);
		camera.update();
		spriteBatch = new SpriteBatch();
		// The buttons sit side by side in world units with 10-unit gaps (x spans 90-290, 300-500
		// and 510-710), so a touch hits at most one.
		again = new Rectangle(90, 40, 200, 70);
		menu = new Rectangle(300, 40, 200, 70);
		sendScore = new Rectangle(510, 40, 200, 70);
		touchPoint = new Vector3();
		Gdx.input.setInputProcessor(this);
	}

	// draws the Down texture while the button is pressed
	private void drawButton(boolean isDown, Texture up, Texture down, Rectangle r) {
		spriteBatch.draw(isDown ? down : up, r.x, r.y, r.width, r.height);
	}

	private void drawGameOver() {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		spriteBatch.setProjectionMatrix(camera.combined);
		spriteBatch.begin();
		spriteBatch.draw(background, 0, 0, 800, 480);
		Assetv5.font.draw(spriteBatch, "Score", 330, 300);
		Assetv5.font.draw(spriteBatch, String.valueOf(Assetv5.score), 450, 300);
		drawButton(isAgain, againUp, againDown, again);
		drawButton(isMenu, Assetv5.ttMenuUp, Assetv5.ttMenuDown, menu);
		drawButton(isSendScore, Assetv5.ttSendScoreUp, Assetv5.ttSendScoreDown, sendScore);
		spriteBatch.end();
	}

	// back to the main menu with its music
	private void toMainMenu() {
		Assetv5.musicLevel13.pause();
		Assetv5.musicLevel24.pause();
		Assetv5.musicMainMenu.play();
		game.setScreen(new MainMenuScreenv5(game));
	}

	/**
	 * The release checks run before the new-touch check, so a press is acted on in a later frame,
	 * once touchUp has cleared isTouchDown.
	 */
	private void update() {
		if (isAgain && !isTouchDown) {
			isAgain = false;
			game.setScreen(new MapLevelScreenv5(game));
		}
		if (isMenu && !isTouchDown) {
			isMenu = false;
			toMainMenu();
		}
		if (isSendScore && !isTouchDown) {
			isSendScore = false;
			game.request.sendScore(Assetv5.score);
		}

		if (Gdx.input.justTouched()) {
			// Converts the touch from screen pixels (y down) to the camera's world coordinates so
			// it can be tested against the button rectangles.
			camera.unproject(touchPoint.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));
			if (OverlapTesterv5.pointInRectangle(again,
					touchPoint.x, touchPoint.y)) {
				Assetv5.playSound(Assetv5.clickSound);
				isAgain = true;
			} else if (OverlapTesterv5.pointInRectangle(menu,
					touchPoint.x, touchPoint.y)) {
				Assetv5.playSound(Assetv5.clickSound);
				isMenu = true;
			} else if (OverlapTesterv5.pointInRectangle(sendScore,
					touchPoint.x, touchPoint.y)) {
				Assetv5.playSound(Assetv5.clickSound);
				isSendScore = true;
			}
		}
	}

	@Override
	public void render(float delta) {
		update();
		drawGameOver();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		// Catching the back key keeps it from leaving the activity, so keyDown receives BACK.
		Gdx.input.setCatchBackKey(true);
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
		// Only the batch is created here; the textures come from Assetv5 and are not disposed.
		spriteBatch.dispose();
	}

	@Override
	public boolean keyDown(int keycode) {
		if (keycode == Keys.BACK) {
			toMainMenu();
		}
		if (keycode == Keys.HOME || keycode == Keys.MENU || keycode == Keys.POWER) {
			game.request.onExit();
		}
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		isTouchDown = true;
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		isTouchDown = false;
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}
}
