// Stand-in for Play services: the resolution is the sign-in screen.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.common.api.GoogleApiClient;

public class ConnectionResult {
	private final GoogleApiClient client;
	public ConnectionResult(GoogleApiClient client){
		this.client = client;
	}
	public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
		activity.startActivityForResult(new Intent("com.google.android.gms.SIGN_IN"), requestCode);
		// Signs the client in at once; the real method only starts the resolution.
		client.signedIn = true;
	}
}
