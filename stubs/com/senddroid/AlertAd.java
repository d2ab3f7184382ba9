// SendDroid stand-in: offline there is no ad, so showing one reports an error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	private final String mAppId;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pAppId) {
		mAppId = pAppId;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.d("SendDroid", "alert ad " + mAppId);
		mListener.alertAdError(this, "offline");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean completed);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String error);

		void alertAdLoaded(AlertAd ad);
	}
}
