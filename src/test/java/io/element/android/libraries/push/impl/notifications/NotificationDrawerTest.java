/*
 * Builds the drawer by hand, as NotificationActionsTest does, and posts two messages for one room,
 * then reads back the single notification tagged with that room id under ROOM_MESSAGES_ID. It
 * checks the conversation title, the two MessagingStyle messages in posting order with the
 * sender's name, and the ticker built from room, sender and latest message. Both actions and the
 * delete intent must be explicit intents to NotificationActionIds.RECEIVER, each carrying its
 * action id and the session and room extras. clearMessagesForRoom then removes the notification.
 */
package io.element.android.libraries.push.impl.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import coil3.ImageLoader;
import io.element.android.x.di.AppModule;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;
import unnamed.AvatarRepository;
import unnamed.BuildType;
import unnamed.MarkAsReadActionFactory;
import unnamed.Navigator;
import unnamed.NotificationActionIds;
import unnamed.NotificationSender;
import unnamed.PendingMessage;
import unnamed.QuickReplyActionFactory;
import unnamed.ResourceResolver;
import unnamed.RoomNotificationHelper;
import unnamed.RoomNotificationRenderer;
import unnamed.SafeMeetPushMessageParser;

/**
 * The notification drawer: the messages it receives are shown as one notification per room, with
 * the room's messages, the "mark as read" and "quick reply" actions and a dismissal that all go to
 * the notification receiver; clearing the room takes the notification away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationDrawerTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The ids come from the debug build meta, so the action strings checked below match the ones
     * the drawer's action factories used.
     */
    private final NotificationActionIds ids = new NotificationActionIds(AppModule.INSTANCE.providesBuildMeta(context, BuildType.DEBUG, null));

    @Test
    public void aRoomsMessagesShowAsItsNotificationWhoseActionsGoToTheReceiver() {
        ResourceResolver strings = new ResourceResolver(context.getResources());
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        RoomNotificationHelper helper = new RoomNotificationHelper(new AvatarRepository(context), strings,
                new NotificationSender(context, ids, new MarkAsReadActionFactory(context, ids, strings), new QuickReplyActionFactory(context, ids, strings)),
                new SafeMeetPushMessageParser(strings));
        Navigator drawer = new Navigator(manager, new RoomNotificationRenderer(manager, helper, new ImageLoader.Builder(context).build()));

        // Both events share session and room, so they end up in one notification rather than two.
        drawer.onNotifiableEventsReceived(List.of(
                message("$1", "Hello", 1_000L),
                message("$2", "Are you there?", 2_000L)));

        ShadowNotificationManager shadow = shadowOf((NotificationManager) context.getSystemService(Application.NOTIFICATION_SERVICE));
        // Looked up by tag, which is the room id, and the fixed messages id; a missing
        // notification fails at the next line.
        Notification notification = shadow.getNotification("!room:server", Navigator.ROOM_MESSAGES_ID);
        assertEquals("Team", notification.extras.getCharSequence(NotificationCompat.EXTRA_CONVERSATION_TITLE).toString());
        // The style is rebuilt from the notification's extras; the messages keep their posting
        // order, the 1000 timestamp before the 2000 one.
        NotificationCompat.MessagingStyle style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification);
        assertEquals(2, style.getMessages().size());
        assertEquals("Hello", style.getMessages().get(0).getText().toString());
        assertEquals("Alice", style.getMessages().get(1).getPerson().getName().toString());
        // The ticker joins room name, sender name and the latest body: "Team", "Alice" and "Are
        // you there?".
        assertEquals("Team: Alice: Are you there?", notification.tickerText.toString());

        assertEquals(List.of("Mark as read", "Quick reply"),
                List.of(notification.actions[0].title.toString(), notification.actions[1].title.toString()));
        // getSavedIntent yields the Intent wrapped in the PendingIntent, which is what the
        // receiver gets when the action fires.
        assertReceiverIntent(shadowOf(notification.actions[0].actionIntent).getSavedIntent(), ids.markRoomRead);
        assertReceiverIntent(shadowOf(notification.actions[1].actionIntent).getSavedIntent(), ids.smartReply);
        // The reply action's remote input uses the same key under which NotificationActionsTest
        // stores the reply text.
        assertEquals(NotificationActionIds.KEY_TEXT_REPLY, notification.actions[1].getRemoteInputs()[0].getResultKey());
        // Dismissing the notification also reaches the receiver, with the dismissRoom action.
        assertReceiverIntent(shadowOf(notification.deleteIntent).getSavedIntent(), ids.dismissRoom);

        // Clearing is addressed by both session and room id, the first two fields of each message.
        drawer.clearMessagesForRoom("@me:server", "!room:server");
        assertNull(shadow.getNotification("!room:server", Navigator.ROOM_MESSAGES_ID));
    }

    private static PendingMessage message(String eventId, String body, long timestamp) {
        // Only the event id, body and timestamp vary; the session, room, sender "Alice" and room
        // "Team" are what the asserts above expect.
        return new PendingMessage("@me:server", "!room:server", eventId, null, "@alice:server", "Alice", "Team", false, body, "", null,
                timestamp, true, true, false);
    }

    private void assertReceiverIntent(Intent intent, String action) {
        assertEquals(NotificationActionIds.RECEIVER, intent.getComponent().getClassName());
        assertEquals(action, intent.getAction());
        assertEquals("@me:server", intent.getStringExtra(NotificationActionIds.EXTRA_SESSION_ID));
        assertEquals("!room:server", intent.getStringExtra(NotificationActionIds.EXTRA_ROOM_ID));
    }
}
