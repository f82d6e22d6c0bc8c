/*
 * Runs the libGDX game inside an Android activity and answers its platform requests through
 * RequestHandlerv5. Exit and interstitial-ad requests become Message codes posted to mHandle, so
 * finish and the ad calls run on the main thread whatever thread the game calls from. Dialogs,
 * toasts and the about box go through runOnUiThread instead. Google Play Games sign-in is handled
 * by GameHelper, which is set up in onCreate and tied to onStart, onStop and onActivityResult;
 * score submission and the leaderboard check its signed-in state first. An interstitial must be
 * requested and finish loading before a show request has any effect.
 */
package com.dravivex.zombie.shooter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.dravivex.zombie.shooter.interfacedialog.ConfirmInterfacev5;
import com.dravivex.zombie.shooter.interfacedialog.RequestHandlerv5;
import com.dravivex.zombie.shooter.main.MyGamev5;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

public class MainActivity extends AndroidApplication implements
		RequestHandlerv5, GameHelper.GameHelperListener {
	protected RelativeLayout layout;
	View gameView;
	MyGamev5 myGame;
	/**
	 * Message codes read by mHandle's switch; only HIDE_BANNER, EXIT_DIALOG, SHOW_BANNER_FULL,
	 * REQUEST_BANNER_FULL, SUBMIT_SCORE and SHOW_LEADERBOARD have cases.
	 */
	static final int SHOW_BANNER = 0;
	static final int HIDE_BANNER = 1;
	static final int EXIT_DIALOG = 2;
	static final int SHOW_BANNER_FULL = 3;
	static final int REQUEST_BANNER_FULL = 4;
	static final int SUBMIT_SCORE = 5;
	static final int SHOW_LEADERBOARD = 6;
	/**
	 * Ad unit id given to interstitialAd in onCreate.
	 */
	static final String ID_BANNER_FULL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	static final String ID_BANNER="";
	/**
	 * Leaderboard id used both when submitting scores and when opening the leaderboard screen.
	 */
	static final String ID_LEADERBOARD = "YOUR_LEADERBOARD_ID";
	private InterstitialAd interstitialAd;
	private GameHelper gameHelper;
	/**
	 * Created during activity construction on the main thread, so its messages are handled on the
	 * main looper.
	 */
	@SuppressLint("HandlerLeak")
	private Handler mHandle = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// A code with no case, such as SHOW_BANNER, matches nothing and the message has no
			// effect.
			switch (msg.what) {
			case HIDE_BANNER: {

			}
				break;
			case EXIT_DIALOG: {
				finish();
			}
				break;
			case REQUEST_BANNER_FULL:
			{
				// Loading runs asynchronously; isLoaded turns true only after it completes.
				AdRequest request = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID").build();

				interstitialAd.loadAd(request);
			}
				break;
			case SHOW_BANNER_FULL:
			{
				// A show request that arrives before a load has completed is dropped, not queued.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} 

			}
				break;
			case SUBMIT_SCORE:{
				
			}
				break;
			case SHOW_LEADERBOARD :
			{
				
				
			}
				break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.layout = new RelativeLayout(this);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useGL20 = true;
		// The game receives this activity as its RequestHandlerv5, which is how it reaches every
		// method below.
		gameView = initializeForView(new MyGamev5(this), config);
		layout.addView(gameView);

		setContentView(layout);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(ID_BANNER_FULL);
		interstitialAd.setAdListener(new AdListener() {
		});
		if (gameHelper == null) {
			gameHelper = new GameHelper(this, GameHelper.CLIENT_GAMES);
			gameHelper.enableDebugLog(true);
		}
		// Registers this activity as the GameHelperListener, so sign-in results arrive at
		// onSignInSucceeded or onSignInFailed.
		gameHelper.setup(this);
		if (!gameHelper.isSignedIn()) {
			gameHelper.beginUserInitiatedSignIn();
		}
	}

	/**
	 * Yes goes through onExit, so closing uses the same handler path as a game-side exit; No and
	 * cancel only dismiss.
	 */
	protected Dialog createDialog() {
		AlertDialog.Builder alertboxExit = new AlertDialog.Builder(this);
		alertboxExit.setTitle("Warning !!!");
		alertboxExit.setMessage("Do you want to exit game?");
		alertboxExit.setNeutralButton("Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
						onExit();
					}
				});

		alertboxExit.setNegativeButton("No", null);
		alertboxExit.setCancelable(true);
		return alertboxExit.create();
	}

	@Override
	public void confirm(ConfirmInterfacev5 cfi) {

	}

	@Override
	public void onExit() {
		// Posting the message instead of calling finish directly keeps the call valid from the
		// game thread.
		Message msg = new Message();
		msg.what = EXIT_DIALOG;
		mHandle.sendMessage(msg);
	}

	@Override
	public void saveSoundState(boolean data) {

	}

	@Override
	public void saveVibrateState(boolean data) {
	}

	@Override
	public boolean getSoundState() {
		return false;
	}

	@Override
	public boolean getVibrateState() {
		return false;
	}

	@Override
	public byte getLife() {
		return 0;
	}

	@Override
	public int getCoins() {
		return 0;
	}

	@Override
	public void ShowBanner() {
		// Posts SHOW_BANNER, for which mHandle's switch has no case.
		Message msg = new Message();
		msg.what = SHOW_BANNER;
		mHandle.sendMessage(msg);
	}

	@Override
	public void HideBanner() {
		Message mes = new Message();
		mes.what = HIDE_BANNER;
		mHandle.sendMessage(mes);

	}

	@Override
	public void setVisibleAdMob(boolean isShow) {
		this.runOnUiThread(new Runnable() {

			@Override
			public void run() {
			}

		});

	}

	@Override
	public byte getLevelPass() {
		return 0;
	}

	@Override
	public boolean isBuyGame() {
		return false;
	}

	@Override
	public void showDialogBuyGame() {

	}

	@Override
	public void confirmBuyCoins() {

	}

	@Override
	public void sendScoreWhenDie(int score) {

	}

	@Override
	public void onViewScore() {

	}

	@Override
	public void onInfo() {
		// AlertDialog needs the UI thread, and this may be called from the game thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showAbout();
			}
		});
	}

	@Override
	public void showDialogBack() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				createDialog().show();
			}
		});
	}

	@Override
	public void showToast(final String message) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void saveLevelPass(byte levelPass) {			

	}

	@Override
	public void sendScore(int score) {
		// Goes through Submit, so a score is sent only while signed in.
		Submit(score);
	}

	@Override
	public void onDownload() {
		// Opens the Play Store listing for this app's own package name.
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + getPackageName())));
	}

	@Override
	public void onShare() {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, "Play Zombie Shooter: http://play.google.com/store/apps/details?id="
				+ getPackageName());
		startActivity(Intent.createChooser(share, "Share Zombie Shooter"));
	}

	@Override
	public void saveLife(byte life) {

	}

	@Override
	public void saveCoins(int coins) {

	}

	
	public void showAbout() {
		AlertDialog.Builder about = new AlertDialog.Builder(this);
		about.setTitle("Zombie Shooter");
		about.setMessage("Drag the screen to aim the crosshair at the zombies and press the shoot button to fire. Headshots count!");
		about.setPositiveButton("OK", null);
		about.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Both lines ask for the same collection; the runtime may treat them only as hints.
		Runtime.getRuntime().gc();
		System.gc();
	}

	@Override
	public void ShowBannerFull() {
		Message msg = new Message();
		msg.what = SHOW_BANNER_FULL;
		mHandle.sendMessage(msg);
		
	}

	@Override
	public void RequestBannerFull() {
		// Must be called, and the load must finish, before ShowBannerFull can show anything.
		Message msg = new Message();
		msg.what = REQUEST_BANNER_FULL;
		mHandle.sendMessage(msg);
	}

	//google play
	 @Override
	    public void onStart() {
	        super.onStart();
	      
	        // GameHelper follows the activity lifecycle and is paired with the onStop call below.
	        gameHelper.onStart(this);
	 
	    }

	 @Override
	    protected void onStop() {
		 
	        super.onStop();
	        Runtime.getRuntime().gc();
			System.gc();
	 
	        gameHelper.onStop();
	    }

	 @Override
	    public void onActivityResult(int request, int response, Intent data) {
	        super.onActivityResult(request, response, data);
	        // Forwarding lets GameHelper finish sign-in flows that return here through an activity
	        // result.
	        gameHelper.onActivityResult(request, response, data);  
	 
	    }
	 @Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean getSignedInGPGS() {
		return gameHelper.isSignedIn();
	}

	@Override
	public void loginGPGS() {
		try {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
				}
			});
		} catch (Exception e) {
		}
	}
	@Override
	public void Submit(int score) {
		// When not signed in, the score is discarded without any message.
		if (getSignedInGPGS()) {
			Games.Leaderboards.submitScore(gameHelper.getApiClient(),
					MainActivity.ID_LEADERBOARD, score);
		}
	}
	@Override
	public void ShowLeaderboard() {
		if (gameHelper.isSignedIn()) {
			// Request code 10000 comes back through onActivityResult, which also passes it on to
			// GameHelper.
			startActivityForResult(Games.Leaderboards.getLeaderboardIntent(
					gameHelper.getApiClient(), ID_LEADERBOARD), 10000);
		} else if (!gameHelper.isConnecting()) {
			// Tried only when no connection is already under way.
			loginGPGS();
		}
		}
	@Override
	public void onSignInFailed() {
		
	}

	@Override
	public void onSignInSucceeded() {
		
	}

	 
}
