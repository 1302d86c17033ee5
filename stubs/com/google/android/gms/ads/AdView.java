// Stand-in for the Mobile Ads SDK: a grey banner; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdListener listener;
	public AdView(Context context){
		super(context);
		setBackgroundColor(0xFF808080);
	}
	@Override
	protected void onMeasure(int widthSpec, int heightSpec){
		float dp = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (320 * dp), (int) (50 * dp));
	}
	public void setAdSize(AdSize size){
	}
	public void setAdUnitId(String id){
	}
	public void setAdListener(AdListener l){
		listener = l;
	}
	public void loadAd(AdRequest request){
		// Reports a load at once with no fetch, unlike the SDK, which loads asynchronously.
		if (listener != null) listener.onAdLoaded();
	}
	public void pause(){
	}
	public void resume(){
	}
	public void destroy(){
	}
}
