/*
 * Runs the map-selection screen on a fixed 800x480 camera and lets the player pick one of four
 * maps. A tap inside a map's hit area plays a click and sets that map's flag. The flag is acted on
 * in a later frame, once touchUp has cleared isTouchDown. Town always opens WeaponOptionv5. The
 * other three maps open it only when Assetv5.LEVEL_CAMPAIGN is high enough; otherwise notice is
 * set so the draw step prints the unlock requirement. The chosen index goes into the static screen
 * field, which WeaponOptionv5 reads later.
 */
package com.dravivex.zombie.shooter.main;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.control.OverlapTesterv5;
import com.dravivex.zombie.shooter.menu.MainMenuScreenv5;

public  class MapLevelScreenv5 implements Screen, InputProcessor{

    MyGamev5 game;
	OrthographicCamera camera;
	SpriteBatch spriteBatch;
	Rectangle parks, warehouse, town, brewery;
	Vector3 touchPoint;
	/**
	 * Map index from the last accepted tap: 0 town, 1 parks, 2 warehouse, 3 brewery. It is set
	 * even when the tapped map is locked.
	 */
	public static int screen;
	/**
	 * 0 shows no message; 1 to 3 name the locked map tapped last, and the value stays until
	 * another locked map is tapped.
	 */
	private int notice;
    /**
     * Kept by touchDown and touchUp; update waits for this to be false, so a selection takes
     * effect on release.
     */
    private boolean isTouchDown;
    /**
     * Set by a tap in update and cleared when acted on; while set, each also makes the draw step
     * show that map's highlight frame.
     */
    private boolean isParks, isWarehouse, isTown, isBrewery;


	public MapLevelScreenv5 (MyGamev5 game){
        // Screen assets are loaded through Assetv5.getMapLevelScreen only while GET_MAPLEVELSCREEN
        // is false.
        if(!Assetv5.GET_MAPLEVELSCREEN){
            Assetv5.getMapLevelScreen();
        }
		this.game = game;
		float w = 800;
		float h = 480;
		camera = new OrthographicCamera(w, h);
		// Centring the camera on half the viewport puts the world origin at the bottom-left, so
		// all rectangles and draw positions are in 800x480 world units.
		camera.position.set(camera.viewportWidth /2f, 
				camera.viewportHeight /2f, 0);
		camera.update();
		spriteBatch = new SpriteBatch();
		// Hit areas in world units; for example, parks covers x 131 to 404 and y 232 to 406.
		parks = new Rectangle(131, 232, 273, 174);
		warehouse = new Rectangle(436, 50, 273, 174);
		town = new Rectangle(436, 232, 229, 143);
		brewery = new Rectangle(131, 50, 229, 143);
		touchPoint = new Vector3();
		// Registering here is what lets touchDown and touchUp keep isTouchDown current.
		Gdx.input.setInputProcessor(this);
		notice = 0;
        // Entering map selection resets the run to score 0 and 30 bullets.
        Assetv5.score = 0;
        Assetv5.bullet = 30;
        Assetv5.gameWinSound.stop();
        game.request.ShowBanner();
	}
	
	private void drawMapLevelScreen(){
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		spriteBatch.setProjectionMatrix(camera.combined);
		spriteBatch.begin();
        new Sprite(Assetv5.ttBackground).draw(spriteBatch);
		spriteBatch.draw(Assetv5.ttFrameMapOption, 59, 
				11, 682, 458);
        spriteBatch.draw(Assetv5.ttTitleMapOption, 278, 405, 244, 44);
        // Each highlight frame is drawn before its thumbnail, so the thumbnail sits on top, framed
        // by it.
        if(isTown){
            spriteBatch.draw(Assetv5.ttSelectMap, 412, 210, 281, 190);
        }
		spriteBatch.draw(Assetv5.ttMap1, 438, 234, 229, 143);
        if(isParks){
            spriteBatch.draw(Assetv5.ttSelectMap, 106, 210, 281, 190);
        }
		spriteBatch.draw(Assetv5.ttMap2, 132, 234, 229, 143);
        if(isWarehouse){
            spriteBatch.draw(Assetv5.ttSelectMap, 412, 35, 281, 190);
        }
		spriteBatch.draw(Assetv5.ttMap3, 438, 59, 229, 143);
        if(isBrewery){
            spriteBatch.draw(Assetv5.ttSelectMap, 106, 35, 281, 190);
        }
		spriteBatch.draw(Assetv5.ttMap4, 132, 59, 229, 143);
		// Lock overlays: LEVEL_CAMPAIGN 1 covers parks, warehouse and brewery; 2 covers warehouse
		// and brewery; 3 covers brewery only; any other value draws none.
		switch (Assetv5.LEVEL_CAMPAIGN) {
		case 1:
			spriteBatch.draw(Assetv5.ttDisable, 132, 234, 229, 143);
			spriteBatch.draw(Assetv5.ttDisable, 438, 59, 229, 143);
			spriteBatch.draw(Assetv5.ttDisable, 132, 59, 229, 143);
			break;
		case 2:
			spriteBatch.draw(Assetv5.ttDisable, 438, 59, 229, 143);
			spriteBatch.draw(Assetv5.ttDisable, 132, 59, 229, 143);
			break;
		case 3:
			spriteBatch.draw(Assetv5.ttDisable, 132, 59, 229, 143);
			break;
		default:
			break;
		}
		// LEVEL_CAMPAIGN is rechecked every frame, so the message disappears once that map is
		// unlocked.
		switch (notice) {
		case 1:
			if(Assetv5.LEVEL_CAMPAIGN < 2){
                Assetv5.font1.drawWrapped(spriteBatch,
                        "You must pass level 1 in map Desert Storm",
                        200, 50, 600, BitmapFont.HAlignment.LEFT);
			}
			break;
		case 2:
			if(Assetv5.LEVEL_CAMPAIGN < 3){
                Assetv5.font1.drawWrapped(spriteBatch,
                        "You must pass level 2 in map CRATER",
                        200, 50, 600, BitmapFont.HAlignment.LEFT);
			}
			break;
		case 3:
			if(Assetv5.LEVEL_CAMPAIGN < 4){
                Assetv5.font1.drawWrapped(spriteBatch,
                        "You must pass level 3 in map Black Widow",
                        200, 50, 600, BitmapFont.HAlignment.LEFT);
			}
			break;

		default:
			break;
		}
		spriteBatch.end();
	}
	
	public   void update(){

        // Flags are handled before the new tap is read, and only after release; a tap made this
        // frame sets its flag while the finger is still down.
        if(isTown  && !isTouchDown){
            isTown  = false;
            // Town has no campaign check and opens weapon selection with index 0 and musicLevel13.
            screen = 0;
            Assetv5.musicMainMenu.pause();
            Assetv5.musicLevel24.pause();
            Assetv5.musicLevel13.play();
            game.setScreen(new WeaponOptionv5(game, 0));
        }
		if(isParks  && !isTouchDown){
            // A locked map still records notice and screen but stays on this screen; for example,
            // with LEVEL_CAMPAIGN 1, tapping parks shows the level 1 message.
            notice = 1;
            isParks  = false;
            screen = 1;
            if(Assetv5.LEVEL_CAMPAIGN >= 2){
                Assetv5.musicMainMenu.pause();
                Assetv5.musicLevel13.pause();
                Assetv5.musicLevel24.play();
                game.setScreen(new WeaponOptionv5(game, 1));
            }
        }
        if(isWarehouse  && !isTouchDown){
            notice = 2;
            isWarehouse  = false;
            screen = 2;
            if(Assetv5.LEVEL_CAMPAIGN >= 3){
                Assetv5.musicMainMenu.pause();
                Assetv5.musicLevel24.pause();
                Assetv5.musicLevel13.play();
                game.setScreen(new WeaponOptionv5(game, 2));
            }
        }
        if(isBrewery  && !isTouchDown){
            notice = 3;
            isBrewery = false;
            screen = 3;
            if(Assetv5.LEVEL_CAMPAIGN >= 4){
                Assetv5.musicMainMenu.pause();
                Assetv5.musicLevel13.pause();
                Assetv5.musicLevel24.play();
                game.setScreen(new WeaponOptionv5(game, 3));
            }
        }


		// Unprojecting flips y into world units: on an 800x480 window, a tap at (300,100) becomes
		// (300,380), which lands in parks. The else-if chain selects only the first match, in the
		// order town, parks, warehouse, brewery.
		if(Gdx.input.justTouched()){

			camera.unproject(touchPoint.set(Gdx.input.getX(), 
					Gdx.input.getY(), 0));
			if(OverlapTesterv5.pointInRectangle(town, 
					touchPoint.x, touchPoint.y)){
                Assetv5.playSound(Assetv5.clickSound);
                isTown = true;
			}else if (OverlapTesterv5.pointInRectangle(parks, 
					touchPoint.x, touchPoint.y)){
                Assetv5.playSound(Assetv5.clickSound);
                isParks = true;
            }else if(OverlapTesterv5.pointInRectangle(warehouse, 
					touchPoint.x, touchPoint.y)){
                Assetv5.playSound(Assetv5.clickSound);
                isWarehouse = true;
			}else if (OverlapTesterv5.pointInRectangle(brewery, 
					touchPoint.x, touchPoint.y)){
                Assetv5.playSound(Assetv5.clickSound);
                isBrewery = true;
			}
		}
	}
	
	@Override
	public  void render(float delta) {
		// Drawing runs after update, so this screen is drawn once more even in the frame where
		// update switched screens.
		update();
		drawMapLevelScreen();
	}
	@Override
	public  void resize(int width, int height) {
		
	}
	@Override
	public  void show() {
        // Shows the full banner each time the screen becomes current; the constructor shows the
        // regular one.
        game.request.ShowBannerFull();

		Gdx.input.setCatchBackKey(true);
	}
	@Override
	public  void hide() {
		
	}
	@Override
	public  void pause() {
		
	}
	@Override
	public  void resume() {
		
	}
	@Override
	public  void dispose() {
		spriteBatch.dispose();
		Assetv5.font1.dispose();
	}
	@Override
	public boolean keyDown(int keycode) {
		// Back or A returns to the main menu with its music; returning false leaves the key
		// unconsumed.
		if(keycode == Keys.BACK || keycode == Keys.A){
            Assetv5.musicLevel13.pause();
            Assetv5.musicLevel24.pause();
            Assetv5.musicMainMenu.play();
			game.setScreen(new MainMenuScreenv5(game));
		}
        // Home, menu and power all hand control to the request handler's onExit.
        if(keycode == Keys.HOME || keycode == Keys.MENU || keycode == Keys.POWER){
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
        // The touch callbacks only record whether a finger is down; hit testing is done by polling
        // in update.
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
