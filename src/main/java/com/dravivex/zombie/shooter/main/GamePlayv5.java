/*
 * Runs one round of the zombie shooter: the constructor builds the cameras, weapon, map level,
 * zombie list, pause and quit dialogs, and an input chain of stage, pan gesture detector and then
 * this screen. Each render frame draws the panned background, then (once the opening notice is
 * dismissed) the zombies, the HUD and the weapon, and checks `state` to move to the loss or win
 * screen. Most game state lives in static `Assetv5` fields (pause, bullet, blood, score, shot and
 * head-shot flags, kill counts), which this screen reads, writes and shares with the other game
 * classes. The constructor flips `Assetv5.pause` and sets `isBeginning`, so play stays frozen
 * behind the notice until the first touch flips pause back.
 */
package com.dravivex.zombie.shooter.main;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.dravivex.zombie.shooter.control.Assetv5;
import com.dravivex.zombie.shooter.control.CameraControllerv5;
import com.dravivex.zombie.shooter.control.OverlapTesterv5;
import com.dravivex.zombie.shooter.map.MapLevelv5;
import com.dravivex.zombie.shooter.menu.MainMenuScreenv5;
import com.dravivex.zombie.shooter.weapon.Weaponv5;
import com.dravivex.zombie.shooter.zombie.ListZombiev5;

/**
 * Acts both as the libGDX screen and as the last input processor in its own multiplexer, so it
 * only sees keys and touches that the stage and gesture detector pass on.
 */
public class GamePlayv5 implements Screen, InputProcessor {
	// khai bao trang thai game
	BitmapFont font;
	private boolean isHeadShoot;// icon heads shot
	boolean isTouchDown;
	/**
	 * `time` holds seconds spent in the current reload phase and is reset to zero when that phase
	 * ends.
	 */
	float time, timeTouchDown;
	/**
	 * Seconds the head-shot icon has been drawn so far; render compares it against 0.15 s for each
	 * counted head shot.
	 */
	private double timeHeadShoot;

	/**
	 * The switch in render only handles GAME_RUNNING, GAME_OVER and GAME_WIN.
	 */
	final int GAME_RUNNING = 1;
	final int GAME_PAUSE = 2;
	final int GAME_OVER = 3;
	final int GAME_WIN = 4;
	final int GAME_EXIT = 5;

	/**
	 * `isBack` stays true while the quit dialog is open and keeps the opening notice from being
	 * drawn; `isPower` flips on every POWER key press, so only every other press reaches the pause
	 * logic.
	 */
	boolean isPower = false, isHome = false, isPauseShown = false, isBack = false; // keyDown
	InputMultiplexer inputMultiplexer;

	/**
	 * Scale from the 800x480 layout to real pixels, e.g. a 1600x960 display gives 2.0 for both, so
	 * the shoot rectangle becomes 152,104 with size 246x246.
	 */
	private float rateX, rateY; // chinh mo

	MyGamev5 game;
	
	/**
	 * Map index. It sets the zombie count and the mission text; 3 marks the last campaign map.
	 */
	private int screen;

	/**
	 * Passed to `Weaponv5` to choose the weapon drawn, and in touchDown it chooses the prepare
	 * sound (true plays the AK47 one).
	 */
	boolean weapon;
	/**
	 * Hit areas in real screen pixels with a bottom-left origin, which is why touchDown flips y
	 * before testing them.
	 */
	Rectangle shoot, pause;

	SpriteBatch batch;

	/**
	 * Virtual 800x480 stage that holds the pause and quit dialogs and is drawn last each frame.
	 */
	private Stage stage; // ap dung xu ly hieu ung
	Dialog dialog; // pause game
	ImageButton tiepTuc, thoat;
	Dialog dialogQuit; // exit game, back key
	ImageButton khong, co;
	

	private Weaponv5 wp;
	private OrthographicCamera cameraWeapon;
	private OrthographicCamera cameraBackground;
	

	/**
	 * Reused for every unprojected touch instead of allocating a vector each frame.
	 */
	Vector3 touchPoint;

	private MapLevelv5 ml;
	private OrthographicCamera cameraGun;

	CameraControllerv5 controller;
	GestureDetector gestureDetector;
	// zombie
	int numberZombie;
	ListZombiev5 listZombie;
	int state;
	
	// khoi tao va hien thi thong tin luc vao game
	private boolean isBeginning;

	public GamePlayv5(MyGamev5 game, int screen, boolean weapon) {
		// Gameplay assets are loaded once and guarded by a shared flag, so building a new round
		// (for example when switching to endless mode) does not reload them.
		if (!Assetv5.GET_GAMEPLAY) {
			Assetv5.getGamePlay();
		}
		inputMultiplexer = new InputMultiplexer();

		rateX = Gdx.graphics.getWidth() / 800f;
		rateY = Gdx.graphics.getHeight() / 480f;
		
		this.game = game;
		// Hides the banner while playing; show asks for a full banner through the same request
		// object.
		game.request.HideBanner();
		this.screen = screen;

		this.weapon = weapon;
		shoot = new Rectangle(76 * rateX, 52 * rateY, 123 * rateX, 123 * rateY);
		pause = new Rectangle(689 * rateX, 379 * rateY, 97 * rateX, 97 * rateY);
		batch = new SpriteBatch();

		float w = 800, h = 480;
		stage = new Stage(w, h, false);
		// The stage is added first so that dialog buttons get touches before the pan gestures and
		// this screen's shoot and pause handling.
		inputMultiplexer.addProcessor(stage);

		// hop thoai pause game
		Assetv5.font2.setScale(0.6f * rateX, 0.6f * rateY);
		dialog = new Dialog("", new Window.WindowStyle(Assetv5.font2,
				Color.WHITE, null));

		tiepTuc = new ImageButton(new TextureRegionDrawable(new TextureRegion(
				Assetv5.ttContinueUp)),
				new TextureRegionDrawable(new TextureRegion(
						Assetv5.ttContinueDown)));
		tiepTuc.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Assetv5.clickSound.play(1f);
				// Flips pause back because opening the dialog flipped it too.
				Assetv5.pause = !Assetv5.pause;
				isPauseShown = !isPauseShown;
				dialog.remove();
			}
		});

		thoat = new ImageButton(new TextureRegionDrawable(new TextureRegion(
				Assetv5.ttExit1)), new TextureRegionDrawable(new TextureRegion(
				Assetv5.ttExit2)));
		thoat.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Assetv5.clickSound.play(1f);
				Assetv5.pause = false;
				// The score is sent before leaving for the main menu; the level music is paused
				// and the menu music started.
				GamePlayv5.this.game.request.sendScore(Assetv5.score);
				GamePlayv5.this.game.setScreen(new MainMenuScreenv5(GamePlayv5.this.game));
				Assetv5.musicLevel13.pause();
				Assetv5.musicLevel24.pause();
				Assetv5.musicMainMenu.play();
			}
		});

		dialog.add(tiepTuc).width(295 * rateX);
		dialog.add(thoat).width(295 * rateX);

		// hop thoai keyback
		dialogQuit = new Dialog("\n\n\n\n Do you want to quit game?",
				new Window.WindowStyle(Assetv5.font2, Color.WHITE, null));

		khong = new ImageButton(new TextureRegionDrawable(new TextureRegion(
				Assetv5.ttContinueUp)),
				new TextureRegionDrawable(new TextureRegion(
						Assetv5.ttContinueDown)));
		khong.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Assetv5.clickSound.play(1f);
				Assetv5.pause = !Assetv5.pause;
				isBack = false;
				dialogQuit.remove();
			}
		});

		co = new ImageButton(new TextureRegionDrawable(new TextureRegion(
				Assetv5.ttExit1)), new TextureRegionDrawable(new TextureRegion(
				Assetv5.ttExit2)));
		co.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Assetv5.clickSound.play(1f);
				Assetv5.pause = false;
				isBack = false;
				GamePlayv5.this.game.request.sendScore(Assetv5.score);
				GamePlayv5.this.game.setScreen(new MainMenuScreenv5(GamePlayv5.this.game));
				Assetv5.musicLevel13.pause();
				Assetv5.musicLevel24.pause();
				Assetv5.musicMainMenu.play();
			}
		});

		dialogQuit.add(khong).width(295 * rateX);
		dialogQuit.add(co).width(295 * rateX);
		// Restores the unscaled font size that the HUD and notice text expect.
		Assetv5.font2.setScale(0.6f, 0.6f);

		// Centring on half the viewport puts world (0,0) at the bottom-left, matching the 800x480
		// draw coordinates used below.
		cameraWeapon = new OrthographicCamera(w, h);
		cameraWeapon.position
				.set(cameraWeapon.viewportWidth / 2f,
						cameraWeapon.viewportHeight / 2f, 0);
		cameraWeapon.update();
		wp = new Weaponv5(cameraWeapon);

		cameraBackground = new OrthographicCamera(w, h);
		cameraBackground.position.set(cameraBackground.viewportWidth / 2f,
				cameraBackground.viewportHeight / 2f, 0);

		touchPoint = new Vector3();

		// The map draws through `cameraBackground`, which the controller pans, so dragging scrolls
		// the level while the HUD camera stays fixed.
		ml = new MapLevelv5(cameraBackground, screen, batch);

		wp.createWeapon(weapon);

		cameraGun = new OrthographicCamera(w, h);
		cameraGun.position.set(cameraGun.viewportWidth / 2f,
				cameraGun.viewportHeight / 2f, 0);
		cameraGun.update();

		// game keo man hinh
		controller = new CameraControllerv5(cameraBackground, this);
		// Tap square half-size 20, double-tap interval 0.5 s, long-press 1.1 s, fling delay 0.15
		// s; the gestures themselves go to the camera controller.
		gestureDetector = new GestureDetector(20, 0.5f, 1.1f, 0.15f, controller);
		inputMultiplexer.addProcessor(gestureDetector);
		// esc pause
		inputMultiplexer.addProcessor(this);
		Gdx.input.setInputProcessor(inputMultiplexer);
		// -----------------//-----------------------
		if (screen == 0) {
			numberZombie = 30;
		} else if (screen == 1) {
			numberZombie = 35;
		} else if (screen == 2) {
			numberZombie = 40;
		} else {
			numberZombie = 45;
		}
		listZombie = new ListZombiev5(numberZombie, batch, cameraBackground);
		// trang thai game ban dau
		state = GAME_RUNNING;
		// -----------------------
		Assetv5.HEAD_SHOOT = false;
		Assetv5.IS_SHOOT = false;
		// Flips pause so nothing moves behind the opening notice; touchDown flips it back when the
		// notice is dismissed.
		Assetv5.pause = !Assetv5.pause;
		isBeginning = true;
		// khoi tao cho truong hop New Game
		if (!Assetv5.isCAMPAIGN) {
			Assetv5.score = 0;
			Assetv5.blood = 100;
		}
	}

	/**
	 * Builds a fresh pause dialog with new buttons, flips the shared pause flag and shows it on
	 * the stage. Callers flip `isPauseShown` themselves before calling.
	 */
	private void pauseGame() {
		isBeginning = false;
		dialog = new Dialog("", new Window.WindowStyle(Assetv5.font2,
				Color.WHITE, null));

		tiepTuc = new ImageButton(new TextureRegionDrawable(new TextureRegion(
				Assetv5.ttContinueUp)),
				new TextureRegionDrawable(new TextureRegion(
						Assetv5.ttContinueDown)));
		tiepTuc.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				dialog.remove();
				Assetv5.pause = !Assetv5.pause;
				isBack = false;
				isPauseShown = !isPauseShown;
				Assetv5.clickSound.play(1f);
			}
		});

		thoat = new ImageButton(new TextureRegionDrawable(new TextureRegion(
				Assetv5.ttExit1)), new TextureRegionDrawable(new TextureRegion(
				Assetv5.ttExit2)));
		thoat.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Assetv5.clickSound.play(1f);
				Assetv5.pause = false;
				isBack = false;
				game.request.sendScore(Assetv5.score);
				game.setScreen(new MainMenuScreenv5(game));
				Assetv5.musicLevel13.pause();
				Assetv5.musicLevel24.pause();
				Assetv5.musicMainMenu.play();
			}
		});

		dialog.add(tiepTuc).width(295 * rateX);
		dialog.add(thoat).width(295 * rateX);
		Assetv5.pause = !Assetv5.pause;

		// 100+600+100 = 800 and 70+340+70 = 480, so the dialog is centred in the layout, then
		// scaled to real pixels.
		dialog.setBounds(100 * rateX, 70 * rateY, 600 * rateX, 340 * rateY);
		stage.addActor(dialog);
	}

	// hien thi
	@Override
	public void render(float delta) {
		// A touch on the pause area only plays the click and returns, so that frame is neither
		// cleared nor redrawn; touchDown opens the dialog.
		if (Gdx.input.justTouched()) {
			cameraGun.unproject(touchPoint.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));
			if (OverlapTesterv5.pointInRectangle(pause, touchPoint.x,
					touchPoint.y)) {
				Assetv5.playSound(Assetv5.clickSound);
				return;
			}
		}

		Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// draw Background
		batch.setProjectionMatrix(cameraBackground.combined);
		cameraBackground.update();
		batch.begin();
		ml.renderMapLevel();
		batch.end();
		
		//---------------------------------------

		if (!isBeginning) {
			listZombie.drawArrayZombie();

			// ----------------------------------------------------------
			// draw characters
			batch.setProjectionMatrix(cameraGun.combined);
			cameraGun.update();
			batch.begin();
			// State game
			if (Assetv5.pause) {
				batch.draw(Assetv5.ttBgPause, 0, 0);
				if (isPauseShown)
					batch.draw(Assetv5.ttPause, 260, 300);
			}
			if (!Assetv5.pause) {
				// show shoot
				batch.draw(Assetv5.ttScore, 224, 410,
						Assetv5.ttScore.getWidth(), Assetv5.ttScore.getHeight());
				if (Assetv5.IS_SHOOT)
					batch.draw(Assetv5.ttGunShotDown, 400, 240,
							Assetv5.ttGunShotDown.getWidth(),
							Assetv5.ttGunShotDown.getHeight());
				else
					batch.draw(Assetv5.ttGunShotUp, 400, 240,
							Assetv5.ttGunShotUp.getWidth(),
							Assetv5.ttGunShotUp.getHeight());

				// The shoot button image follows the finger state set in touchDown and touchUp.
				if (isTouchDown)
					batch.draw(Assetv5.ttShootDown, 76, 52, 123, 123);
				else
					batch.draw(Assetv5.ttShootUp, 76, 52, 123, 123);

				// show blood;
				batch.draw(Assetv5.ttBlood, -60, 340,
						Assetv5.ttBlood.getWidth(), Assetv5.ttBlood.getHeight());
				// show bullet;
				batch.draw(Assetv5.ttBullet, 17, 20,
						Assetv5.ttBullet.getWidth(), Assetv5.ttBullet.getHeight());
				// show button Pause
				batch.draw(Assetv5.ttPauseUp, 690, 380,
						Assetv5.ttPauseUp.getWidth(),
						Assetv5.ttPauseUp.getHeight());

				// show score
				Assetv5.font.draw(batch, "Score", 280, 470);
				Assetv5.font.draw(batch, "Level", 300, 441);
				Assetv5.font.draw(batch, String.valueOf(Assetv5.score), 440, 469);
				if (Assetv5.isCAMPAIGN)
					Assetv5.font.draw(batch,
							String.valueOf(Assetv5.LEVEL_CAMPAIGN), 430, 442);
				else
					Assetv5.font.draw(batch,
							String.valueOf(Assetv5.LEVEL_ENDLESS), 430, 442);
				// show chi so mau
				Assetv5.font.draw(batch, String.valueOf(Assetv5.blood), 90, 382);
				// show chi so dan
				if (Assetv5.bullet >= 0) {
					Assetv5.font.draw(batch, String.valueOf(Assetv5.bullet),
							90, 53);
				} else {
					Assetv5.font.draw(batch, "0", 90, 53);
				}
			}
			batch.end();
			// -----------------------------------
			switch (state) {
			case GAME_RUNNING:
				if (!Assetv5.pause) {
					// nap dan khi het dan
					if (Assetv5.bullet <= 0 && Assetv5.bullet > -10) {
						wp.renderWeaponReload(weapon);
						time += Gdx.graphics.getDeltaTime();
						if (time > 0.75f) {
							Assetv5.soundAk47WeedPrepare.play(1f);
							Assetv5.bullet = -15;
							time = 0f;
						}
					} else if (Assetv5.bullet == -15) {
						wp.renderWeaponReload(weapon);
						time += Gdx.graphics.getDeltaTime();
						if (time > 0.75f) {
							Assetv5.soundAk47WeedPrepare.play(1f);
							Assetv5.bullet = 30;
							time = 0f;
						}
					}
					// show shotWeapon
					else if (Assetv5.IS_SHOOT && !Assetv5.pause) {
						wp.renderWeaponShoot(weapon);
					} else {
						wp.renderWeapon(weapon);
					}
					// show HeadShoot
					isHeadShoot = Assetv5.HEAD_SHOOT;
					if (isHeadShoot) {
						if (timeHeadShoot < (0.15 * Assetv5.countHeadShoot)) {
							timeHeadShoot += Gdx.graphics.getDeltaTime();
							batch.begin();
							batch.draw(Assetv5.ttHeadShot, 320, 280,
									Assetv5.ttHeadShot.getWidth(),
									Assetv5.ttHeadShot.getHeight());
							batch.end();
						}
						isHeadShoot = false;
					}
					// Only blood of exactly 0 ends the round here.
					if (Assetv5.blood == 0) {
						state = GAME_OVER;
					}
					//cap nhat man choi
					if ((Assetv5.countZombieDie == numberZombie) && Assetv5.isCAMPAIGN) {
						if (Assetv5.LEVEL_CAMPAIGN == 1)
							Assetv5.ZOMBIE_HEADSHOT = 5;
						else if (Assetv5.LEVEL_CAMPAIGN == 2)
							Assetv5.ZOMBIE_HEADSHOT = 10;
						else if (Assetv5.LEVEL_CAMPAIGN == 3)
							Assetv5.ZOMBIE_HEADSHOT = 15;
						else
							Assetv5.ZOMBIE_HEADSHOT = 20;

						if (Assetv5.countHeadShoot < Assetv5.ZOMBIE_HEADSHOT) {
							state = GAME_OVER;
							Assetv5.timePlay = 0;
						} else {
							// Levels up only while the level is below 4 and below screen + 2, e.g.
							// screen 0 at level 1 gives 2 > 1, so level 2; each step also lowers
							// `deltaTimeZombie` by 0.3.
							if (MapLevelScreenv5.screen + 2 > Assetv5.LEVEL_CAMPAIGN
									&& Assetv5.LEVEL_CAMPAIGN < 4) {

								Assetv5.soundLevelUp.play(1f);
								Assetv5.LEVEL_CAMPAIGN += 1;
								Assetv5.deltaTimeZombie -= 0.3;
							}
							// Clearing the last campaign map starts endless mode on map 1 instead
							// of showing the win screen.
							if(screen == 3){
								Assetv5.isCAMPAIGN = false;
								game.setScreen(new GamePlayv5(game, 1, true));
								game.request.showToast("You are playing in mode endless!");
							}
							else
								state = GAME_WIN;
							
							Assetv5.timePlay = 0;
						}				
					}
				}
				break;
			// Submits the score and refills blood to 100 before the loss screen, so the next round
			// does not start at 0.
			case GAME_OVER:
				game.request.Submit(Assetv5.score);
				Assetv5.blood = 100;
				game.setScreen(new GameOverLosev5(game));
				break;
			case GAME_WIN:
				game.request.Submit(Assetv5.score);
				Assetv5.gameWinSound.play(1f);
				game.setScreen(new GameOverWinv5(game));
				break;
			}
		} else {
			// The notice is hidden while the quit dialog is open.
			if(isBeginning && !isBack){
				notice();
			}
		}
		stage.draw();
	}

	/**
	 * Draws the notice frame with mission text chosen by `screen` in campaign, or a single
	 * endless-mode message otherwise; the batch must not already be drawing.
	 */
	private void notice() {
		// thong bao ve man choi
		batch.begin();

		batch.draw(Assetv5.ttFrameNotice, 98, 105,
				Assetv5.ttFrameNotice.getWidth(),
				Assetv5.ttFrameNotice.getHeight());
		//-----
		if (Assetv5.isCAMPAIGN) {
			if (screen == 0) {
				Assetv5.font2
						.drawMultiLine(
								batch,
								"Mission 1:\n"
								+ "\tKill all Zombies in this Map.\n"
								+ "Requirements: \n"
								+ "Complete in 120s, \n"
								+ "You must achieve 5 HeadShot.\n"
								+ "Touch the screen to continue!",
								130, 360);
			} else if (screen == 1) {
				Assetv5.font2
						.drawMultiLine(
								batch,
								"Mission 2:\n"
								+ "\tKill all Zombies in this Map.\n"
								+ "Requirements : \n"
								+ "Complete in 120s, \n"
								+ "You must achieve 10 HeadShot.\n"
								+ "Touch the screen to continue!",
								130, 360);
			} else if (screen == 2) {
				Assetv5.font2
						.drawMultiLine(
								batch,
								"Mission 3:\n"
								+ "\tKill all Zombies in this Map.\n"
								+ "Y\u00eau c\u1ea7u: \n" + "Complete in 110s, \n"
								+ "You must achieve 15 HeadShot.\n"
								+ "Touch the screen to continue!",
								130, 360);
			} else {
				Assetv5.font2
						.drawMultiLine(
								batch,
								"Mission 4:\n"
								+ "\tKill all Zombies in this Map.\n"
								+ "Y\u00eau c\u1ea7u: \n" + "Complete in 110s, \n"
								+ "You must achieve 20 HeadShot.\n"
								+ "Touch the screen to continue!",
								130, 360);
			}
		}
	//--
		else{
			Assetv5.font2.drawMultiLine(batch, "You are playing in mode endless:\n" +
	 			"Keep kill all enemies. \n" +
	 			"Touch the screen to continue!", 130, 350);
		}
		batch.end();
	}

	@Override
	public void resize(int width, int height) {
		// The stage viewport follows the real pixel size without keeping aspect ratio.
		stage.setViewport(width, height, false);
	}

	@Override
	public void show() {

		// Head-shot and kill counters start at zero for each round, which the level-end check in
		// render relies on.
		Assetv5.ZOMBIE_HEADSHOT = 0;
		Assetv5.countHeadShoot = 0;
		Assetv5.countZombieDie = 0;
		// Catches BACK so that it reaches keyDown and opens the quit dialog.
		Gdx.input.setCatchBackKey(true);
		cameraBackground.update();
		batch.setProjectionMatrix(cameraBackground.combined);
		game.request.RequestBannerFull();// hien thi man hinh banner
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {

		// Lifecycle pause. If the notice is still up it is replaced by the pause dialog; otherwise
		// the dialog opens only if it is not already shown.
		if (isBeginning) {
			isBeginning = false;
			Gdx.app.error(
					getClass().toString(),
					String.valueOf(isPauseShown) + " dung hay sai");
			// xu ly khi dang mo game len chon
			Assetv5.pause = !Assetv5.pause;
			Gdx.app.error(getClass().toString(),
					String.valueOf(Assetv5.pause) + " Asset.pause");
			isPauseShown = !isPauseShown;
			pauseGame();
		} else {
			if (!isPauseShown) {
				isPauseShown = true;
				pauseGame();
			}
		}
	}

	@Override
	public void resume() {
		// xu ly khi ban chon mo game len
	}

	@Override
	public void dispose() {
		// The map level is disposed using `MapLevelScreenv5.screen`, not this screen's own index.
		ml.disposeMapLevel(MapLevelScreenv5.screen);
		stage.dispose();
		if (font != null)
			font.dispose();
		batch.dispose();
		Assetv5.disposeObjects();

	}

	// -------------------------------------------------------
	// don back key
	@Override
	public boolean keyDown(int keycode) {
		// xu ly khi bam dong hue truc tiep
		if (keycode == Keys.ESCAPE || keycode == Keys.BACK) {
			isBack = true;
			Assetv5.pause = !Assetv5.pause;
			dialogQuit.setBounds(100 * rateX, 70 * rateY, 600 * rateX, 340 * rateY);
			stage.addActor(dialogQuit);
		}
		if (keycode == Keys.MENU) {
			// During the notice, pauseGame's flip of pause is flipped again here.
			if (isBeginning && !isBack) {
				isPauseShown = !isPauseShown;
				pauseGame();
				Assetv5.pause = !Assetv5.pause;
			} else {
				isPauseShown = !isPauseShown;
				pauseGame();
				Gdx.app.error(
						getClass().toString(),
						String.valueOf(isPauseShown) + " vao ko");
			}
		}
		if (keycode == Keys.POWER) {
			// Only the press where `isPower` is still false opens the pause dialog (and not while
			// the notice is up); every press then flips `isPower`.
			if (!isPower) {
				if (isBeginning && !isBack) {

				} else {
					isPauseShown = !isPauseShown;
					pauseGame();
				}
				Gdx.app.error(
						getClass().toString(),
						String.valueOf(Assetv5.pause) + " vao power ko");
			}
			isPower = !isPower;
		}
		if (keycode == Keys.HOME) {
			Gdx.app.error(getClass().toString(), "ban vua bam vao Home");
		}
		// Always false, so the event is never marked handled.
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		// xu ly khi bam xong
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		// giua xu ly keyDown va keyUp khi ban bat dau dien chu
		return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		// Rectangles use a bottom-left origin, so y is flipped. On 800x480, a touch at (100,400)
		// becomes y 80, which is inside shoot (76 to 199, 52 to 175).
		if (!isBeginning) {
			if (Assetv5.bullet > 0) {
				if (OverlapTesterv5.pointInRectangle(shoot, x,
						Gdx.graphics.getHeight() - y)) {
					isTouchDown = true;
					Assetv5.IS_TOUCHDOWN = true;
					Assetv5.IS_SHOOT = true;
					// Starts the shot timer at 0.19 s; the timer itself is advanced by other game
					// classes.
					Assetv5.timeShoot = 0.19f;
				}
			}
			if (OverlapTesterv5.pointInRectangle(pause, x,
					Gdx.graphics.getHeight() - y)) {
				Assetv5.clickSound.play(1f);
				isPauseShown = !isPauseShown;
				Assetv5.pause = !Assetv5.pause;
				dialog.setBounds(100 * rateX, 70 * rateY, 600 * rateX,
						340 * rateY);
				stage.addActor(dialog);
			}
		} else {
			// The first touch dismisses the notice, plays the weapon's prepare sound and flips
			// pause back on so play starts.
			isBeginning = false;
			if (weapon)
				Assetv5.soundAk47WeedPrepare.play();
			else
				Assetv5.soundM4a1CamoPrepare.play();
			Assetv5.pause = !Assetv5.pause;
		}
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		// Any lift, from any pointer, stops firing.
		isTouchDown = false;
		Assetv5.IS_TOUCHDOWN = false;
		Assetv5.IS_SHOOT = false;
		return false;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int x, int y) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	// ------------------------------------------------
}
