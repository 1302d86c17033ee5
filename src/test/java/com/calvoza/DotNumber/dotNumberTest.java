/*
 * Robolectric tests that launch the dotNumber activity and drive it through its static methods and
 * dotNumber.instance. They check the banner layout, the text printed for full-screen ads, the
 * store link started, the sign-in and leaderboard screens, and the scores kept by
 * Games.Leaderboards.
 */
package com.calvoza.DotNumber;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.games.Games;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class dotNumberTest {
	/**
	 * Starts the activity as the launcher would; setup() takes it through create, start and
	 * resume, and the shadow records what it then starts.
	 */
	private ShadowActivity launch(){
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.calvoza.DotNumber");
		return shadowOf(Robolectric.buildActivity(dotNumber.class, intent).setup().get());
	}
	private String storeLink(ShadowActivity shadow){
		// The started intent carries the view intent in EXTRA_INTENT, so the link is read from
		// that inner intent.
		Intent view = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		return view.getDataString();
	}
	@Test
	public void start(){
		launch();
		assertEquals(Intent.ACTION_MAIN, dotNumber.instance.getIntent().getAction());
		View banner = ((FrameLayout) dotNumber.instance.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		dotNumber.playAd(0);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		dotNumber.playAd(1);
		assertEquals(View.VISIBLE, banner.getVisibility());
	}
	@Test
	public void fullAd(){
		launch();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		dotNumber.prepareFullAd();
		dotNumber.showFullAd();
		// The first show uses up the loaded ad, so this second call is expected to print both
		// lines.
		dotNumber.showFullAd();
		// Restored before asserting, so a failing assertion does not leave System.out redirected.
		System.setOut(out);
		assertEquals("prepare ad\nshow ad..\nshow ad..\nfull ad not ready\n", printed.toString());
	}
	@Test
	public void downloadGame(){
		ShadowActivity shadow = launch();
		dotNumber.downloadGame(2);
		assertNull(shadow.getNextStartedActivity());
		dotNumber.downloadGame(1);
		assertEquals("https://play.google.com/store/apps/details?id=com.calvoza.runes", storeLink(shadow));
	}
	@Test
	@Config(qualifiers = "zh")
	public void downloadGameZh(){
		ShadowActivity shadow = launch();
		assertEquals(1, dotNumber.isZh());
		dotNumber.downloadGame(1);
		assertEquals("http://openbox.mobilem.360.cn/d.php?p=com.calvoza.runes", storeLink(shadow));
	}
	@Test
	public void showLeaderboards(){
		ShadowActivity shadow = launch();
		dotNumber.showLeaderboards(42, 7);
		// Answering the sign-in screen with RESULT_OK is expected to finish sign-in, after which
		// the leaderboard screen starts and both scores are kept.
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
		assertEquals(5001, shadow.getNextStartedActivityForResult().requestCode);
		assertEquals("{LEADERBOARD_ID_TIMED_TOP_SCORE=7, LEADERBOARD_ID_TOP_SCORE=42}", Games.Leaderboards.best.toString());
	}
	@Test
	public void cancelledSignIn(){
		ShadowActivity shadow = launch();
		dotNumber.gameServicesSignIn();
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		// A cancelled sign-in is expected to report failure and clear the flag, so no second
		// sign-in screen follows.
		assertNull(shadow.getNextStartedActivityForResult());
	}
}
