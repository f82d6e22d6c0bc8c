/*
 * Holds the platform request handler that the screens call, loads shared assets once through
 * Assetv5, and opens LoadingScreenv5 on create.
 */
package com.dravivex.zombie.shooter.main;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.interfacedialog.RequestHandlerv5;

public class MyGamev5 extends Game{
	public LoadingScreenv5 loading;
	public RequestHandlerv5 request;


    public MyGamev5(RequestHandlerv5 requestHandler){
        this.request = requestHandler;
    }


	@Override
	public void create() {
		// Assetv5.LOADING guards the loading, so it runs only if it has not run yet.
		if(!Assetv5.LOADING){
			Assetv5.loading();
		}
		Gdx.input.setCatchBackKey(true);
		setScreen(new LoadingScreenv5(this));
	}

	@Override
	public void render() {
		super.render();
	}

	@Override
	public void dispose() {
        // Shared assets are disposed before the current screen.
        Assetv5.disposeObjects();
		getScreen().dispose();
		super.dispose();
	}
	
	
}
