// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
	public static class Builder {
		public PublisherAdRequest build(){
			return new PublisherAdRequest();
		}
	}
}
