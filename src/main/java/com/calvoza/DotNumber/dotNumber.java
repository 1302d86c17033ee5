/*
 * Runs a Cocos2d-x game activity and gives the game static entry points for banner and
 * interstitial ads, Play Games sign-in and leaderboards, a locale check and a store link. Each
 * static entry point goes through the static instance, which onCreate sets as its last step, so
 * these calls depend on onCreate having finished. All of them except isZh and updateAchievement
 * post their work with runOnUiThread, so views and the sign-in helper are touched on the UI
 * thread. Lifecycle callbacks are forwarded to GameHelper and to the banner AdView.
 */
package com.calvoza.DotNumber;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.sharesdk.ShareSDKUtils;

import com.calvoza.tools.ToastAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.games.Games;

import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxActivity;

public class dotNumber extends Cocos2dxActivity{
	public static dotNumber instance;
	static{
		System.loadLibrary("cocos2dcpp");
	}
	public static GameHelper mHelper;
	/**
	 * score and TimedTopScore are written by showLeaderboards and read later by the sign-in
	 * success callback, which submits them.
	 */
	public static int score = 0;
	public static int TimedTopScore = 0;
	public dotNumber(){
	}
	private final int wrapContent = LinearLayout.LayoutParams.WRAP_CONTENT;
	private static AdView adView;
	private static PublisherInterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ShareSDKUtils.prepare();
		mHelper = new GameHelper(this,1);
		GameHelper.GameHelperListener listener = new GameHelper.GameHelperListener() {
            @Override
            public void onSignInFailed(){
            }
            @Override
            public void onSignInSucceeded(){
            	// Runs only after sign-in succeeds, then opens the leaderboards screen with
            	// request code 5001; its result comes back through onActivityResult.
            	Games.Leaderboards.submitScore(mHelper.getApiClient(), "LEADERBOARD_ID_TOP_SCORE", score);
            	Games.Leaderboards.submitScore(mHelper.getApiClient(), "LEADERBOARD_ID_TIMED_TOP_SCORE", TimedTopScore);
            	instance.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(mHelper.getApiClient()),
    					5001);
            }
        };
		mHelper.setup(listener);
		
		//adView广告
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdListener(new ToastAdListener(this));
		// With wrap-content size and bottom or center-horizontal gravity, the banner sits centered
		// along the bottom edge over the game view.
		FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(wrapContent,wrapContent);//参数控制显示位置
		layoutParam.gravity =  Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		addContentView(adView, layoutParam);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Set last, so the static methods only work once the helper and banner above already
		// exist.
		instance = this;
	}
	public static void prepareFullAd(){
		instance.runOnUiThread(new Runnable(){
			public void run(){
				System.out.println("prepare ad");
				// A single interstitial object is created once and reused; every call sends a
				// fresh load request to it.
				if (interstitial == null){
					interstitial = new PublisherInterstitialAd(instance);
					interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				}
				PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
				interstitial.loadAd(adRequest);
			}
		});
		
	}
	public static void showFullAd(){
		instance.runOnUiThread(new Runnable(){
			public void run(){
				System.out.println("show ad..");
				// Shows only an ad that has finished loading; otherwise it just logs, so
				// prepareFullAd must have been called earlier and had time to load.
				if (interstitial != null && interstitial.isLoaded()){
					interstitial.show();
				} else {
					System.out.println("full ad not ready");
				}
			}
		});
	}
	static void playAd(final int isShow){
		instance.runOnUiThread(new Runnable(){
			public void run(){
				// Only 1 shows the banner; any other value, such as 0 or 2, hides it with
				// INVISIBLE, which keeps its layout space.
				if (isShow==1){
					adView.setVisibility(View.VISIBLE);
				}else{
					adView.setVisibility(View.INVISIBLE);
				}
				
			}
		});
	}
	public static void gameServicesSignIn(){
		instance.runOnUiThread(new Runnable(){
			public void run(){
				mHelper.beginUserInitiatedSignIn();
				
			}
		});
	}
	public static void updateAchievement(String AchievementID,int per){
	}
	public static void showLeaderboards(final int topScore,final int timedTopScore){
		instance.runOnUiThread(new Runnable(){
			public void run(){
				// Both scores are cached before sign-in; the success callback submits them.
				score = topScore;
				TimedTopScore = timedTopScore;
				// Always starts sign-in rather than submitting directly; the listener submits the
				// cached scores once sign-in succeeds.
				mHelper.beginUserInitiatedSignIn();
			}
		});
	}
	public static int isZh(){
		Locale locale = instance.getResources().getConfiguration().locale;
		String language = locale.getLanguage();     
		// Returns 1 when the language code ends in "zh" and 0 otherwise, as an int for the game
		// side.
		return (language.endsWith("zh")?1:0);        
	}
	public static void downloadGame(int gameNum){
		// Only gameNum 1 does anything; every other value is ignored.
		if (gameNum == 1){
			instance.runOnUiThread(new Runnable(){
				public void run(){
				Intent it = new Intent(Intent.ACTION_VIEW); 
				if (isZh() ==1){
				it.setData(Uri.parse("http://openbox.mobilem.360.cn/d.php?p=com.calvoza.runes")); 
				} else{
				it.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calvoza.runes")); 
				}
				// A chooser with a null title lets the user pick which app opens the link.
				it = Intent.createChooser(it, null); 
				instance.startActivity(it); 
				}
			});
		}
	}
	public static void showAchievements(){
		instance.runOnUiThread(new Runnable(){
			public void run(){
			}
		});
	}
	@Override
	protected void onStart() {
		super.onStart();
		mHelper.onStart(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
		mHelper.onStop();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every activity result is also passed to GameHelper.
		mHelper.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	protected void onPause() {
		// The banner is paused before the activity pauses and, in onDestroy, destroyed before the
		// activity is torn down.
		adView.pause();
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Resume the AdView.
		adView.resume();
	}
	@Override
	protected void onDestroy() {
		// Destroy the AdView.
		adView.destroy();
		super.onDestroy();
	}
}
