/*
 * Immutable snapshot of a room's notification settings screen: the room name and settings, a
 * pending and a default NotificationLevel, a pending set-default choice, two ContentState actions,
 * two display flags and the Function1 event sink. Instances are built whole through the
 * constructor. They are compared, hashed and printed over all ten fields, so two snapshots are
 * equal only when every field matches, the sink included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomNotificationSettingsState {
    public final NotificationLevel defaultRoomNotificationMode;
    public final boolean displayMentionsOnlyDisclaimer;
    public final Function1 eventSink;
    /**
     * Nullable, like defaultRoomNotificationMode. Both modes are compared by reference in equals
     * and hash to 0 when null.
     */
    public final NotificationLevel pendingRoomNotificationMode;
    /**
     * Boxed so that null is possible. equals uses Intrinsics.areEqual and hashCode maps null to 0,
     * so null, TRUE and FALSE are three distinct values here.
     */
    public final Boolean pendingSetDefault;
    public final String roomName;
    public final BooleanFlag2 roomNotificationSettings;
    public final ContentState restoreDefaultAction;
    public final ContentState setNotificationSettingAction;
    public final boolean showUserDefinedSettingStyle;

    /**
     * Only roomNotificationSettings, the two ContentState actions and eventSink are checked:
     * calling getClass on a null reference throws NullPointerException before any field is set.
     * roomName, both modes and pendingSetDefault are stored unchecked.
     */
    public RoomNotificationSettingsState(boolean showUserDefinedSettingStyle, String roomName, BooleanFlag2 roomNotificationSettings, NotificationLevel pendingRoomNotificationMode, Boolean pendingSetDefault, NotificationLevel defaultRoomNotificationMode, ContentState setNotificationSettingAction, ContentState restoreDefaultAction, boolean displayMentionsOnlyDisclaimer, Function1 eventSink) {
        roomNotificationSettings.getClass();
        setNotificationSettingAction.getClass();
        restoreDefaultAction.getClass();
        eventSink.getClass();
        this.showUserDefinedSettingStyle = showUserDefinedSettingStyle;
        this.roomName = roomName;
        this.roomNotificationSettings = roomNotificationSettings;
        this.pendingRoomNotificationMode = pendingRoomNotificationMode;
        this.pendingSetDefault = pendingSetDefault;
        this.defaultRoomNotificationMode = defaultRoomNotificationMode;
        this.setNotificationSettingAction = setNotificationSettingAction;
        this.restoreDefaultAction = restoreDefaultAction;
        this.displayMentionsOnlyDisclaimer = displayMentionsOnlyDisclaimer;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomNotificationSettingsState)) {
            return false;
        }
        RoomNotificationSettingsState other = (RoomNotificationSettingsState) obj;
        // Modes are compared by reference, nullable fields through Intrinsics.areEqual. eventSink is part
        // of equality, so a new sink instance makes otherwise identical states unequal.
        return this.showUserDefinedSettingStyle == other.showUserDefinedSettingStyle && Intrinsics.areEqual(this.roomName, other.roomName) && Intrinsics.areEqual(this.roomNotificationSettings, other.roomNotificationSettings) && this.pendingRoomNotificationMode == other.pendingRoomNotificationMode && Intrinsics.areEqual(this.pendingSetDefault, other.pendingSetDefault) && this.defaultRoomNotificationMode == other.defaultRoomNotificationMode && Intrinsics.areEqual(this.setNotificationSettingAction, other.setNotificationSettingAction) && Intrinsics.areEqual(this.restoreDefaultAction, other.restoreDefaultAction) && this.displayMentionsOnlyDisclaimer == other.displayMentionsOnlyDisclaimer && Intrinsics.areEqual(this.eventSink, other.eventSink);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with factor 31, starting from
        // showUserDefinedSettingStyle and roomName, and each nullable field adds 0 when null.
        // Every field used by equals is hashed, which keeps equal states at equal hashes, so a
        // change to either method must be mirrored in the other.
        int nameHash = ComposeHashing.d(Boolean.hashCode(this.showUserDefinedSettingStyle) * 31, 31, this.roomName);
        NotificationLevel pendingMode = this.pendingRoomNotificationMode;
        int pendingModeHash = (ComposeFailure.d(this.roomNotificationSettings, nameHash, 31) + (pendingMode == null ? 0 : pendingMode.hashCode())) * 31;
        Boolean setDefault = this.pendingSetDefault;
        int setDefaultHash = (pendingModeHash + (setDefault == null ? 0 : setDefault.hashCode())) * 31;
        NotificationLevel defaultMode = this.defaultRoomNotificationMode;
        // eventSink's hash is added last without a further multiply, after both actions and
        // displayMentionsOnlyDisclaimer have been folded in.
        return this.eventSink.hashCode() + ComposeHashing.e(StringBuilders.b(this.restoreDefaultAction, StringBuilders.b(this.setNotificationSettingAction, (setDefaultHash + (defaultMode != null ? defaultMode.hashCode() : 0)) * 31, 31), 31), 31, this.displayMentionsOnlyDisclaimer);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in constructor order, eventSink included.
        return "RoomNotificationSettingsState(showUserDefinedSettingStyle=" + this.showUserDefinedSettingStyle + ", roomName=" + this.roomName + ", roomNotificationSettings=" + this.roomNotificationSettings + ", pendingRoomNotificationMode=" + this.pendingRoomNotificationMode + ", pendingSetDefault=" + this.pendingSetDefault + ", defaultRoomNotificationMode=" + this.defaultRoomNotificationMode + ", setNotificationSettingAction=" + this.setNotificationSettingAction + ", restoreDefaultAction=" + this.restoreDefaultAction + ", displayMentionsOnlyDisclaimer=" + this.displayMentionsOnlyDisclaimer + ", eventSink=" + this.eventSink + ")";
    }
}
