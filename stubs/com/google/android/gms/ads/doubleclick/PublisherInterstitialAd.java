// Stand-in for the Mobile Ads SDK: loads at once; show() uses it up.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public class PublisherInterstitialAd {
	private boolean loaded;
	public PublisherInterstitialAd(Context context){
	}
	public void setAdUnitId(String id){
	}
	public void loadAd(PublisherAdRequest request){
		loaded = true;
	}
	public boolean isLoaded(){
		return loaded;
	}
	public void show(){
		loaded = false;
	}
}
