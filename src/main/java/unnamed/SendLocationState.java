/*
 * Immutable holder for location-sending screen state whose equals, hashCode and toString all work
 * field by field over the same five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SendLocationState {
    public final PermissionDialog permissionDialog;
    public final LocationMode mode;
    public final boolean hasLocationPermission;
    public final String appName;
    public final Function1 eventSink;

    public SendLocationState(PermissionDialog permissionDialog, LocationMode mode, boolean hasLocationPermission, String appName, Function1 eventSink) {
        this.permissionDialog = permissionDialog;
        this.mode = mode;
        this.hasLocationPermission = hasLocationPermission;
        this.appName = appName;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendLocationState)) {
            return false;
        }
        SendLocationState state = (SendLocationState) obj;
        // eventSink is compared with Intrinsics.areEqual, so two states holding different function
        // instances are unequal unless that function overrides equals.
        return Intrinsics.areEqual(this.permissionDialog, state.permissionDialog) && Intrinsics.areEqual(this.mode, state.mode) && this.hasLocationPermission == state.hasLocationPermission && Intrinsics.areEqual(this.appName, state.appName) && Intrinsics.areEqual(this.eventSink, state.eventSink);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order permissionDialog, mode,
        // hasLocationPermission, appName, eventSink. hashCode is called directly on
        // permissionDialog, mode and eventSink, so those three must be non-null here.
        return this.eventSink.hashCode() + ComposeHashing.hashString(ComposeHashing.hashBoolean((this.mode.hashCode() + (this.permissionDialog.hashCode() * 31)) * 31, 31, this.hasLocationPermission), 31, this.appName);
    }

    @Override
    public final String toString() {
        // Gives text like "SendLocationState(permissionDialog=…, mode=…,
        // hasLocationPermission=true, appName=…, eventSink=…)", with the closing parenthesis
        // appended last.
        return StringBuilders.appendAndFinish(new StringBuilder("SendLocationState(permissionDialog=").append(this.permissionDialog)
                .append(", mode=").append(this.mode).append(", hasLocationPermission=").append(this.hasLocationPermission)
                .append(", appName=").append(this.appName).append(", eventSink="), this.eventSink, ")");
    }
}
