package com.dravivex.zombie.shooter.host;

// Stand-in for the phone (its 800x480 surface, screen clock and touchscreen) on the Robolectric host:
// launches MainActivity, gives it the surface without EGL, draws frames on a steady clock, and taps,
// drags and presses keys on the game view the way a person does.

import java.lang.reflect.Proxy;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.dravivex.zombie.shooter.MainActivity;
import com.dravivex.zombie.shooter.main.MyGamev5;

public class Device {
	public static final int WIDTH = 800, HEIGHT = 480;
	public final MainActivity activity;
	public final AndroidGraphics graphics;
	public final MyGamev5 game;
	private final GL10 gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> null);

	public Device() {
		// every clip lasts an hour: Robolectric's player queues its playback events twice each time a looping clip
		// starts over, so a short looping clip would flood the main looper within seconds of game time
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		graphics = (AndroidGraphics) activity.getGraphics();
		AndroidGL20 gl = new AndroidGL20();
		ReflectionHelpers.setField(graphics, "gl20", gl);
		ReflectionHelpers.setField(graphics, "gl", gl);
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		graphics.onSurfaceChanged(gl10, WIDTH, HEIGHT);
		game = (MyGamev5) activity.getApplicationListener();
	}

	public Screen screen() {
		return game.getScreen();
	}

	// one frame, 1/60 s after the last
	public void frame() {
		ShadowSystemClock.advanceBy(Duration.ofNanos(1000000000L / 60));
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		graphics.onDrawFrame(gl10);
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++)
			frame();
	}

	// frames until the screen is no longer of the given class, for at most `seconds` of real time
	public Screen leave(Class<?> screen, int seconds) {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (screen.isInstance(screen()) && System.currentTimeMillis() < end)
			frame();
		return screen();
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
	}

	// touch and release at (x, y) in screen pixels, y down
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2);
	}

	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frame();
		for (int i = 1; i <= 10; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
			frame();
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frame();
	}

	// press a key for one frame
	public void key(int keyCode) {
		graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frame();
		graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frames(2);
	}
}
