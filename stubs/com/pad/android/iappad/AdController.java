// Leadbolt stand-in: logs each request offline.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Activity pActivity, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadAd() {
		Log.d("Leadbolt", "ad " + mSectionId);
	}

	public void destroyAd() {
	}
}
