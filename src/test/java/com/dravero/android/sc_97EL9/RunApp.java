/*
 * Drives the app from the test runner: launch runs MainActivity through its lifecycle and prints
 * the view tree with each view's bounds, while push delivers a message along the device path and
 * prints the notification's title and text.
 */
package com.dravero.android.sc_97EL9;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, under Robolectric: {@code mvn -q test -Dtest=RunApp#launch} shows the screen,
 * {@code mvn -q test -Dtest=RunApp#push -Dmessage="..."} delivers a push message.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void launch() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		print(activity.findViewById(android.R.id.content), "");
	}

	@Test
	public void push() throws Exception {
		// Without -Dmessage, an empty message is sent.
		Notification notification = push(System.getProperty("message", ""));
		System.out.println("title: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
		System.out.println("text: " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
	}

	/** Sends a GCM RECEIVE broadcast as Android would, runs the service the receiver started, and gives the notification it posted. */
	public static Notification push(String message) throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		// setPackage limits delivery to this app, and the app's package is added as the category
		// as well.
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
				.addCategory(app.getPackageName()).setPackage(app.getPackageName()).putExtra("message", message));
		// Idling the main looper runs the receiver; Robolectric only records the service it starts
		// rather than running it.
		ShadowLooper.idleMainLooper();
		Intent started = shadowOf(app).getNextStartedService();
		// The service class is resolved from the component the receiver set on the intent, so push
		// runs whichever service that names.
		Class<? extends Service> service = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
		// startCommand hands the intent to the service; an IntentService handles it on its own
		// worker looper.
		Robolectric.buildService(service, started).create().startCommand(0, 1);
		// Idling every looper lets that worker run onMessage before the notification manager is
		// read.
		for(Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Takes the first notification posted; if none was posted, get(0) throws.
		return shadowOf(manager).getAllNotifications().get(0);
	}

	/**
	 * Prints the tree depth-first with two more spaces of indent per level, and gives each view's
	 * bounds as left, top, right and bottom.
	 */
	private static void print(View view, String indent) {
		System.out.println(indent + view.getClass().getName() + " [" + view.getLeft() + ", " + view.getTop()
				+ ", " + view.getRight() + ", " + view.getBottom() + "]");
		if(view instanceof ViewGroup) {
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}

}
