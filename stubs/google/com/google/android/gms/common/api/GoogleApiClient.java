// Stand-in for Google Play services' GoogleApiClient: holds the connected state only.
package com.google.android.gms.common.api;

public class GoogleApiClient {
	private volatile boolean connected;

	public void connect() {
		connected = true;
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}
}
