package com.cyviria.dangerousleopard;

public class MyOptions {
	/**
	 * Follows the build's debug flag, so release builds run with false.
	 */
	public static final boolean testModeSD = BuildConfig.DEBUG;
	
	public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID";
	public static final String LB_IconID = "YOUR_LB_ICON_ID";
	public static final String LB_IDsmall = "YOUR_LB_ID_SMALL"; // id for screen less than 468 pixels wide
	public static final String LB_IDbig = "YOUR_LB_ID_BIG"; // id for screen 468(and more) pixels wide
	
	public static final String MM_IDsmall = "YOUR_MM_ID"; // id for screens other than tablets
	public static final String MM_IDbig = "YOUR_MM_ID"; // id for screens at least 728 pixels wide and high
	
	public static final String fbUrl = "";
	public static final String moreUrl = "";
	
	/**
	 * Camera and picture are both 480x800 portrait.
	 */
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	
	public static final String SD_code = "YOUR_SD_CODE";
	
	public static final String _tag = "exampledev.dangerousleopard";
	
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	
	public static final int SF_32 = 32;
	public static final int SF_16 = 16;
	public static final int SF_8 = 8;

	public static final boolean snow = false;

	public static final String picType = ".png";
	/**
	 * The grid fills the camera: stepX*cols = 60*8 = 480 wide, stepY*rows = 80*10 = 800 high.
	 */
	public static final int stepX = 60;
	public static final int stepY = 80; 
	public static final int rows = 10;
	public static final int cols = 8;
	public static final int picCnt = 7;
	public static final float scl = .25f;
	
	public static final float tFadeIn = 1.0f;
	public static final float tFadeOut = 2.0f;
}
