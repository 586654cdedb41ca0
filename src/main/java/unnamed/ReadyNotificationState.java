/*
 * Immutable ready notification state carrying one RoomNotificationSettings value; two instances
 * are equal, and hash alike, exactly when their settings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyNotificationState implements NotificationState {
    public final RoomNotificationSettings settings;

    public ReadyNotificationState(RoomNotificationSettings roomNotificationSettings) {
        // Rejects null settings with a NullPointerException, so hashCode can call
        // settings.hashCode without a check.
        roomNotificationSettings.getClass();

        this.settings = roomNotificationSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyNotificationState)) {
            return false;
        }
        ReadyNotificationState notificationState = (ReadyNotificationState) obj;

        // Intrinsics.areEqual is a null-safe equals that defers to the settings' own equals.
        if (!Intrinsics.areEqual(this.settings, notificationState.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(roomNotificationSettings=" + this.settings + ")";
    }
}
