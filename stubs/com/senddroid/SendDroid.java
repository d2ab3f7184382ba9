// SendDroid stand-in: logs each request offline.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context pContext, String pAppId, String pPackageName, boolean pTestMode) {
		Log.d("SendDroid", "init " + pAppId + " " + pPackageName + " " + pTestMode);
	}

	public interface OnOptInListener {
		void optinCompleted(Context context, boolean accepted, boolean alreadyOptedIn);
	}
}
