/*
 * Routes incoming GCM broadcasts to the intent service named by the class name string returned
 * here.
 */
package com.alvetra.caponate.util.notifications;

import android.content.Context;

import com.google.android.gcm.GCMBroadcastReceiver;

public class GCMReceiver extends GCMBroadcastReceiver {
	@Override
	protected String getGCMIntentServiceClassName(Context context) {
		return "com.alvetra.caponate.util.notifications.GCMIntentService";
	}
}
