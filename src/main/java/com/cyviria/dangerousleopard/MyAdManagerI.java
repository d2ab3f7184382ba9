package com.cyviria.dangerousleopard;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;
	
	private static boolean isSmall(Activity AGame)
	{
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Under 468 pixels wide picks the small ad id; 468 and wider picks the big one.
		return dm.widthPixels < 468;
	}
	
	private static AdController GetControler(Activity AGame, String idSmall, String idBig){
		return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
	}

	/**
	 * Built once and reused, so the size choice is fixed by the first activity passed in until
	 * ClearMainAC runs.
	 */
	public static AdController getMainAdController(Activity AGame){
		if (mainAC == null)
			mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	
	public static void ClearMainAC(){
		if (mainAC != null){
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
