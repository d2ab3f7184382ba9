/*
 * Holds two lazily created, shared SendDroid instances. One is built from an activity's
 * application context and the other from a receiver's context with the last flag set true. A
 * helper shows an alert ad.
 */
package com.cyviria.dangerousleopard;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD;
	private static SendDroid brSD;

	public static SendDroid getMainSD(Activity AActivity){
		if (mainSD == null)
			mainSD = new SendDroid(AActivity.getApplicationContext(), MyOptions.SD_code, AActivity.getPackageName(), false);
		return mainSD;
	}
	
	public static void ClearMainSD(){
		if (mainSD != null)
			mainSD = null;
	}
	
	public static SendDroid getBRSD(Context context){
		if (brSD == null)
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		return brSD;
	}

	public static void ClearBRSD(){
		if (brSD != null)
			brSD = null;
	}
	
	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener){
		// A new alert ad is built on every call and none is cached; the listener gets its load,
		// display, close and error callbacks.
		AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
}
