/*
 * On any broadcast it receives, starts loading the notification ad and the icon ad, and creates
 * the shared receiver-side SendDroid instance through getBRSD.
 */
package com.cyviria.dangerousleopard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context); 
	}
}
