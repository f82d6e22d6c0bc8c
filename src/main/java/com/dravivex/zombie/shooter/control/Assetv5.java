/*
 * Holds a game's assets and its shared play state in static fields, so any class can reach them
 * without being handed an object. Loading runs in stages. loading() builds the three
 * loading-screen textures at once. loadAsset() then builds pixmaps, fonts and some textures and
 * sounds directly, and queues the rest on a fresh AssetManager through the load methods. Once the
 * manager has finished loading, each get method copies its group of assets out of the manager into
 * fields, and most of them set a GET_ flag. disposeObjects() releases the manager and the directly
 * built resources, then clears the flags.
 */
package com.dravivex.zombie.shooter.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.Array;

public class Assetv5 {
	// LOAD
	public static boolean LOAD_ASSETS = false;
	/**
	 * Each GET_ flag below is set by the get method of the same group once its fields have been
	 * filled from the manager. disposeObjects sets all of them back to false.
	 */
	public static boolean GET_MAPLEVEL = false;
	public static boolean GET_ZOMBIE = false;
	public static boolean GET_WEAPON_Ak47Weed = false;
	public static boolean GET_WEAPON_M4a1Camo = false;
	/**
	 * Set by loading() after the background, bar and task textures for the loading screen exist.
	 */
	public static boolean LOADING = false;
	public static boolean GET_MAINMENU = false;
	public static boolean GET_GAMEPLAY = false;
	public static boolean GET_MAPLEVELSCREEN = false;
	public static boolean GET_WEAPON = false;
	// SOUNDS
	public static Sound soundAttack, soundLevelUp, soundHeadShot;
	/**
	 * Holds two sounds in a fixed order: index 0 is zombie_die.ogg and index 1 is zombie_die2.ogg.
	 * Both are filled by getSoundZombie from sounds that loadOtherObject queued.
	 */
	public static Array<Sound> soundZombieDie;
	/**
	 * Built directly with loadMusic in loadOtherObject, not through the manager, so this class
	 * owns them and disposeObjects releases them itself. All three loop.
	 */
	public static Music musicMainMenu, musicLevel13, musicLevel24;
	/**
	 * Set by getSoundZombie. Unlike the sounds read in getGamePlay, the sounds behind this flag
	 * are queued by loadOtherObject.
	 */
	public static boolean GET_SOUND_ZOMBIE = false;
	// MAP VA THE DIEM
	public static int score = 0;
	public static int LEVEL_CAMPAIGN = 1;
	public static int LEVEL_ENDLESS = 1;
	public static boolean pause = false;
	public static boolean HEAD_SHOOT = false;
	public static boolean IS_SHOOT = false;
	public static int blood = 100;
	public static boolean IS_TOUCHDOWN = false;
	public static float deltaTimeZombie = 3f, deltaTimeEndless = 3f;
	public static float timePlay = 0;
	// TEXTURE
	public static Texture ttBackground, ttSelectMap, ttLoadingBg;
	public static Texture ttMap1, ttMap2, ttMap3, ttMap4;
	public static Texture ttTitleMapOption, ttFrameMapOption;
	public static Texture ttBarWeaponOption, ttTitleWeaponOption;
	public static Texture ttAk47Up, ttAk47Down, ttM4a1CamoUp, ttM4a1CamoDown;
	public static Texture ttGunShotUp, ttGunShotDown, ttShootUp, ttShootDown;
	public static Texture ttBgLoading, ttLoading, ttLoadingTask;
	public static Texture ttDisable;
	public static Texture ttMenuDown, ttMenuUp, ttGameOverLose, ttGameOverWin;
	public static Texture ttSendScoreUp, ttSendScoreDown;
	public static Texture ttHeadShot;
	public static Texture ttExit1, ttExit2;
	public static Texture ttBlood, ttBullet, ttLevel, ttScore, ttScore1;
	/**
	 * Four frames in file order GetFire 1 to 4, filled by getGunFire. That method sets no GET_
	 * flag, so a caller cannot check a flag to tell whether the array exists.
	 */
	public static Array<Texture> ttGunFire;

	public static Texture ttTitle;
	public static Texture ttMissionUp, ttMissionDown, ttSurvivalUp, ttSurvivalDown, ttDownUp, ttDownDown, ttExitUp,
			ttExitDown, ttInfoUp, ttInfoDown, ttShareUp, ttShareDown;

	public static Texture ttPauseUp, ttPauseDown;
	/**
	 * Index 0 to 3 follow the numeric prefix of the map file names. Index 0 is the file starting
	 * with 1 and index 3 is the file starting with 4.
	 */
	public static Array<Texture> ttMapLevel;

	public static Texture ttFrameNotice;
	public static Texture ttBloodZombie;
	public static Texture ttBlack;
	public static Texture ttAgainUp, ttAgainDown;
	public static Texture ttContinueUp, ttContinueDown;
	public static Texture ttPause, ttBgPause;
	public static Texture ttLoseBloodZombie;

	public static boolean IS_ATTACK = false;
	public static boolean WEAPON = true;
	/**
	 * All three fonts are built from a descriptor file and an image file in loadAsset and released
	 * in disposeObjects.
	 */
	public static BitmapFont font;
	public static BitmapFont font1;
	public static BitmapFont font2;
	/**
	 * Replaced by a new instance on every loadAsset call. A load call only queues a path. The file
	 * is read while the manager's update or finishLoading runs, and AssetManager.get throws if the
	 * path has not finished loading. Disposing the manager disposes every asset it loaded.
	 */
	public static AssetManager manager;
	public static float timeShoot = 0;
	// -------- NAP DAN --------- //
	public static Array<Texture> ttAk47WeedPrepare;
	public static Array<Texture> ttAk47WeedShoot;
	public static Array<Texture> ttAk47WeedReload;
	public static Sound soundAk47WeedPrepare;
	public static Sound soundAk47WeedShoot;

	/**
	 * Filled from three separate folders: prepare, ready and reload. The shoot array takes the
	 * images from the ready folder.
	 */
	public static Array<Texture> ttM4a1CamoPrepare, ttM4a1CamoShoot, ttM4a1CamoReload;
	public static Sound soundM4a1CamoPrepare;
	public static Sound soundM4a1CamoShoot;

	// ZOMBIE
	public static Array<Pixmap> pixmapRun, pixmapAttack;

	/**
	 * Three arrays filled by getZombie: 11 run frames, 10 attack frames and 15 die frames.
	 */
	public static Array<Texture> ttZombieRun, ttZombieAttack, ttZombieDie;

	// SO DAN CON LAI
	public static int bullet = 30;

	public static int countZombieDie = 0;
	public static int ZOMBIE_HEADSHOT = 0;
	public static int countHeadShoot = 0;
	public static int TIME_REQUIRE = 0;
	/**
	 * No initializer, so it starts as false.
	 */
	public static boolean isCAMPAIGN;

	/**
	 * The click, game-over and win sounds are built directly with loadSound, so the manager never
	 * owns them. disposeObjects releases them explicitly.
	 */
	public static Sound clickSound;
	public static Sound gameOverSound, gameWinSound;

	/**
	 * Builds only what the loading screen needs, synchronously, so that screen can be drawn while
	 * the manager loads everything else.
	 */
	public static void loading() {
		// Lets textures whose width or height is not a power of two be created. It is set before
		// any texture in this class is built, so none of the image sizes here are rejected.
		Texture.setEnforcePotImages(false);
		ttBgLoading = loadTexture("loading/bg.jpg");
		ttLoading = loadTexture("loading/loading.png");
		ttLoadingTask = loadTexture("loading/loadingTask.png");
		LOADING = true;
	}

	/**
	 * Pixmaps, fonts and some textures and sounds are built at once, on the calling thread.
	 * Everything passed to manager.load is only queued. Callers must let the manager finish
	 * loading before calling any get method.
	 */
	public static void loadAsset() {
		// A second call would otherwise drop the previous Pixmaps without freeing their native
		// memory. Disposing each element first keeps one live set at a time.
		if (pixmapRun != null) {
			for (int i = 0; i < pixmapRun.size; i++) {
				pixmapRun.get(i).dispose();
			}
		}
		// Eleven frames, 1.png to 11.png, the same range loadZombie queues for the run textures.
		pixmapRun = new Array<Pixmap>();
		pixmapRun.add(new Pixmap(Gdx.files.internal("Zombie/run/1.png")));
		pixmapRun.add(new Pixmap(Gdx.files.internal("Zombie/run/2.png")));
		pixmapRun.add(new Pixmap(Gdx.files.internal("Zombie/run/3.png")));
		pixmapRun.add(new Pixmap(Gdx.files.internal("Zombie/run/4.png")));
		pixmapRun.add(new Pixmap(Gdx.files.internal("Zombie/run/5.png")));
		pixmapRun.add(new Pixmap(Gdx.files.internal("Zombie/run/6.png")));
		pixmapRun.add(new Pixmap(Gdx.files.internal("Zombie/run/7.png")));
		pixmapRun.add(new Pixmap(Gdx.files.internal("Zombie/run/8.png")));
		pixmapRun.add(new Pixmap(Gdx.files.internal("Zombie/run/9.png")));
		pixmapRun.add(new Pixmap(Gdx.files.internal("Zombie/run/10.png")));
		pixmapRun.add(new Pixmap(Gdx.files.internal("Zombie/run/11.png")));
		// Same reuse guard as for the run pixmaps.
		if (pixmapAttack != null) {
			for (int i = 0; i < pixmapAttack.size; i++) {
				pixmapAttack.get(i).dispose();
			}
		}
		// Ten frames numbered from 0, 0.png to 9.png, matching the attack range in loadZombie.
		pixmapAttack = new Array<Pixmap>();
		pixmapAttack.add(new Pixmap(Gdx.files.internal("Zombie/attack/0.png")));
		pixmapAttack.add(new Pixmap(Gdx.files.internal("Zombie/attack/1.png")));
		pixmapAttack.add(new Pixmap(Gdx.files.internal("Zombie/attack/2.png")));
		pixmapAttack.add(new Pixmap(Gdx.files.internal("Zombie/attack/3.png")));
		pixmapAttack.add(new Pixmap(Gdx.files.internal("Zombie/attack/4.png")));
		pixmapAttack.add(new Pixmap(Gdx.files.internal("Zombie/attack/5.png")));
		pixmapAttack.add(new Pixmap(Gdx.files.internal("Zombie/attack/6.png")));
		pixmapAttack.add(new Pixmap(Gdx.files.internal("Zombie/attack/7.png")));
		pixmapAttack.add(new Pixmap(Gdx.files.internal("Zombie/attack/8.png")));
		pixmapAttack.add(new Pixmap(Gdx.files.internal("Zombie/attack/9.png")));
		// Must come before the load calls below. Each of them, including loadOtherObject, calls
		// manager.load and would hit a null manager on a first run without this line.
		manager = new AssetManager();
		// The order of these calls only sets the queue order. Each get method looks up assets by
		// path, so the order does not affect the results.
		loadZombie();
		loadWeaponAk47Weed();
		loadWeaponM4a1Camo();
		loadMapLevel();
		loadGunFire();
		loadOtherObject();
		loadMainMenu();
		loadMapLevelScreen();
		loadWeaponOption();
		loadGamePlay();
		// Each BitmapFont takes a descriptor file and its glyph image. font1 reads its descriptor
		// from a .txt file rather than a .fnt file. Passing false for flip keeps the y axis
		// pointing up.
		font = new BitmapFont(Gdx.files.internal("font/font.fnt"), Gdx.files.internal("font/font.png"), false);
		font1 = new BitmapFont(Gdx.files.internal("font/font1.txt"), Gdx.files.internal("font/font1.png"), false);
		font2 = new BitmapFont(Gdx.files.internal("font/text.fnt"), Gdx.files.internal("font/text.png"), false);
		// Set only after every earlier step returned. Any exception from a missing file leaves it
		// false.
		LOAD_ASSETS = true;
	}

	/******************** IF PLAYER END ****************************/
	public static void disposeObjects() {
		// The null check covers a call made before loadAsset ever ran. Disposing the manager also
		// frees every texture and sound it loaded, including those still referenced by the single
		// texture and sound fields.
		if (manager != null) {
			manager.dispose();
		}
		// what was made outside the manager
		for (Texture texture : new Texture[] { ttBgLoading, ttLoading, ttLoadingTask, ttDisable, ttBackground,
				ttGameOverLose, ttGameOverWin, ttMenuUp, ttMenuDown, ttSendScoreUp, ttSendScoreDown, ttExit1, ttExit2,
				ttAgainUp, ttAgainDown, ttContinueUp, ttContinueDown, ttFrameNotice })
			texture.dispose();
		// Everything from the loop above through the fonts is dereferenced without a null check.
		// This method therefore needs both loading() and loadAsset() to have completed first, or
		// it throws a NullPointerException partway through and leaves the flags unchanged.
		clickSound.dispose();
		gameOverSound.dispose();
		gameWinSound.dispose();
		musicMainMenu.dispose();
		musicLevel13.dispose();
		musicLevel24.dispose();
		font.dispose();
		font1.dispose();
		font2.dispose();
		// These arrays hold textures the manager has just disposed. Setting them to null makes any
		// later use fail fast instead of drawing freed textures.
		ttMapLevel = null;
		ttAk47WeedPrepare = null;
		ttAk47WeedShoot = null;
		ttAk47WeedReload = null;
		ttM4a1CamoPrepare = null;
		ttM4a1CamoShoot = null;
		ttM4a1CamoReload = null;
		ttZombieRun = null;
		ttZombieAttack = null;
		ttZombieDie = null;

		// Clearing the flags lets the loading and get sequence run again from the start after this
		// method.
		LOAD_ASSETS = false;
		LOADING = false;
		GET_MAPLEVEL = false;
		GET_ZOMBIE = false;
		GET_WEAPON_Ak47Weed = false;
		GET_WEAPON_M4a1Camo = false;
		GET_MAINMENU = false;
		GET_GAMEPLAY = false;
		GET_MAPLEVELSCREEN = false;
		GET_WEAPON = false;
		GET_SOUND_ZOMBIE = false;
	}

	/**
	 * Builds the texture immediately from an internal file, without the manager. The caller owns
	 * the result and must dispose it.
	 */
	public static Texture loadTexture(String fileName) {
		return new Texture(Gdx.files.internal(fileName));
	}

	/**
	 * A Sound decodes the whole file into memory, which suits short effects. The caller owns it
	 * and must dispose it.
	 */
	public static Sound loadSound(String fileName) {
		return Gdx.audio.newSound(Gdx.files.internal(fileName));
	}

	/**
	 * Music streams from the file instead of holding it all in memory. The caller owns it and must
	 * dispose it.
	 */
	public static Music loadMusic(String fileName) {
		return Gdx.audio.newMusic(Gdx.files.internal(fileName));
	}

	/******************** LOAD ASSETS ******************************/
	public static void loadMapLevel() {
		// Queues the four map backgrounds. getMapLevel reads them back under exactly these paths,
		// so a renamed file must be changed in both places.
		manager.load("Map/1ThiTranBoHoang.jpg", Texture.class);
		manager.load("Map/2KhuVuiChoi.jpg", Texture.class);
		manager.load("Map/3NhaKhoBiMat.jpg", Texture.class);
		manager.load("Map/4NhaMayBia.jpg", Texture.class);
	}

	/**
	 * Builds a new array each call, in queue order, so ttMapLevel.get(0) is the map whose file
	 * name starts with 1.
	 */
	public static void getMapLevel() {
		ttMapLevel = new Array<Texture>();
		ttMapLevel.add(manager.get("Map/1ThiTranBoHoang.jpg", Texture.class));
		ttMapLevel.add(manager.get("Map/2KhuVuiChoi.jpg", Texture.class));
		ttMapLevel.add(manager.get("Map/3NhaKhoBiMat.jpg", Texture.class));
		ttMapLevel.add(manager.get("Map/4NhaMayBia.jpg", Texture.class));
		GET_MAPLEVEL = true;
	}

	/**
	 * Queues 36 textures: 11 run frames, 10 attack frames and 15 die frames. The run and attack
	 * files are the same ones loadAsset also reads as Pixmaps.
	 */
	public static void loadZombie() {
		// Zombie Run
		manager.load("Zombie/run/1.png", Texture.class);
		// The first run frame is queued on the line before this comment. Frames 2 to 11 follow.
		manager.load("Zombie/run/2.png", Texture.class);
		manager.load("Zombie/run/3.png", Texture.class);
		manager.load("Zombie/run/4.png", Texture.class);
		manager.load("Zombie/run/5.png", Texture.class);
		manager.load("Zombie/run/6.png", Texture.class);
		manager.load("Zombie/run/7.png", Texture.class);
		manager.load("Zombie/run/8.png", Texture.class);
		manager.load("Zombie/run/9.png", Texture.class);
		manager.load("Zombie/run/10.png", Texture.class);
		manager.load("Zombie/run/11.png", Texture.class);
		// Zombie Attack
		manager.load("Zombie/attack/0.png", Texture.class);
		// The attack frames start at 0.png, queued on the line before this comment, so this group
		// has 10 files and not 9.
		manager.load("Zombie/attack/1.png", Texture.class);
		manager.load("Zombie/attack/2.png", Texture.class);
		manager.load("Zombie/attack/3.png", Texture.class);
		manager.load("Zombie/attack/4.png", Texture.class);
		manager.load("Zombie/attack/5.png", Texture.class);
		manager.load("Zombie/attack/6.png", Texture.class);
		manager.load("Zombie/attack/7.png", Texture.class);
		manager.load("Zombie/attack/8.png", Texture.class);
		manager.load("Zombie/attack/9.png", Texture.class);
		// Zombie Die
		manager.load("Zombie/die/1.png", Texture.class);
		// The die frames run from 1.png to 15.png, and 1.png is queued on the line before this
		// comment.
		manager.load("Zombie/die/2.png", Texture.class);
		manager.load("Zombie/die/3.png", Texture.class);
		manager.load("Zombie/die/4.png", Texture.class);
		manager.load("Zombie/die/5.png", Texture.class);
		manager.load("Zombie/die/6.png", Texture.class);
		manager.load("Zombie/die/7.png", Texture.class);
		manager.load("Zombie/die/8.png", Texture.class);
		manager.load("Zombie/die/9.png", Texture.class);
		manager.load("Zombie/die/10.png", Texture.class);
		manager.load("Zombie/die/11.png", Texture.class);
		manager.load("Zombie/die/12.png", Texture.class);
		manager.load("Zombie/die/13.png", Texture.class);
		manager.load("Zombie/die/14.png", Texture.class);
		manager.load("Zombie/die/15.png", Texture.class);
	}

	/**
	 * Replaces all three zombie arrays with new ones, so other code holding the old arrays keeps
	 * the old contents. Each get throws if that path is not loaded yet.
	 */
	public static void getZombie() {
		// run
		ttZombieRun = new Array<Texture>();
		// The run frames are added in file order, so index i holds file i+1. For example, index 0
		// is 1.png and index 10 is 11.png.
		ttZombieRun.add(manager.get("Zombie/run/1.png", Texture.class));
		ttZombieRun.add(manager.get("Zombie/run/2.png", Texture.class));
		ttZombieRun.add(manager.get("Zombie/run/3.png", Texture.class));
		ttZombieRun.add(manager.get("Zombie/run/4.png", Texture.class));
		ttZombieRun.add(manager.get("Zombie/run/5.png", Texture.class));
		ttZombieRun.add(manager.get("Zombie/run/6.png", Texture.class));
		ttZombieRun.add(manager.get("Zombie/run/7.png", Texture.class));
		ttZombieRun.add(manager.get("Zombie/run/8.png", Texture.class));
		ttZombieRun.add(manager.get("Zombie/run/9.png", Texture.class));
		ttZombieRun.add(manager.get("Zombie/run/10.png", Texture.class));
		ttZombieRun.add(manager.get("Zombie/run/11.png", Texture.class));
		// attack
		ttZombieAttack = new Array<Texture>();
		// Index i holds attack file i.png, because this group is numbered from 0.
		ttZombieAttack.add(manager.get("Zombie/attack/0.png", Texture.class));
		ttZombieAttack.add(manager.get("Zombie/attack/1.png", Texture.class));
		ttZombieAttack.add(manager.get("Zombie/attack/2.png", Texture.class));
		ttZombieAttack.add(manager.get("Zombie/attack/3.png", Texture.class));
		ttZombieAttack.add(manager.get("Zombie/attack/4.png", Texture.class));
		ttZombieAttack.add(manager.get("Zombie/attack/5.png", Texture.class));
		ttZombieAttack.add(manager.get("Zombie/attack/6.png", Texture.class));
		ttZombieAttack.add(manager.get("Zombie/attack/7.png", Texture.class));
		ttZombieAttack.add(manager.get("Zombie/attack/8.png", Texture.class));
		ttZombieAttack.add(manager.get("Zombie/attack/9.png", Texture.class));
		// die
		ttZombieDie = new Array<Texture>();
		// Index i holds die file i+1. For example, index 14 is 15.png.
		ttZombieDie.add(manager.get("Zombie/die/1.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/2.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/3.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/4.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/5.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/6.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/7.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/8.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/9.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/10.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/11.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/12.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/13.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/14.png", Texture.class));
		ttZombieDie.add(manager.get("Zombie/die/15.png", Texture.class));
		GET_ZOMBIE = true;
	}

	/**
	 * Queues one continuous sequence, 1.png to 44.png. getWeaponAk47Weed later cuts it into
	 * prepare, shoot and reload slices by number.
	 */
	public static void loadWeaponAk47Weed() {
		manager.load("Weapon/Ak47 weed/1.png", Texture.class);
		manager.load("Weapon/Ak47 weed/2.png", Texture.class);
		manager.load("Weapon/Ak47 weed/3.png", Texture.class);
		manager.load("Weapon/Ak47 weed/4.png", Texture.class);
		manager.load("Weapon/Ak47 weed/5.png", Texture.class);
		manager.load("Weapon/Ak47 weed/6.png", Texture.class);
		manager.load("Weapon/Ak47 weed/7.png", Texture.class);
		manager.load("Weapon/Ak47 weed/8.png", Texture.class);
		manager.load("Weapon/Ak47 weed/9.png", Texture.class);
		manager.load("Weapon/Ak47 weed/10.png", Texture.class);
		manager.load("Weapon/Ak47 weed/11.png", Texture.class);
		manager.load("Weapon/Ak47 weed/12.png", Texture.class);
		manager.load("Weapon/Ak47 weed/13.png", Texture.class);
		manager.load("Weapon/Ak47 weed/14.png", Texture.class);
		manager.load("Weapon/Ak47 weed/15.png", Texture.class);
		manager.load("Weapon/Ak47 weed/16.png", Texture.class);
		manager.load("Weapon/Ak47 weed/17.png", Texture.class);
		manager.load("Weapon/Ak47 weed/18.png", Texture.class);
		manager.load("Weapon/Ak47 weed/19.png", Texture.class);
		manager.load("Weapon/Ak47 weed/20.png", Texture.class);
		manager.load("Weapon/Ak47 weed/21.png", Texture.class);
		manager.load("Weapon/Ak47 weed/22.png", Texture.class);
		manager.load("Weapon/Ak47 weed/23.png", Texture.class);
		manager.load("Weapon/Ak47 weed/24.png", Texture.class);
		manager.load("Weapon/Ak47 weed/25.png", Texture.class);
		manager.load("Weapon/Ak47 weed/26.png", Texture.class);
		manager.load("Weapon/Ak47 weed/27.png", Texture.class);
		manager.load("Weapon/Ak47 weed/28.png", Texture.class);
		manager.load("Weapon/Ak47 weed/29.png", Texture.class);
		manager.load("Weapon/Ak47 weed/30.png", Texture.class);
		manager.load("Weapon/Ak47 weed/31.png", Texture.class);
		manager.load("Weapon/Ak47 weed/32.png", Texture.class);
		manager.load("Weapon/Ak47 weed/33.png", Texture.class);
		manager.load("Weapon/Ak47 weed/34.png", Texture.class);
		manager.load("Weapon/Ak47 weed/35.png", Texture.class);
		manager.load("Weapon/Ak47 weed/36.png", Texture.class);
		manager.load("Weapon/Ak47 weed/37.png", Texture.class);
		manager.load("Weapon/Ak47 weed/38.png", Texture.class);
		manager.load("Weapon/Ak47 weed/39.png", Texture.class);
		manager.load("Weapon/Ak47 weed/40.png", Texture.class);
		manager.load("Weapon/Ak47 weed/41.png", Texture.class);
		manager.load("Weapon/Ak47 weed/42.png", Texture.class);
		manager.load("Weapon/Ak47 weed/43.png", Texture.class);
		manager.load("Weapon/Ak47 weed/44.png", Texture.class);
	}

	/**
	 * Splits the 44 images by file number. Files 1 to 14 go to prepare (14 frames), 15 to 18 go to
	 * shoot (4 frames) and 19 to 44 go to reload (26 frames). Moving a boundary means changing
	 * both neighbouring groups here.
	 */
	public static void getWeaponAk47Weed() {
		ttAk47WeedPrepare = new Array<Texture>();
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/1.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/2.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/3.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/4.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/5.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/6.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/7.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/8.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/9.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/10.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/11.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/12.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/13.png", Texture.class));
		ttAk47WeedPrepare.add(manager.get("Weapon/Ak47 weed/14.png", Texture.class));
		// Four frames: files 15 through 18.
		ttAk47WeedShoot = new Array<Texture>();
		ttAk47WeedShoot.add(manager.get("Weapon/Ak47 weed/15.png", Texture.class));
		ttAk47WeedShoot.add(manager.get("Weapon/Ak47 weed/16.png", Texture.class));
		ttAk47WeedShoot.add(manager.get("Weapon/Ak47 weed/17.png", Texture.class));
		ttAk47WeedShoot.add(manager.get("Weapon/Ak47 weed/18.png", Texture.class));
		// Twenty-six frames. 44 − 19 + 1 = 26.
		ttAk47WeedReload = new Array<Texture>();
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/19.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/20.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/21.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/22.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/23.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/24.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/25.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/26.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/27.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/28.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/29.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/30.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/31.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/32.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/33.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/34.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/35.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/36.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/37.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/38.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/39.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/40.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/41.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/42.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/43.png", Texture.class));
		ttAk47WeedReload.add(manager.get("Weapon/Ak47 weed/44.png", Texture.class));
		GET_WEAPON_Ak47Weed = true;
	}

	/**
	 * Queues 12 prepare frames (1 to 12), 6 ready frames (11 to 16) and 29 reload frames. The
	 * reload files are numbered in steps of ten from 11 to 291, so (291 − 11) / 10 + 1 = 29.
	 */
	public static void loadWeaponM4a1Camo() {
		manager.load("Weapon/M4a1 Camo/prepare/1.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/prepare/2.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/prepare/3.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/prepare/4.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/prepare/5.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/prepare/6.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/prepare/7.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/prepare/8.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/prepare/9.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/prepare/10.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/prepare/11.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/prepare/12.png", Texture.class);
		// The ready folder starts numbering at 11, not 1.
		manager.load("Weapon/M4a1 Camo/ready/11.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/ready/12.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/ready/13.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/ready/14.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/ready/15.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/ready/16.png", Texture.class);
		// Each reload name is ten more than the one before, so every path has to be listed by
		// hand. A loop would need the same step of ten.
		manager.load("Weapon/M4a1 Camo/reload/11.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/21.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/31.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/41.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/51.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/61.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/71.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/81.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/91.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/101.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/111.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/121.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/131.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/141.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/151.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/161.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/171.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/181.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/191.png", Texture.class);

		// Part of the same step-of-ten run: 191, then 201, then 211.
		manager.load("Weapon/M4a1 Camo/reload/201.png", Texture.class);

		manager.load("Weapon/M4a1 Camo/reload/211.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/221.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/231.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/241.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/251.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/261.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/271.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/281.png", Texture.class);
		manager.load("Weapon/M4a1 Camo/reload/291.png", Texture.class);
	}

	/**
	 * Fills the prepare, shoot and reload arrays with 12, 6 and 29 frames, in the same order the
	 * paths were queued.
	 */
	public static void getWeaponM4a1Camo() {
		ttM4a1CamoPrepare = new Array<Texture>();
		ttM4a1CamoPrepare.add(manager.get("Weapon/M4a1 Camo/prepare/1.png", Texture.class));
		ttM4a1CamoPrepare.add(manager.get("Weapon/M4a1 Camo/prepare/2.png", Texture.class));
		ttM4a1CamoPrepare.add(manager.get("Weapon/M4a1 Camo/prepare/3.png", Texture.class));
		ttM4a1CamoPrepare.add(manager.get("Weapon/M4a1 Camo/prepare/4.png", Texture.class));
		ttM4a1CamoPrepare.add(manager.get("Weapon/M4a1 Camo/prepare/5.png", Texture.class));
		ttM4a1CamoPrepare.add(manager.get("Weapon/M4a1 Camo/prepare/6.png", Texture.class));
		ttM4a1CamoPrepare.add(manager.get("Weapon/M4a1 Camo/prepare/7.png", Texture.class));
		ttM4a1CamoPrepare.add(manager.get("Weapon/M4a1 Camo/prepare/8.png", Texture.class));
		ttM4a1CamoPrepare.add(manager.get("Weapon/M4a1 Camo/prepare/9.png", Texture.class));
		ttM4a1CamoPrepare.add(manager.get("Weapon/M4a1 Camo/prepare/10.png", Texture.class));
		ttM4a1CamoPrepare.add(manager.get("Weapon/M4a1 Camo/prepare/11.png", Texture.class));
		ttM4a1CamoPrepare.add(manager.get("Weapon/M4a1 Camo/prepare/12.png", Texture.class));
		ttM4a1CamoShoot = new Array<Texture>();
		// The shoot array is built from the ready folder, files 11 to 16.
		ttM4a1CamoShoot.add(manager.get("Weapon/M4a1 Camo/ready/11.png", Texture.class));
		ttM4a1CamoShoot.add(manager.get("Weapon/M4a1 Camo/ready/12.png", Texture.class));
		ttM4a1CamoShoot.add(manager.get("Weapon/M4a1 Camo/ready/13.png", Texture.class));
		ttM4a1CamoShoot.add(manager.get("Weapon/M4a1 Camo/ready/14.png", Texture.class));
		ttM4a1CamoShoot.add(manager.get("Weapon/M4a1 Camo/ready/15.png", Texture.class));
		ttM4a1CamoShoot.add(manager.get("Weapon/M4a1 Camo/ready/16.png", Texture.class));
		// reload
		ttM4a1CamoReload = new Array<Texture>();
		// The reload frames are added in ascending order of their step-of-ten names, so index i
		// holds file 11 + 10·i. For example, index 28 is 291.png.
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/11.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/21.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/31.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/41.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/51.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/61.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/71.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/81.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/91.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/101.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/111.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/121.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/131.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/141.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/151.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/161.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/171.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/181.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/191.png", Texture.class));

		// Index 19: 11 + 10·19 = 201.
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/201.png", Texture.class));

		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/211.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/221.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/231.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/241.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/251.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/261.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/271.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/281.png", Texture.class));
		ttM4a1CamoReload.add(manager.get("Weapon/M4a1 Camo/reload/291.png", Texture.class));
		GET_WEAPON_M4a1Camo = true;
	}

	/**
	 * Queues four gun-fire frames, 1.png to 4.png.
	 */
	public static void loadGunFire() {
		manager.load("GunFire/1.png", Texture.class);
		manager.load("GunFire/2.png", Texture.class);
		manager.load("GunFire/3.png", Texture.class);
		manager.load("GunFire/4.png", Texture.class);
	}

	/**
	 * Builds a fresh four-element array in file order each time it is called.
	 */
	public static void getGunFire() {
		ttGunFire = new Array<Texture>();
		ttGunFire.add(manager.get("GunFire/1.png", Texture.class));
		ttGunFire.add(manager.get("GunFire/2.png", Texture.class));
		ttGunFire.add(manager.get("GunFire/3.png", Texture.class));
		ttGunFire.add(manager.get("GunFire/4.png", Texture.class));
	}

	/**
	 * Queues 13 main menu images. Most buttons come as two images, one per state, named either Up
	 * and Down or 1 and 2.
	 */
	public static void loadMainMenu() {
		manager.load("CONCEPT/title.png", Texture.class);
		manager.load("CONCEPT/missionDown.png", Texture.class);
		manager.load("CONCEPT/missionUp.png", Texture.class);
		manager.load("CONCEPT/survivalDown.png", Texture.class);
		manager.load("CONCEPT/survivalUp.png", Texture.class);
		manager.load("CONCEPT/down1.png", Texture.class);
		manager.load("CONCEPT/down2.png", Texture.class);
		manager.load("CONCEPT/exit1.png", Texture.class);
		manager.load("CONCEPT/exit2.png", Texture.class);
		manager.load("CONCEPT/info1.png", Texture.class);
		manager.load("CONCEPT/info2.png", Texture.class);
		manager.load("CONCEPT/share1.png", Texture.class);
		manager.load("CONCEPT/share2.png", Texture.class);
	}

	/**
	 * Each field takes the texture for one path. Calling this again only reassigns the same
	 * manager-owned textures.
	 */
	public static void getMainMenu() {
		ttTitle = manager.get("CONCEPT/title.png", Texture.class);
		ttMissionDown = manager.get("CONCEPT/missionDown.png", Texture.class);
		ttMissionUp = manager.get("CONCEPT/missionUp.png", Texture.class);
		ttSurvivalDown = manager.get("CONCEPT/survivalDown.png", Texture.class);
		ttSurvivalUp = manager.get("CONCEPT/survivalUp.png", Texture.class);
		// For the numbered pairs, file 1 goes to the Up field and file 2 to the Down field. For
		// example, down1.png becomes ttDownUp and exit2.png becomes ttExitDown.
		ttDownUp = manager.get("CONCEPT/down1.png", Texture.class);
		ttDownDown = manager.get("CONCEPT/down2.png", Texture.class);
		ttExitUp = manager.get("CONCEPT/exit1.png", Texture.class);
		ttExitDown = manager.get("CONCEPT/exit2.png", Texture.class);
		ttInfoUp = manager.get("CONCEPT/info1.png", Texture.class);
		ttInfoDown = manager.get("CONCEPT/info2.png", Texture.class);
		ttShareUp = manager.get("CONCEPT/share1.png", Texture.class);
		ttShareDown = manager.get("CONCEPT/share2.png", Texture.class);
		GET_MAINMENU = true;
	}

	/**
	 * Queues the map-selection title, frame and select images plus four map previews, map1 to
	 * map4.
	 */
	public static void loadMapLevelScreen() {
		manager.load("CONCEPT/chonbando.png", Texture.class);
		manager.load("CONCEPT/frame.png", Texture.class);
		manager.load("CONCEPT/selectMap.png", Texture.class);
		manager.load("CONCEPT/map1.jpg", Texture.class);
		manager.load("CONCEPT/map2.jpg", Texture.class);
		manager.load("CONCEPT/map3.jpg", Texture.class);
		manager.load("CONCEPT/map4.jpg", Texture.class);
	}

	/**
	 * ttMap1 to ttMap4 follow the preview file numbers map1 to map4.
	 */
	public static void getMapLevelScreen() {
		ttTitleMapOption = manager.get("CONCEPT/chonbando.png", Texture.class);
		ttFrameMapOption = manager.get("CONCEPT/frame.png", Texture.class);
		ttSelectMap = manager.get("CONCEPT/selectMap.png", Texture.class);
		ttMap1 = manager.get("CONCEPT/map1.jpg", Texture.class);
		ttMap2 = manager.get("CONCEPT/map2.jpg", Texture.class);
		ttMap3 = manager.get("CONCEPT/map3.jpg", Texture.class);
		ttMap4 = manager.get("CONCEPT/map4.jpg", Texture.class);
		GET_MAPLEVELSCREEN = true;
	}

	/**
	 * Queues the weapon-option bar, the title and two images per weapon, named k1, k2, m1 and m2.
	 */
	public static void loadWeaponOption() {
		manager.load("CONCEPT/barWeaponOption.png", Texture.class);
		manager.load("CONCEPT/titleWeaponOption.png", Texture.class);
		manager.load("CONCEPT/k1.png", Texture.class);
		manager.load("CONCEPT/k2.png", Texture.class);
		manager.load("CONCEPT/m1.png", Texture.class);
		manager.load("CONCEPT/m2.png", Texture.class);
	}

	/**
	 * Sets GET_WEAPON, not either of the per-weapon animation flags.
	 */
	public static void getWeaponOption() {
		ttBarWeaponOption = manager.get("CONCEPT/barWeaponOption.png", Texture.class);
		ttTitleWeaponOption = manager.get("CONCEPT/titleWeaponOption.png", Texture.class);
		// Here file 1 maps to the Down field and file 2 to the Up field. This is the opposite of
		// the pairs in getMainMenu, where file 1 goes to Up.
		ttAk47Down = manager.get("CONCEPT/k1.png", Texture.class);
		ttAk47Up = manager.get("CONCEPT/k2.png", Texture.class);
		ttM4a1CamoDown = manager.get("CONCEPT/m1.png", Texture.class);
		ttM4a1CamoUp = manager.get("CONCEPT/m2.png", Texture.class);
		GET_WEAPON = true;
	}

	/**
	 * Queues 14 play-screen textures and four weapon sounds: a reload sound and a firing sound
	 * each for the M4a1 and the Ak47. getGamePlay reads both kinds back.
	 */
	public static void loadGamePlay() {
		manager.load("CONCEPT/shoot0.png", Texture.class);
		manager.load("CONCEPT/shoot1.png", Texture.class);
		manager.load("button/tamngam1.png", Texture.class);
		manager.load("button/tamngam2.png", Texture.class);
		manager.load("button/headShot.png", Texture.class);
		manager.load("button/score.png", Texture.class);
		manager.load("image/blood.png", Texture.class);
		manager.load("image/bullet.png", Texture.class);
		manager.load("image/level.png", Texture.class);
		manager.load("image/score.png", Texture.class);
		manager.load("image/pause1.png", Texture.class);
		manager.load("image/pause2.png", Texture.class);
		manager.load("image/DUNG.png", Texture.class);
		manager.load("image/bgPause.png", Texture.class);
		// ******** SOUNDS ******** //
		manager.load("Sound/m4a1_napdan.ogg", Sound.class);
		manager.load("Sound/ak47_napdan.ogg", Sound.class);
		manager.load("Sound/m4a1_ban.ogg", Sound.class);
		manager.load("Sound/ak47_ban.ogg", Sound.class);
	}

	/**
	 * Reads back every texture and sound queued by loadGamePlay, by the same paths. The four
	 * weapon sounds go into the Prepare and Shoot sound fields of their weapon. A get on a path
	 * that has not finished loading throws.
	 */
	public static void getGamePlay() {
		ttShootUp = manager.get("CONCEPT/shoot0.png", Texture.class);
		ttShootDown = manager.get("CONCEPT/shoot1.png", Texture.class);
		ttGunShotUp = manager.get("button/tamngam1.png", Texture.class);
		ttGunShotDown = manager.get("button/tamngam2.png", Texture.class);
		ttHeadShot = manager.get("button/headShot.png", Texture.class);
		ttScore = manager.get("button/score.png", Texture.class);
		ttBlood = manager.get("image/blood.png", Texture.class);
		ttBullet = manager.get("image/bullet.png", Texture.class);
		ttLevel = manager.get("image/level.png", Texture.class);
		// ttScore and ttScore1 come from different folders: button/score.png and image/score.png.
		ttScore1 = manager.get("image/score.png", Texture.class);
		ttPauseUp = manager.get("image/pause1.png", Texture.class);
		ttPauseDown = manager.get("image/pause2.png", Texture.class);
		ttPause = manager.get("image/DUNG.png", Texture.class);
		ttBgPause = manager.get("image/bgPause.png", Texture.class);
		// ********** SOUND ********** //
		soundM4a1CamoPrepare = manager.get("Sound/m4a1_napdan.ogg", Sound.class);
		soundAk47WeedPrepare = manager.get("Sound/ak47_napdan.ogg", Sound.class);
		soundM4a1CamoShoot = manager.get("Sound/m4a1_ban.ogg", Sound.class);
		soundAk47WeedShoot = manager.get("Sound/ak47_ban.ogg", Sound.class);
		GET_GAMEPLAY = true;
	}

	/**
	 * Mixes two ways of loading. The textures, the click sound, the music and the game-over and
	 * win sounds are built at once. Five other sounds are only queued on the manager, so this must
	 * run after the manager is created.
	 */
	public static void loadOtherObject() {
		// Each texture built here appears in the disposeObjects loop, because the manager does not
		// own it.
		ttDisable = loadTexture("image/disable.png");
		ttBackground = loadTexture("CONCEPT/background.jpg");
		ttGameOverLose = loadTexture("CONCEPT/bgGameOverLose.jpg");
		ttGameOverWin = loadTexture("CONCEPT/bgGameOverWin.jpg");
		ttMenuUp = loadTexture("CONCEPT/menu1.png");
		ttMenuDown = loadTexture("CONCEPT/menu2.png");
		ttSendScoreUp = loadTexture("CONCEPT/guidiem1.png");
		ttSendScoreDown = loadTexture("CONCEPT/guidiem2.png");
		ttExit1 = loadTexture("image/thoat1.png");
		ttExit2 = loadTexture("image/thoat2.png");
		ttAgainUp = loadTexture("image/trolai1.png");
		ttAgainDown = loadTexture("image/trolai2.png");
		ttContinueUp = loadTexture("image/tieptuc1.png");
		ttContinueDown = loadTexture("image/tieptuc2.png");
		ttFrameNotice = loadTexture("font/frame.png");
		// SOUND
		clickSound = loadSound("Sound/click.mp3");
		// These five queued sounds are the ones getSoundZombie reads back: headshot, two zombie
		// deaths, attack and level up.
		manager.load("Sound/headshot.ogg", Sound.class);
		manager.load("Sound/zombie_die.ogg", Sound.class);
		manager.load("Sound/zombie_die2.ogg", Sound.class);
		manager.load("Sound/attack.mp3", Sound.class);
		manager.load("Sound/levelUp.mp3", Sound.class);
		// ******* MUSIC ****** //
		musicMainMenu = loadMusic("Sound/mainmenu.ogg");
		// 1.0f is full volume. Looping keeps the track going until it is stopped.
		musicMainMenu.setVolume(1.0f);
		musicMainMenu.setLooping(true);
		musicLevel13 = loadMusic("Sound/nhacnenlevel1-3.ogg");
		musicLevel13.setVolume(1.0f);
		musicLevel13.setLooping(true);
		musicLevel24 = loadMusic("Sound/nhacnenlevel2-4.ogg");
		// Same settings as the other two tracks, with the two calls in the opposite order.
		musicLevel24.setLooping(true);
		musicLevel24.setVolume(1.0f);
		// GAME OVER SOUND
		gameOverSound = loadSound("Sound/Gameover.ogg");
		// The win and game-over sounds are built directly, so disposeObjects releases them.
		gameWinSound = loadSound("Sound/win.ogg");
	}

	/**
	 * Reads back the five sounds queued in loadOtherObject. A new soundZombieDie array replaces
	 * any earlier one each call.
	 */
	public static void getSoundZombie() {
		soundZombieDie = new Array<Sound>();
		soundZombieDie.add(manager.get("Sound/zombie_die.ogg", Sound.class));
		soundZombieDie.add(manager.get("Sound/zombie_die2.ogg", Sound.class));
		soundAttack = manager.get("Sound/attack.mp3", Sound.class);
		soundLevelUp = manager.get("Sound/levelUp.mp3", Sound.class);
		soundHeadShot = manager.get("Sound/headshot.ogg", Sound.class);
		GET_SOUND_ZOMBIE = true;
	}

	/**
	 * Plays the given sound at full volume, but only in a frame where a new touch began. A sound
	 * passed in on any other frame stays silent, so this fits click feedback called from a
	 * per-frame update.
	 */
	public static void playSound(Sound sound) {
		// justTouched is true only for the frame in which the touch started, not while the finger
		// stays down. Holding a touch therefore plays the sound once, and a null sound is only
		// dereferenced on such a frame.
		if (Gdx.input.justTouched()) {
			sound.play(1.0f);
		}
	}
}
