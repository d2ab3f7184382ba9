/*
 * Creates one shared banner view sized for a tablet or a phone, attaches it to the given layout
 * with a listener, and returns that same view until ClearMainMM drops the reference.
 */
package com.cyviria.dangerousleopard;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM;
	
	private static boolean isTablet(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Both dimensions must reach 728, so an 800x480 display counts as not a tablet in either
		// orientation.
		return (metrics.heightPixels >= 728) && (metrics.widthPixels >= 728);
	}

	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll){
		// Created and added to ll once per activity; MySettings clears it at destroy.
		if (mainMM == null){
			Hashtable<String, String> metatags = new Hashtable<String, String>();
			String id;
			if (isTablet(AActivity)) {
				metatags.put("width", "728");
				metatags.put("height", "90");
				id = MyOptions.MM_IDbig;
			} else {
				metatags.put("width", "480");
				metatags.put("height", "60");
				id = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(AActivity, id, "MMBannerAdBottom", 30, metatags);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}

	/**
	 * Only forgets the reference; the view stays in whatever layout it was added to, and the next
	 * getMainMM call builds and adds a new one.
	 */
	public static void ClearMainMM(){
		mainMM = null;
	}

}
