/*
 * Wraps one Notification as a value that delegates equality and hashing to it and prints as
 * Update(notification=...).
 */
package unnamed;

import android.app.Notification;

public final class NotificationUpdate {
    public final Notification notification;

    /**
     * equals and hashCode call methods on notification, so it must be non-null for them to work.
     */
    public NotificationUpdate(Notification notification) {
        this.notification = notification;
    }

    public final boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            return true;
        }
        if (object instanceof NotificationUpdate) {
            object = (NotificationUpdate)object;
            // Equality is exactly what Notification.equals reports for the two wrapped objects.
            bl = this.notification.equals(((NotificationUpdate)object).notification);
            if (bl) return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.notification.hashCode();
    }

    public final String toString() {
        Notification notification = this.notification;
        return "Update(notification=" + notification + ")";
    }
}
