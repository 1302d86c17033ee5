/*
 * Wraps a GoogleApiClient so that only sign-ins the player starts reach a GameHelperListener.
 * setup must run first, since it builds the client that onStart, onStop and sign-in use.
 * beginUserInitiatedSignIn raises a flag, and a failed connection under that flag opens the
 * resolution screen. The host activity must pass its onActivityResult on here, so the result can
 * reconnect or report failure.
 */
package com.calvoza.DotNumber;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/** Signs in to the game services; only sign-ins that the player began reach the listener. */
public class GameHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	public interface GameHelperListener {
		void onSignInFailed();
		void onSignInSucceeded();
	}
	/**
	 * Request code that marks the resolution screen's result in onActivityResult.
	 */
	static final int RC_SIGN_IN = 9001;
	private final Activity mActivity;
	private GoogleApiClient mClient;
	private GameHelperListener mListener;
	private boolean mUserInitiated;
	public GameHelper(Activity activity, int clients){
		mActivity = activity;
	}
	public void setup(GameHelperListener listener){
		mListener = listener;
		mClient = new GoogleApiClient.Builder(mActivity, this, this).build();
	}
	public GoogleApiClient getApiClient(){
		return mClient;
	}
	public void onStart(Activity activity){
		mClient.connect();
	}
	public void onStop(){
		mClient.disconnect();
	}
	public void beginUserInitiatedSignIn(){
		mUserInitiated = true;
		if (mClient.isConnected()){
			// Already connected, so success is reported at once with no new connection.
			onConnected(null);
		} else {
			mClient.connect();
		}
	}
	@Override
	public void onConnected(Bundle connectionHint){
		if (mUserInitiated){
			mUserInitiated = false;
			mListener.onSignInSucceeded();
		}
	}
	@Override
	public void onConnectionFailed(ConnectionResult result){
		if (mUserInitiated){
			try {
				result.startResolutionForResult(mActivity, RC_SIGN_IN);
			} catch (IntentSender.SendIntentException e){
				signInFailed();
			}
		}
	}
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		if (requestCode == RC_SIGN_IN){
			if (resultCode == Activity.RESULT_OK){
				// The flag is still set, so a successful reconnect reaches the listener through
				// onConnected, and another failure reopens the screen.
				mClient.connect();
			} else {
				signInFailed();
			}
		}
	}
	private void signInFailed(){
		mUserInitiated = false;
		mListener.onSignInFailed();
	}
}
