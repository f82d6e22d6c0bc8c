/*
 * Main menu screen that fires a button only after the finger lifts. Each frame, update() first
 * acts on a button pressed in an earlier frame once the touch has ended, then tests any new touch
 * against six hit rectangles; drawMainMenu() then paints the background, the title and each button
 * in its pressed or released texture. touchDown and touchUp keep isTouchDown, and that flag
 * decides when a pressed button fires. Mission and survival change screen and set
 * Assetv5.isCAMPAIGN; the other four buttons and the hardware keys hand off to game.request.
 */
package com.dravivex.zombie.shooter.menu;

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
import com.dravivex.zombie.shooter.main.MapLevelScreenv5;
import com.dravivex.zombie.shooter.main.MyGamev5;
import com.dravivex.zombie.shooter.main.WeaponOptionv5;

public class MainMenuScreenv5 implements Screen, InputProcessor {

	MyGamev5 game;
	OrthographicCamera camera;
	SpriteBatch spriteBatch;
	Rectangle mission, survival, download, share, info, exit;
	Vector3 touchPoint;
	private boolean isTouchDown;
	private boolean isMission, isSurvival, isDownload, isShare, isInfo, isExit;

	public MainMenuScreenv5(MyGamev5 game) {
		if (!Assetv5.GET_MAINMENU) {
			Assetv5.getMainMenu();
		}
		this.game = game;
		// An 800x480 camera centred at (400, 240) gives world units 0..800 by 0..480, so the
		// layout below and the unprojected touches share one coordinate space whatever the device
		// size.
		camera = new OrthographicCamera(800, 480);
		camera.position.set(camera.viewportWidth / 2f,
				camera.viewportHeight / 2f, 0);
		camera.update();
		spriteBatch = new SpriteBatch();
		// Rectangles are in camera units with y up from the bottom. Mission spans x 300..500 and y
		// 250..320; survival spans y 160..230; the bottom row spans y 40..100, with 15-unit gaps
		// between buttons.
		mission = new Rectangle(300, 250, 200, 70);
		survival = new Rectangle(300, 160, 200, 70);
		download = new Rectangle(40, 40, 170, 60);
		share = new Rectangle(225, 40, 170, 60);
		info = new Rectangle(410, 40, 170, 60);
		exit = new Rectangle(595, 40, 170, 60);
		touchPoint = new Vector3();
		// Registers this screen for touchDown, touchUp and keyDown events; new touches are still
		// polled through Gdx.input.justTouched in update().
		Gdx.input.setInputProcessor(this);
	}

	// draws the Down texture while the button is pressed
	private void drawButton(boolean isDown, Texture up, Texture down, Rectangle r) {
		// The hit rectangle doubles as the draw bounds, so the image and the touchable area always
		// coincide.
		spriteBatch.draw(isDown ? down : up, r.x, r.y, r.width, r.height);
	}

	private void drawMainMenu() {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		spriteBatch.setProjectionMatrix(camera.combined);
		spriteBatch.begin();
		spriteBatch.draw(Assetv5.ttBackground, 0, 0, 800, 480);
		spriteBatch.draw(Assetv5.ttTitle, 150, 350, 500, 120);
		drawButton(isMission, Assetv5.ttMissionUp, Assetv5.ttMissionDown, mission);
		drawButton(isSurvival, Assetv5.ttSurvivalUp, Assetv5.ttSurvivalDown, survival);
		drawButton(isDownload, Assetv5.ttDownUp, Assetv5.ttDownDown, download);
		drawButton(isShare, Assetv5.ttShareUp, Assetv5.ttShareDown, share);
		drawButton(isInfo, Assetv5.ttInfoUp, Assetv5.ttInfoDown, info);
		drawButton(isExit, Assetv5.ttExitUp, Assetv5.ttExitDown, exit);
		spriteBatch.end();
	}

	private void update() {
		// A flag set on a press in one frame only fires in a later frame where isTouchDown is
		// false. A release anywhere counts, because the release position is not checked. Each flag
		// is cleared before its action so the action runs once.
		if (isMission && !isTouchDown) {
			isMission = false;
			Assetv5.isCAMPAIGN = true;
			game.setScreen(new MapLevelScreenv5(game));
		}
		if (isSurvival && !isTouchDown) {
			isSurvival = false;
			Assetv5.isCAMPAIGN = false;
			// same music as the map choice gives this map
			Assetv5.musicMainMenu.pause();
			// Maps 1 and 3 use musicLevel24 and the others use musicLevel13. The map comes from
			// the static MapLevelScreenv5.screen, so survival replays the last chosen map, which
			// is 0 (Town) on a fresh start.
			if (MapLevelScreenv5.screen == 1 || MapLevelScreenv5.screen == 3) {
				Assetv5.musicLevel13.pause();
				Assetv5.musicLevel24.play();
			} else {
				Assetv5.musicLevel13.play();
			}
			game.setScreen(new WeaponOptionv5(game, MapLevelScreenv5.screen));
		}
		if (isDownload && !isTouchDown) {
			isDownload = false;
			// Download, share, info and exit go to the host through game.request; the tests expect
			// a store page, a share chooser, an about dialog and a finishing activity.
			game.request.onDownload();
		}
		if (isShare && !isTouchDown) {
			isShare = false;
			game.request.onShare();
		}
		if (isInfo && !isTouchDown) {
			isInfo = false;
			game.request.onInfo();
		}
		if (isExit && !isTouchDown) {
			isExit = false;
			game.request.onExit();
		}

		// justTouched is true only on the first frame of a touch. Unproject turns y-down pixels
		// into y-up units: on a 480-pixel-high screen, y 230 becomes 480 - 230 - 1 = 249, just
		// below mission's bottom edge at 250. The else-if chain arms at most one button.
		if (Gdx.input.justTouched()) {
			camera.unproject(touchPoint.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));
			if (OverlapTesterv5.pointInRectangle(mission,
					touchPoint.x, touchPoint.y)) {
				Assetv5.playSound(Assetv5.clickSound);
				isMission = true;
			} else if (OverlapTesterv5.pointInRectangle(survival,
					touchPoint.x, touchPoint.y)) {
				Assetv5.playSound(Assetv5.clickSound);
				isSurvival = true;
			} else if (OverlapTesterv5.pointInRectangle(download,
					touchPoint.x, touchPoint.y)) {
				Assetv5.playSound(Assetv5.clickSound);
				isDownload = true;
			} else if (OverlapTesterv5.pointInRectangle(share,
					touchPoint.x, touchPoint.y)) {
				Assetv5.playSound(Assetv5.clickSound);
				isShare = true;
			} else if (OverlapTesterv5.pointInRectangle(info,
					touchPoint.x, touchPoint.y)) {
				Assetv5.playSound(Assetv5.clickSound);
				isInfo = true;
			} else if (OverlapTesterv5.pointInRectangle(exit,
					touchPoint.x, touchPoint.y)) {
				Assetv5.playSound(Assetv5.clickSound);
				isExit = true;
			}
		}
	}

	@Override
	public void render(float delta) {
		// Updating before drawing lets a press show its Down texture in the same frame.
		update();
		drawMainMenu();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		// Catching BACK sends it to keyDown instead of letting the system close the activity.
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
		// Only the batch belongs to this screen; the menu textures stay in Assetv5.
		spriteBatch.dispose();
	}

	@Override
	public boolean keyDown(int keycode) {
		// BACK asks for confirmation through a dialog, while HOME, MENU and POWER exit at once.
		// Returning false leaves each key event unhandled.
		if (keycode == Keys.BACK) {
			game.request.showDialogBack();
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
		// One flag serves all pointers, so any pointer going up clears it.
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
