/*
 * Spawns running zombies in timed waves and hands them to one shared Zombiev5, which it asks to
 * update and draw on every frame. While the game is not paused, the wave timer and the play clock
 * grow by the frame delta. In campaign mode the total number of spawns is capped at maxZombies,
 * and endless mode has no cap.
 */
package com.dravivex.zombie.shooter.zombie;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.main.MapLevelScreenv5;

public class ListZombiev5 {
	float time;
	Zombiev5 zombie, spareZombie;
	private int maxZombies,countZombie;
	int spawnCount;
	
	public ListZombiev5(int maxZombie,SpriteBatch batch,OrthographicCamera camera) {
		zombie=new Zombiev5(camera, batch);
		maxZombies=maxZombie;
		// countZombie holds the number of the next zombie to spawn, so starting at 1 lets the
		// check countZombie<=maxZombies allow exactly maxZombies spawns.
		countZombie=1;
	}
	
	public void drawArrayZombie(){
 		  if(!Assetv5.pause){
 			  time+=Gdx.graphics.getDeltaTime();
 			  Assetv5.timePlay+=Gdx.graphics.getDeltaTime();
 		  }
 		  if(Assetv5.isCAMPAIGN){
 			  if(time>Assetv5.deltaTimeZombie &&countZombie<=maxZombies&&!Assetv5.pause){
 				   time=0;
 				  if(MapLevelScreenv5.screen==0||MapLevelScreenv5.screen==1) spawnCount=MathUtils.random(1,2);
 				  else spawnCount=MathUtils.random(2, 3);
 				  // Clamps the last wave to the zombies still allowed: with maxZombies 5 and
 				  // countZombie 5, a roll of 2 becomes min(2, 1) = 1, and countZombie reaches 6,
 				  // which ends spawning.
 				  spawnCount=Math.min(spawnCount, maxZombies-countZombie+1);
 				  countZombie+=spawnCount;
 				  for(int i=0;i<spawnCount;i++){
 				   zombie.loadZombieRun();
 				  }
 				   Gdx.app.log(getClass().toString(), Assetv5.timePlay+" time");
 			  }
 		  }else {
 			  // Endless waves never stop, and Zombiev5.processShot lowers deltaTimeEndless on each
 			  // level-up.
 			  if(time>Assetv5.deltaTimeEndless&&!Assetv5.pause){
 				  time=0;
 				  if(Assetv5.LEVEL_ENDLESS<=3) spawnCount=MathUtils.random(1,2);
 				  else spawnCount=MathUtils.random(2, 3);
 				  for(int i=0;i<spawnCount;i++){
 	  				   zombie.loadZombieRun();
 	  				  }
 			  }
 		  }
 		  zombie.drawArrZombie();
	}

}
