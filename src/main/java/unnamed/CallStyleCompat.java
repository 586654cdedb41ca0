/*
 * Static pass-throughs to the Notification.CallStyle factories and setters, which are available
 * from Android 12 (API 31). They build incoming, ongoing and screening call styles, and set answer
 * and decline colour hints, the video flag, and a verification icon or text. Each setter returns
 * the style it was given, so calls can be chained.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.graphics.drawable.Icon;

public abstract class CallStyleCompat {
    /**
     * pendingIntent is the decline action and pendingIntent2 is the answer action, following
     * forIncomingCall's parameter order.
     */
    public static Notification.CallStyle createIncomingCall(Person person, PendingIntent pendingIntent, PendingIntent pendingIntent2) {
        return Notification.CallStyle.forIncomingCall(person, pendingIntent, pendingIntent2);
    }

    /**
     * pendingIntent is the hang-up action.
     */
    public static Notification.CallStyle createOngoingCall(Person person, PendingIntent pendingIntent) {
        return Notification.CallStyle.forOngoingCall(person, pendingIntent);
    }

    /**
     * pendingIntent is the hang-up action and pendingIntent2 is the answer action.
     */
    public static Notification.CallStyle createScreeningCall(Person person, PendingIntent pendingIntent, PendingIntent pendingIntent2) {
        return Notification.CallStyle.forScreeningCall(person, pendingIntent, pendingIntent2);
    }

    public static Notification.CallStyle setAnswerButtonColor(Notification.CallStyle callStyle, int n) {
        return callStyle.setAnswerButtonColorHint(n);
    }

    public static Notification.CallStyle setDeclineButtonColor(Notification.CallStyle callStyle, int n) {
        return callStyle.setDeclineButtonColorHint(n);
    }

    public static Notification.CallStyle setVideoCall(Notification.CallStyle callStyle, boolean bl) {
        return callStyle.setIsVideo(bl);
    }

    public static Notification.CallStyle setVerificationIcon(Notification.CallStyle callStyle, Icon icon) {
        return callStyle.setVerificationIcon(icon);
    }

    public static Notification.CallStyle setVerificationText(Notification.CallStyle callStyle, CharSequence charSequence) {
        return callStyle.setVerificationText(charSequence);
    }
}
