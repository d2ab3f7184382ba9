/*
 * Logs opt-in and alert ad events under MyOptions._tag. Only an ad error goes further: it is
 * passed on to the MySDAdFailed given at construction.
 */
package com.cyviria.dangerousleopard;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	private MySDAdFailed sett; 
	public MySDListener(MySDAdFailed ASett)
	{
		sett = ASett;
	}
	
	@Override
	public void optinCompleted(Context context, boolean accepted, boolean alreadyOptedIn) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd ad, boolean completed) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad displayed");		
	}

	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		
		// sett is used without a check, so if null was passed to the constructor this throws when
		// an ad error arrives.
		sett.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}
}
