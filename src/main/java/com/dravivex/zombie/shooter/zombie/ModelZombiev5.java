/*
 * Holds the state of one zombie: its sprite, position, remaining body and head hits, step counter
 * and animation clock. Zombiev5 reads stateActor to move the zombie between its lists, where 1
 * means attacking and 2 means dying, and the default 0 keeps it running.
 */
package com.dravivex.zombie.shooter.zombie;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.main.MapLevelScreenv5;

public class ModelZombiev5 {
	private Sprite sprite;
	private Vector2 pos;
	private boolean isDie;
	private int step=0;
	/**
	 * A zombie takes five body hits or one head hit, and Zombiev5.processShot kills it when either
	 * count reaches exactly 0.
	 */
	private int bodyShoot=5;
	private int headShoot=1;
	private float timeState=0;
	private int stateActor=0;
	public Sprite getSprite() {
		return sprite;
	}
	public void setSprite(Sprite sprite) {
		this.sprite = sprite;
	}
	public Vector2 getPosition() {
		return pos;
	}
	public void setPosition(Vector2 pos) {
		this.pos = pos;
	}
	public int getBodyShoot() {
		return bodyShoot;
	}
	/**
	 * Removes one body hit per call, and nothing stops the count going below zero.
	 */
	public void setBodyShoot() {
		this.bodyShoot--;
	}
	public int getHeadShoot() {
		return headShoot;
	}
	public void setHeadShoot() {
		this.headShoot --;
	}
	public boolean isDie() {
		return isDie;
	}
	public void setDie(boolean isDie) {
		this.isDie = isDie;
	}
	public int getStep() {
		return step;
	}
	// Advances one step and switches to attack state once the zombie is close enough
	public void setStep() {
		step++;
		// These step limits match the steps Zombiev5 pins attackers to: at step 500 on the first
		// map, the scale 0.3+0.0018*500 comes to 1.2.
		if(Assetv5.isCAMPAIGN?MapLevelScreenv5.screen==0:Assetv5.LEVEL_ENDLESS<=2){
			if(step>=500) stateActor=1;
		}
		else if(Assetv5.isCAMPAIGN?MapLevelScreenv5.screen==1||MapLevelScreenv5.screen==2:Assetv5.LEVEL_ENDLESS<=4){
			if(step>=400) stateActor=1;
		}
		else if(Assetv5.isCAMPAIGN?MapLevelScreenv5.screen==3:Assetv5.LEVEL_ENDLESS>=4){
			if(step>=360) stateActor=1;
		}
		
	}
	
	public void setStep(int step) {
		this.step=step;
	}
	
	
	
	public float getTimeState() {
		return timeState;
	}
	public void setTimeState(){
		// The clock grows at 0.4 times real time, so the dying list's cutoff of 0.3 comes about
		// 0.75 s after a zombie dies.
		timeState+=0.4*Gdx.graphics.getDeltaTime();
	}
	public int getStateActor() {
		return stateActor;
	}
	public void setStateActor(int stateActor) {
		this.stateActor = stateActor;
	}
	

}
