// Leadbolt stand-in: logs each request offline.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadNotification() {
		Log.d("Leadbolt", "notification ad " + mSectionId);
	}

	public void loadIcon() {
		Log.d("Leadbolt", "icon ad " + mSectionId);
	}
}
