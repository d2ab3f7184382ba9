// Millennial Media stand-in: offline, the banner reports a failure once it is on a window.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private final String mApid;
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshInterval, Hashtable<String, String> pMetaMap) {
		super(pActivity);
		mApid = pApid;
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.d("MillennialMedia", "banner " + mApid);
		mListener.MMAdFailed(this);
	}
}
