/*
 * Turns each received push message into a system notification, titled from the NOTIFICATION_TITLE
 * string resource, with the intent's message extra as its text.
 */
package com.alvetra.caponate.util.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dravero.android.sc_97EL9.R;
import com.google.android.gcm.GCMBaseIntentService;

public class GCMIntentService extends GCMBaseIntentService {

	@Override
	protected void onMessage(Context context, Intent intent) {
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(context.getString(R.string.NOTIFICATION_TITLE))
				.setContentText(intent.getStringExtra("message"))
				.build();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The id is 0 every time, so a newer message replaces the notification already shown
		// instead of adding another.
		manager.notify(0, notification);
	}

}
