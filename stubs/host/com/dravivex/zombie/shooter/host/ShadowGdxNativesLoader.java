package com.dravivex.zombie.shooter.host;

// Stand-in for libGDX's native library loader on the Robolectric host: the engine's natives are the shadows beside it, so there is nothing to load.

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.utils.GdxNativesLoader;

@Implements(value = GdxNativesLoader.class, isInAndroidSdk = false)
public class ShadowGdxNativesLoader {
	/**
	 * Loads nothing, unlike libGDX, which loads its native library here.
	 */
	@Implementation
	protected static void load() {
	}
}
