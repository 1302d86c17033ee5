// Stand-in for Play services: connects once signed in.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
	public interface ConnectionCallbacks {
		void onConnected(Bundle connectionHint);
	}
	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}
	public static class Builder {
		private final GoogleApiClient client = new GoogleApiClient();
		public Builder(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failed){
			client.callbacks = callbacks;
			client.failed = failed;
		}
		public GoogleApiClient build(){
			return client;
		}
	}
	public boolean signedIn;
	private boolean connected;
	private ConnectionCallbacks callbacks;
	private OnConnectionFailedListener failed;
	public void connect(){
		// Connects synchronously, succeeding only once signedIn is set and calling back before
		// returning, unlike Play services.
		connected = signedIn;
		if (connected) callbacks.onConnected(null);
		else failed.onConnectionFailed(new ConnectionResult(this));
	}
	public void disconnect(){
		connected = false;
	}
	public boolean isConnected(){
		return connected;
	}
}
