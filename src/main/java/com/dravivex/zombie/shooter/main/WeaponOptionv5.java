/*
 * Runs the weapon-choice screen drawn over the chosen map. MapLevelv5 renders the map background
 * for the screen index passed in, and two buttons sit on top of it. A tap on a button plays a
 * click and sets its flag, which also shows the pressed texture. After release, update stores the
 * choice in Assetv5.WEAPON and starts GamePlayv5. Back is polled each frame and returns to map
 * selection.
 */
package com.dravivex.zombie.shooter.main;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.control.OverlapTesterv5;
import com.dravivex.zombie.shooter.map.MapLevelv5;

public class WeaponOptionv5 implements Screen, InputProcessor {

    MyGamev5 game;
	SpriteBatch spriteBatch;
	/**
	 * Renders the chosen map's background, selected by the screen index given to the constructor.
	 */
	private   MapLevelv5 ml;
	OrthographicCamera camera;
	Vector3 touchPoint;
	Rectangle m4a1Camo, ak47Weed;
    /**
     * Set by a tap and cleared once acted on; while set, the draw step shows that weapon's pressed
     * texture.
     */
    private boolean isM4a1Camo, isAk47Weed;
	private boolean isTouchDown;


	public WeaponOptionv5 (MyGamev5 game, int screen){
        // Weapon-screen assets are loaded only while GET_WEAPON is false.
        if(!Assetv5.GET_WEAPON){
            Assetv5.getWeaponOption();
        }
        this.game = game;
		spriteBatch = new SpriteBatch();
		ml = new MapLevelv5(camera, screen, 
				spriteBatch);
		float w = 800;
		float h = 480;
		camera = new OrthographicCamera(w, h);
		camera.position.set(camera.viewportWidth /2f, 
				camera.viewportHeight /2f, 0);
		camera.update();
		// Hit areas in 800x480 world units: M4A1 spans x 39 to 393 and AK-47 spans x 433 to 787,
		// both over y 127 to 302.
		m4a1Camo = new Rectangle(39, 127, 354, 175);
		ak47Weed = new Rectangle(433, 127, 354, 175);
		touchPoint = new Vector3();
        game.request.ShowBanner();
		Gdx.input.setInputProcessor(this);
	}
	
	private void drawWeaponOption(){
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		spriteBatch.setProjectionMatrix(camera.combined);
		spriteBatch.begin();
        // The map is drawn first within the same begin/end, so the bar, title and buttons cover
        // it.
        ml.renderMapLevel();
		spriteBatch.draw(Assetv5.ttBarWeaponOption, -5, 
				365, 810, 130);
		spriteBatch.draw(Assetv5.ttTitleWeaponOption, 
				238, 425, 325, 44);
        if(isM4a1Camo){
            spriteBatch.draw(Assetv5.ttM4a1CamoDown,
                    26, 116, 374, 192);
        }else{
            spriteBatch.draw(Assetv5.ttM4a1CamoUp,
                    26, 116, 374, 192);
        }
        if(isAk47Weed){
            spriteBatch.draw(Assetv5.ttAk47Down, 410,
                    103, 374, 217);
        }else{
            spriteBatch.draw(Assetv5.ttAk47Up, 410,
                    103, 374, 217);
        }
		spriteBatch.end();
	}
	
	private   void update(){
		// Back is polled here rather than handled in keyDown, and it returns to map selection.
		if(Gdx.input.isKeyPressed(Keys.BACK)){
			game.setScreen(new MapLevelScreenv5(game));
		}
		// Runs only after touchUp; WEAPON true means AK-47 and false means M4A1. The map index is
		// read from MapLevelScreenv5.screen, which that screen set to the same value it passed
		// here.
		if(isAk47Weed  && !isTouchDown){
            isAk47Weed = false;
            Assetv5.WEAPON = true;
            game.setScreen(new GamePlayv5(game, MapLevelScreenv5.screen, Assetv5.WEAPON));
        }
		if(isM4a1Camo  && !isTouchDown){
            isM4a1Camo = false;
            Assetv5.WEAPON = false;
            game.setScreen(new GamePlayv5(game, MapLevelScreenv5.screen, Assetv5.WEAPON));
        }

        if(Gdx.input.justTouched()){
			// With an orthographic camera, the z value given to unproject does not change x or y.
			camera.unproject(touchPoint.set(Gdx.input.getX(), 
					Gdx.input.getY(), 1));
			
			// The two areas do not overlap, so a tap sets at most one flag.
			if(OverlapTesterv5.pointInRectangle(ak47Weed, 
					touchPoint.x, touchPoint.y)){
                Assetv5.playSound(Assetv5.clickSound);
				isAk47Weed = true;
            }else if(OverlapTesterv5.pointInRectangle(m4a1Camo, 
					touchPoint.x, touchPoint.y)){
                Assetv5.playSound(Assetv5.clickSound);
				isM4a1Camo = true;
            }
		}
	}
	
	@Override
	public  void render(float delta) {
		update();
		drawWeaponOption();
	}
	@Override
	public  void resize(int width, int height) {
		
	}
	@Override
	public  void show() {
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
	}
	@Override
	public boolean keyDown(int keycode) {
        // Only exit keys are handled here; back is polled in update.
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
        // Records only whether a finger is down, for update's release check.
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
