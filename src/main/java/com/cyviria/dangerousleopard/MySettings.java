/*
 * Shows the settings screen, bound to the preference file that MyService listens to, and places
 * ads. A banner goes into R.id.ad and an alert ad is requested. OnSdFailed loads the MyAdManagerI
 * ad instead, and onDestroy clears all three ad managers.
 */
package com.cyviria.dangerousleopard;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class MySettings extends PreferenceActivity implements MySDAdFailed {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before addPreferencesFromResource so the preferences are read from and written
		// to pfName rather than the default file.
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		addPreferencesFromResource(R.xml.prefs);
		setContentView(R.layout.settings);
		// findViewById needs the layout from setContentView, so the banner step must stay after
		// it.
		MyAdManagerMM.getMainMM(this, findViewById(R.id.ad));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		MyAdManagerMM.ClearMainMM();
		super.onDestroy();
	}
}
