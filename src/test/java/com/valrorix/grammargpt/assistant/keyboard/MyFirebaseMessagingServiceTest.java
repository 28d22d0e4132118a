/*
 * Sets up MyFirebaseMessagingService under Robolectric and calls onMessageReceived directly with
 * RemoteMessage objects built from a data map, a title and a body. A message with a title and body
 * must post a notification on channelId whose tap starts OnboardingActivity, and a data-only
 * message must post nothing. The notification manager's shadow records what was posted, and the
 * application's shadow records which activity a sent intent started.
 */
package com.valrorix.grammargpt.assistant.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** J18: a push message handed to the declared messaging service. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

    @Test
    public void messagePostsNotificationWhoseTapOpensOnboarding() throws Exception {
        // The assertions below show the arguments are the data map, the title and the body. This
        // message has no data and has both texts.
        service.onMessageReceived(new RemoteMessage(null, "Daily tip", "Check your grammar"));

        // Looks up the notification posted with id 0 in the shadow's record.
        Notification notification = notifications.getNotification(0);
        assertEquals("Daily tip", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Check your grammar", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("channelId", notification.getChannelId());
        // Under Robolectric, sending the PendingIntent records the activity it would start, which
        // is then read from the application's shadow.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        // Only a data map, with no title or body, so nothing should be shown to the user.
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("k", "v"), null, null));

        assertTrue(notifications.getAllNotifications().isEmpty());
    }
}
