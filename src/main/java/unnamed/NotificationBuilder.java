/*
 * Collects a notification's settings in public members, then build() feeds them to a
 * NotificationCompat.Builder for the channel, adds each person and the optional call style, and
 * merges in the flags and audio attributes kept on the inner notification. Callers set icon, time,
 * sound, delete intent and flags on that inner notification directly. Set everything before
 * calling build(), because it reads the members only at that point.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * A notification being built, under the names the call notification sets (AndroidX's
 * NotificationCompat.Builder with its fields open): build() hands each value on to that builder.
 * notification holds the fields set straight on the notification (icon, time, sound, delete
 * intent, flags).
 */
public final class NotificationBuilder {
    /**
     * Calculated as 5 * 1024 = 5120 characters. limitLength keeps the first 5120 characters of
     * longer text and returns null or shorter text unchanged.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<Person> persons = new ArrayList<>();
    public int priority;
    public String category;
    public boolean showWhen = true;
    public CharSequence contentText;
    public int color;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    private CallStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // Sets the creation time as the default time; a caller may overwrite notification.when
        // before build().
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void setStyle(CallStyle style) {
        this.style = style;
    }

    public void setFlag(int mask, boolean value) {
        // Worked example: flags 0b0110 with mask 0b0010 and value false gives 0b0100; with value
        // true, it gives 0b0110 unchanged.
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setPriority(priority)
                .setCategory(category)
                .setContentText(contentText)
                .setColor(color)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setSound(notification.sound, notification.audioStreamType);
        for (Person person : persons) {
            builder.addPerson(person.toPerson());
        }
        if (style != null) {
            builder.setStyle(style.toStyle());
        }
        Notification built = builder.build();
        // ORs the caller's flags into the built ones, so flags that NotificationCompat set itself
        // stay set.
        built.flags |= notification.flags;
        // Copies the audio attributes only when they were given, so otherwise the builder's own
        // stay in place.
        if (notification.audioAttributes != null) {
            built.audioAttributes = notification.audioAttributes;
        }
        return built;
    }
}
