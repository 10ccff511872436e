/*
 * Sends a message through the same broadcast, service and notification path a device would use,
 * then checks the posted notification's title against the NOTIFICATION_TITLE string and its text
 * against the message.
 */
package com.alvetra.caponate.util.notifications;

import static org.junit.Assert.assertEquals;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dravero.android.sc_97EL9.R;
import com.dravero.android.sc_97EL9.RunApp;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

	@Test
	public void receivedMessageIsPostedAsNotification() throws Exception {
		// Returns the first notification that the notification manager recorded.
		Notification notification = RunApp.push("Meeting moved to 3pm");
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.NOTIFICATION_TITLE),
				notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Meeting moved to 3pm", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}

}
