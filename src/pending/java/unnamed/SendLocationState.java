package unnamed;

/**
 * Screen state for sending a location. equals includes eventSink, so states holding different sink
 * instances are unequal even when all data match.
 */
public final class SendLocationState {
    public final PermissionDialog permissionDialog;
    public final LocationMode mode;
    public final boolean hasLocationPermission;
    public final String appName;
    public final dn5 eventSink;

    public SendLocationState(PermissionDialog permissionDialog, LocationMode mode, boolean hasLocationPermission, String appName, dn5 eventSink) {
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
        return Equality.equal(this.permissionDialog, state.permissionDialog) && Equality.equal(this.mode, state.mode) && this.hasLocationPermission == state.hasLocationPermission && Equality.equal(this.appName, state.appName) && Equality.equal(this.eventSink, state.eventSink);
    }

    @Override
    public final int hashCode() {
        // permissionDialog, mode and eventSink must be non-null, because hashCode is called on
        // them directly. eventSink is added last, without a factor of 31.
        return this.eventSink.hashCode() + ComposeHashing.hashString(ComposeHashing.hashBoolean((this.mode.hashCode() + (this.permissionDialog.hashCode() * 31)) * 31, 31, this.hasLocationPermission), 31, this.appName);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("SendLocationState(permissionDialog=").append(this.permissionDialog)
                .append(", mode=").append(this.mode).append(", hasLocationPermission=").append(this.hasLocationPermission)
                .append(", appName=").append(this.appName).append(", eventSink="), this.eventSink, ")");
    }
}
