// Stand-in for ShareSDK.
package cn.sharesdk;

public class ShareSDKUtils {
	public static void prepare(){
	}
}
