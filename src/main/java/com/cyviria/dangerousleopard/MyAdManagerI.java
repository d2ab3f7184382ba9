/*
 * Keeps one shared banner ad controller, picking the small or big ID by display width. ClearMainAC
 * destroys and drops it, so the next getMainAdController call builds a fresh one.
 */
package com.cyviria.dangerousleopard;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;
	
	private static boolean isSmall(Activity AActivity)
	{
		DisplayMetrics dm = new DisplayMetrics();
		AActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Example: a display 480 pixels wide is not small, so it gets LB_IDbig; one 320 wide gets
		// LB_IDsmall.
		return dm.widthPixels < 468;
	}
	
	private static AdController GetController(Activity AActivity, String idSmall, String idBig){
		return new AdController(AActivity, isSmall(AActivity) ? idSmall : idBig);
	}

	public static AdController getMainAdController(Activity AActivity){
		if (mainAC == null)
			mainAC = GetController(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	
	public static void ClearMainAC(){
		if (mainAC != null){
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
