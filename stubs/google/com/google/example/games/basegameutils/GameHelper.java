// Stand-in for BaseGameUtils' GameHelper: signs in at once when the activity starts, signs out when it stops.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {
	public static final int CLIENT_GAMES = 1;

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	private final GoogleApiClient apiClient = new GoogleApiClient();
	private GameHelperListener listener;

	public GameHelper(Activity activity, int clientsToUse) {
	}

	public void setup(GameHelperListener listener) {
		this.listener = listener;
	}

	// Nothing to log here.
	public void enableDebugLog(boolean enabled) {
	}

	public void onStart(Activity activity) {
		connect();
	}

	public void onStop() {
		apiClient.disconnect();
	}

	// No sign-in screen here, so no result to handle.
	public void onActivityResult(int request, int response, Intent data) {
	}

	public boolean isSignedIn() {
		return apiClient.isConnected();
	}

	// Connecting is immediate.
	public boolean isConnecting() {
		return false;
	}

	public void beginUserInitiatedSignIn() {
		connect();
	}

	public GoogleApiClient getApiClient() {
		return apiClient;
	}

	private void connect() {
		apiClient.connect();
		if (listener != null) {
			listener.onSignInSucceeded();
		}
	}
}
