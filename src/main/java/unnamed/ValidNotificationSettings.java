/*
 * Notification settings value made of three booleans and two NotificationLevel defaults, with
 * field-wise equals, hashCode and toString. Either level may be null: hashCode maps a null level
 * to 0, and equals compares levels by reference, so two nulls match.
 */
package unnamed;

public final class ValidNotificationSettings implements NotificationSettings {
    public final boolean atRoomNotificationsEnabled;
    public final boolean callNotificationsEnabled;
    public final boolean inviteForMeNotificationsEnabled;
    public final NotificationLevel defaultGroupNotificationMode;
    public final NotificationLevel defaultOneToOneNotificationMode;

    public ValidNotificationSettings(boolean atRoomNotificationsEnabled, boolean callNotificationsEnabled, boolean inviteForMeNotificationsEnabled, NotificationLevel defaultGroupNotificationMode, NotificationLevel defaultOneToOneNotificationMode) {
        this.atRoomNotificationsEnabled = atRoomNotificationsEnabled;
        this.callNotificationsEnabled = callNotificationsEnabled;
        this.inviteForMeNotificationsEnabled = inviteForMeNotificationsEnabled;
        this.defaultGroupNotificationMode = defaultGroupNotificationMode;
        this.defaultOneToOneNotificationMode = defaultOneToOneNotificationMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidNotificationSettings)) {
            return false;
        }
        ValidNotificationSettings obj2 = (ValidNotificationSettings) obj;
        if (this.atRoomNotificationsEnabled != obj2.atRoomNotificationsEnabled) {
            return false;
        }
        if (this.callNotificationsEnabled != obj2.callNotificationsEnabled) {
            return false;
        }
        if (this.inviteForMeNotificationsEnabled != obj2.inviteForMeNotificationsEnabled) {
            return false;
        }
        // The levels are compared with != rather than equals, so two distinct NotificationLevel
        // objects count as different even if their contents match.
        if (this.defaultGroupNotificationMode != obj2.defaultGroupNotificationMode) {
            return false;
        }
        return this.defaultOneToOneNotificationMode == obj2.defaultOneToOneNotificationMode;
    }

    @Override
    public final int hashCode() {
        // Folds the three booleans with multiplier 31 first, in declaration order, then adds the
        // group level and the one-to-one level.
        int hashCode = ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(Boolean.hashCode(this.atRoomNotificationsEnabled) * 31, 31, this.callNotificationsEnabled), 31, this.inviteForMeNotificationsEnabled);
        NotificationLevel groupMode = this.defaultGroupNotificationMode;
        // A null group level adds 0 before the final multiplication by 31, which keeps the hash
        // defined when the level is missing.
        int result = (hashCode + (groupMode == null ? 0 : groupMode.hashCode())) * 31;
        NotificationLevel oneToOneMode = this.defaultOneToOneNotificationMode;
        return result + (oneToOneMode != null ? oneToOneMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label starts with "Valid(", not the class name; the first two booleans go through
        // ComposeHashing.startBuilder and the rest are appended.
        return ComposeHashing.startBuilder("Valid(atRoomNotificationsEnabled=", ", callNotificationsEnabled=",
                ", inviteForMeNotificationsEnabled=", this.atRoomNotificationsEnabled, this.callNotificationsEnabled)
                .append(this.inviteForMeNotificationsEnabled).append(", defaultGroupNotificationMode=")
                .append(this.defaultGroupNotificationMode).append(", defaultOneToOneNotificationMode=")
                .append(this.defaultOneToOneNotificationMode).append(")").toString();
    }
}
