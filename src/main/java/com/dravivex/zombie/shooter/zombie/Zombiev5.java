/*
 * Runs every zombie on screen through three lists: running, attacking and dying, all drawn with
 * one SpriteBatch. A running zombie's step grows each frame, moving it down from y 200 and
 * enlarging it from scale 0.3. Once ModelZombiev5 marks it as attacking, it moves to the attack
 * list at y 20, scale 1.2. A shot samples the Pixmap of the zombie's current frame at the camera
 * position, mapped into frame coordinates. Score, ammunition, blood, pause and level all live in
 * static Assetv5 fields. ListZombiev5 calls loadZombieRun to spawn and drawArrZombie once per
 * frame.
 */
package com.dravivex.zombie.shooter.zombie;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.main.MapLevelScreenv5;

import java.util.Iterator;

public class Zombiev5 {
	
	/**
	 * Sprites over each frame's texture; check finds a zombie's frame index by comparing textures
	 * with these.
	 */
	private Array<Sprite> spriteZombieRun, spriteZombieAttack, spriteZombieDie;
	private SpriteBatch batch;
	private OrthographicCamera camera;
	/**
	 * Each frame lasts 0.025 on the model clock, which runs at 0.4 times real time, so a frame
	 * shows for 0.0625 s.
	 */
	private Animation animationRun, animationAttack, animationDie;
	/**
	 * Time since attacks began, which drives the blood steps of 75, 50, 25 and 0 at 0.5 s
	 * intervals.
	 */
	private float timeAttack;
	private Array<ModelZombiev5> run, attack, die;
	/**
	 * scaleZombie is the size added per step on top of 0.3, and posZombie is how far y drops per
	 * step.
	 */
	float scaleZombie, posZombie;

	public Zombiev5(OrthographicCamera camera, SpriteBatch batch) {
		// Assets must be loaded before the ttZombie arrays below are read.
		Assetv5.getSoundZombie();
		this.camera = camera;
		this.batch = batch;
		Assetv5.getZombie();
		if (spriteZombieRun != null)
			spriteZombieRun.removeAll(spriteZombieRun, false);
		spriteZombieRun = new Array<Sprite>();
		for (int i = 0; i < Assetv5.ttZombieRun.size; i++)
			spriteZombieRun.add(new Sprite(Assetv5.ttZombieRun.get(i)));
		if (spriteZombieAttack != null)
			spriteZombieAttack.removeAll(spriteZombieAttack, false);
		spriteZombieAttack = new Array<Sprite>();
		for (int i = 0; i < Assetv5.ttZombieAttack.size; i++)
			spriteZombieAttack.add(new Sprite(Assetv5.ttZombieAttack.get(i)));
		if (spriteZombieDie != null)
			spriteZombieDie.removeAll(spriteZombieDie, false);
		spriteZombieDie = new Array<Sprite>();
		for (int i = 0; i < Assetv5.ttZombieDie.size; i++)
			spriteZombieDie.add(new Sprite(Assetv5.ttZombieDie.get(i)));
		animationRun = new Animation(0.025f, spriteZombieRun);
		animationAttack = new Animation(0.025f, spriteZombieAttack);
		animationDie = new Animation(0.025f, spriteZombieDie);
		animationDie.setPlayMode(Animation.NORMAL);
		run = new Array<ModelZombiev5>();
		attack = new Array<ModelZombiev5>();
		die = new Array<ModelZombiev5>();

		// the map sets the zombies' size in a mission, the level in endless mode
		if (Assetv5.isCAMPAIGN ? MapLevelScreenv5.screen == 0 : Assetv5.LEVEL_ENDLESS <= 2) {
			// On each map the attack step lands on the same pose: 0.0018*500, 0.00225*400 and
			// 0.0025*360 each add 0.9, giving scale 1.2, and the y drops of 180 take the zombie
			// from 200 down to 20.
			scaleZombie = 0.0018f;
			posZombie = 0.36f;
		} else if (Assetv5.isCAMPAIGN ? MapLevelScreenv5.screen == 1 || MapLevelScreenv5.screen == 2 : Assetv5.LEVEL_ENDLESS <= 4) {
			scaleZombie = 0.00225f;
			posZombie = 0.45f;
		} else if (Assetv5.isCAMPAIGN ? MapLevelScreenv5.screen == 3 : Assetv5.LEVEL_ENDLESS >= 4) {
			scaleZombie = 0.0025f;
			posZombie = 0.5f;
		}

	}

	public void drawArrZombie() {
		batch.setProjectionMatrix(camera.combined);			
		batch.begin();
		
		// Attackers are updated and drawn first, then runners are drawn over them and the dying
		// over both. While paused, only the runners are redrawn inside this batch.
		if (!Assetv5.pause)	processZombieAttack();
		if (!Assetv5.pause)	processZombieRun();
		for (int i = run.size - 1; i >= 0; i--)	run.get(i).getSprite().draw(batch);
		if (!Assetv5.pause)	processZombieDie();

		batch.end();
		// Attackers are drawn again on top of everything, each in its own batch, and this pass
		// also runs while paused.
		if (timeAttack < 200) {
			for (int i = attack.size - 1; i >= 0; i--) {
				batch.begin();
				timeAttack += Gdx.graphics.getDeltaTime();
				attack.get(i).getSprite().draw(batch);
				if (timeAttack > 0 && timeAttack < 0.5)
					Assetv5.blood = 75;
				else if (timeAttack >= 0.5 && timeAttack < 1)
					Assetv5.blood = 50;
				else if (timeAttack >= 1 && timeAttack < 1.5)
					Assetv5.blood = 25;
				else
					Assetv5.blood = 0;
				batch.end();
			}
		}

	}

	// A hit counts when the pixel under the crosshair is not fully transparent
	private boolean checkZombie(Pixmap pixmap, int x, int y) {
		// The pixmap's y runs the other way from the sprite's, so y is flipped against the
		// 250-unit frame height used in setBounds.
		return pixmap.getPixel(x, 250 - y) != 0;
	}

	private void check(ModelZombiev5 zombie,Array<Pixmap> pixmap, Array<Sprite> spriteZombie) {
		Sprite sprite = zombie.getSprite();
		int i;
		// The matching frame's index selects the pixmap at the same index, so each pixmap array
		// must line up with its frame array.
		for (i = 1; i <= spriteZombie.size; i++)
			if (sprite.getTexture().equals(spriteZombie.get(i - 1).getTexture()))
				break;
		Vector2 position = zombie.getPosition();
		float deltaY = 20;
		// These lines map the crosshair into unscaled frame units: with camera.x-pos.x = 35 and a
		// scale of 0.3, x = (35+10)/0.3 = 150.
		float scale = 0.3f + scaleZombie * zombie.getStep();
		float x = (camera.position.x - position.x + 10) / scale;
		float y = (camera.position.y - position.y + deltaY) / scale;
		float yy = (camera.position.y - position.y + 15) / scale;
		
		if (checkZombie(pixmap.get(i - 1), (int) x, (int) y)) {
			// A hit inside the head band of x 138–162 and yy 200–220 scores 30 and plays the
			// headshot sound, so the death sound flag is false. Any other hit scores 5.
			if (x < 162 && x > 138 && yy > 200 && yy < 220) {
				Assetv5.score += 30;
				zombie.setHeadShoot();
				Assetv5.soundHeadShot.play(1.0f);
				Assetv5.HEAD_SHOOT=true;
				Assetv5.countHeadShoot++;				
				processShot(zombie.getHeadShoot(), zombie, false);
			} else {
				Assetv5.score += 5;
				zombie.setBodyShoot();
				processShot(zombie.getBodyShoot(), zombie, true);
			}
		}
	}

	private void processShot(int shot, ModelZombiev5 zombie,boolean sound) {

		// Only a count of exactly zero kills. In endless mode, at level 2 the tenth kill raises
		// the level to 3 and resets the count, and while the spawn interval is above 1.5 s it
		// shrinks by 0.1 s.
		if (shot == 0) {
			if(sound){
				Assetv5.soundZombieDie.get(MathUtils.random(0, 1)).play(0.6f);
			}
			Assetv5.countZombieDie++;
			Gdx.app.log(getClass().toString(), Assetv5.countZombieDie+" con");
			if (Assetv5.countZombieDie == Assetv5.LEVEL_ENDLESS *5&&!Assetv5.isCAMPAIGN) {
				Assetv5.soundLevelUp.play(1.0f);
				
				Assetv5.LEVEL_ENDLESS++;
				if(Assetv5.deltaTimeEndless>1.5f)
				Assetv5.deltaTimeEndless-=0.1f;
				Assetv5.countZombieDie = 0;
			}
			zombie.setStateActor(2);
			
		}
	}

	private void processZombieRun() {
		
		for (int i = run.size - 1; i >= 0; i--) {
			ModelZombiev5 zombie = run.get(i);
			Vector2 position = new Vector2();
			position.x = zombie.getPosition().x;
			// The position uses the step from before this frame's increment: at step 100 on the
			// first map, y = 200-0.36*100 = 164.
			position.y = 200 - posZombie * zombie.getStep();
			zombie.setPosition(position);
			float scale = 0.3f + scaleZombie * zombie.getStep();
			// Copying the key frame into a new Sprite keeps setBounds from resizing the shared
			// animation frame.
			Sprite sprite = new Sprite((Sprite) animationRun.getKeyFrame(zombie.getTimeState(), true));
			sprite.setBounds(position.x, position.y, 300 * scale, 250 * scale);
			zombie.setSprite(sprite);
			zombie.setStep();
			zombie.setTimeState();
			run.set(i, zombie);
		}
		if (Assetv5.IS_SHOOT) {
			Assetv5.timeShoot += Gdx.graphics.getDeltaTime();
			// Holding fire shoots every 0.2 s and costs 2 bullets each time. With no bullets left,
			// shooting stops and the reload sound plays.
			if (Assetv5.bullet > 0 && !Assetv5.pause) {
				if (Assetv5.timeShoot > 0.2f) {
					Assetv5.bullet -= 2;
					if (Assetv5.WEAPON)
						Assetv5.soundAk47WeedShoot.play(1.0f);
					else
						Assetv5.soundM4a1CamoShoot.play(1.0f);
					// One shot is tested against every runner, so overlapping zombies can all be
					// hit.
					for (int i = run.size - 1; i >= 0; i--)
						check(run.get(i), Assetv5.pixmapRun, spriteZombieRun);
					Assetv5.timeShoot = 0;
				}
			} else {
				Assetv5.IS_SHOOT = false;
				Assetv5.soundAk47WeedPrepare.play();
			}
		}
		
		// State changes are applied after the moves, carrying the current position and scale into
		// the new list.
		Iterator<ModelZombiev5> iter = run.iterator();
		while (iter.hasNext()) {
			final ModelZombiev5 zombie = iter.next();
			if (zombie.getStateActor() == 1) {
				loadZombieAttack(zombie.getPosition(), 0.3f + scaleZombie * zombie.getStep());
				Assetv5.IS_ATTACK = true;
				Assetv5.soundAttack.play(1.0f);
				iter.remove();
			}
			if (zombie.getStateActor() == 2) {
				loadZombieDie(zombie.getPosition(), 0.3f + scaleZombie * zombie.getStep());
				iter.remove();
			}
		}
	}

	private void processZombieAttack() {

		for (int i = attack.size - 1; i >= 0; i--) {
			ModelZombiev5 zombie = attack.get(i);
			Vector2 position = new Vector2();
			position.x = zombie.getPosition().x;
			position.y = 20;
			float scale = 1.2f;
			zombie.setPosition(position);
			Sprite sprite = new Sprite((Sprite) animationAttack.getKeyFrame(zombie.getTimeState(), true));
			sprite.setBounds(position.x, position.y, 300 * scale, 250 * scale);
			zombie.setSprite(sprite);
			// The step is reset to the map's attack step on every frame, so a corpse made from
			// this zombie gets the attack scale.
			if (Assetv5.isCAMPAIGN ? MapLevelScreenv5.screen == 0 : Assetv5.LEVEL_ENDLESS<=2) zombie.setStep(500);
			else if (Assetv5.isCAMPAIGN ? MapLevelScreenv5.screen == 1 || MapLevelScreenv5.screen == 2 : Assetv5.LEVEL_ENDLESS<=4) zombie.setStep(400);
			else if (Assetv5.isCAMPAIGN ? MapLevelScreenv5.screen == 3 : Assetv5.LEVEL_ENDLESS>=4) zombie.setStep(360);
			zombie.setTimeState();
			attack.set(i, zombie);
			attack.get(i).getSprite().draw(batch);
		}
		// one shot at a time for all the attacking zombies
		if (Assetv5.IS_ATTACK && attack.size > 0) {
			// Attackers can only be shot while the screen is touched and shooting is on.
			if (Assetv5.IS_TOUCHDOWN && Assetv5.IS_SHOOT) {
				Assetv5.timeShoot += Gdx.graphics.getDeltaTime();
				if (Assetv5.timeShoot > 0.2) {
					Assetv5.bullet -= 2;
					if (Assetv5.WEAPON)
						Assetv5.soundAk47WeedShoot.play(1.0f);
					else
						Assetv5.soundM4a1CamoShoot.play(1.0f);
					for (int j = attack.size - 1; j >= 0; j--)
						check(attack.get(j), Assetv5.pixmapAttack, spriteZombieAttack);
					Assetv5.timeShoot = 0;
				}
			}
		}
		Iterator<ModelZombiev5> iter = attack.iterator();
		while (iter.hasNext()) {
			ModelZombiev5 zombie = iter.next();
			if (zombie.getStateActor() == 2) {
				// y is set to 20 so the corpse appears where the attacker stood.
				zombie.getPosition().y = 20;
				loadZombieDie(zombie.getPosition(), 0.3f + scaleZombie * zombie.getStep());
				iter.remove();
			}
		}
	}

	private void processZombieDie() {
		
		for (int i = die.size - 1; i >= 0; i--) {

			ModelZombiev5 zombie = die.get(i);
			Vector2 position = new Vector2();
			position.x = zombie.getPosition().x;
			position.y = 200 - posZombie * zombie.getStep();
			zombie.setPosition(position);
			float scale = 0.3f + scaleZombie * zombie.getStep();
			Sprite sprite = (Sprite) animationDie.getKeyFrame(zombie.getTimeState(), true);
			sprite.setBounds(position.x, position.y, 300 * scale, 250 * scale);
			zombie.setSprite(sprite);
			zombie.setTimeState();
			die.set(i, zombie);
			die.get(i).getSprite().draw(batch);
		}
		Iterator<ModelZombiev5> iter = die.iterator();
		while (iter.hasNext()) {
			ModelZombiev5 m = iter.next();
			// A corpse is removed once its clock passes 0.3, which takes about 0.75 s of unpaused
			// play.
			if (m.getTimeState() > 0.3) {
				iter.remove();
			}
		}
	}

	

	public void loadZombieRun() {
		ModelZombiev5 zombie = new ModelZombiev5();
		// Zombies spawn at a random x from 150 to 450 at y 200. setStep below starts them at step
		// 1.
		Vector2 position = new Vector2( MathUtils.random(150, 450), 200);
		
		zombie.setPosition(position);
		float scale = 0.3f;
		Sprite sprite = new Sprite(spriteZombieRun.get(0));
		sprite.setBounds(position.x, position.y, 300 * scale, 250 * scale);
		zombie.setSprite(sprite);
		zombie.setStep();
		zombie.setTimeState();
		run.add(zombie);
	}

	private void loadZombieAttack(Vector2 position, float scale) {
		ModelZombiev5 zombie = new ModelZombiev5();
		zombie.setPosition(position);
		if (Assetv5.isCAMPAIGN ? MapLevelScreenv5.screen == 0 : Assetv5.LEVEL_ENDLESS<=2) zombie.setStep(500);
		else if (Assetv5.isCAMPAIGN ? MapLevelScreenv5.screen == 1 || MapLevelScreenv5.screen == 2 : Assetv5.LEVEL_ENDLESS<=4) zombie.setStep(400);
		else if (Assetv5.isCAMPAIGN ? MapLevelScreenv5.screen == 3 : Assetv5.LEVEL_ENDLESS>=4) zombie.setStep(360);
		// Pinning the step to the attack step makes the scale 1.2, matching the last frame the
		// zombie ran.
		scale = 0.3f + scaleZombie * zombie.getStep();
		Sprite sprite = new Sprite(spriteZombieAttack.get(0));
		sprite.setBounds(position.x, position.y, 300 * scale, 250 * scale);
		zombie.setSprite(sprite);
		zombie.setTimeState();
		attack.add(zombie);
	}

	private void loadZombieDie(Vector2 position, float scale) {
		ModelZombiev5 m = new ModelZombiev5();
		m.setPosition(position);
		Sprite sprite = new Sprite(spriteZombieDie.get(0));
		sprite.setBounds(position.x, position.y, 300 * scale, 250 * scale);
		// the corpse keeps the step, so the place and size, where the zombie died
		m.setStep(Math.round((scale - 0.3f) / scaleZombie));

		// For an attacker on the first map, a scale of 1.2 gives (1.2-0.3)/0.0018 = 500 as its
		// step.
		m.setTimeState();
		die.add(m);
	}
}
