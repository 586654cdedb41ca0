package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/**
 * A call notification's style under the names the call notification sets (AndroidX's
 * NotificationCompat.CallStyle with its fields open): callType 1 is an incoming call, 2 an ongoing
 * one, 3 a screened one.
 */
public final class CallStyle {
    public int callType;
    public Person person;
    public PendingIntent answerIntent;
    public PendingIntent declineIntent;
    public PendingIntent hangUpIntent;
    public boolean isVideo;

    public NotificationCompat.CallStyle toStyle() {
        NotificationCompat.CallStyle style;
        switch (callType) {
            case NotificationCompat.CallStyle.CALL_TYPE_INCOMING:
                style = NotificationCompat.CallStyle.forIncomingCall(person.toPerson(), declineIntent, answerIntent);
                break;
            case NotificationCompat.CallStyle.CALL_TYPE_SCREENING:
                style = NotificationCompat.CallStyle.forScreeningCall(person.toPerson(), hangUpIntent, answerIntent);
                break;
            default:
                style = NotificationCompat.CallStyle.forOngoingCall(person.toPerson(), hangUpIntent);
        }
        return style.setIsVideo(isVideo);
    }
}
