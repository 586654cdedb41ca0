package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A permission as a screen sees it: whether it is granted, and the sink that asks for it (RequestPermissions).
 */
public final class PermissionsState {
    public final boolean permissionGranted;
    public final Function1 eventSink;

    public PermissionsState(boolean permissionGranted, Function1 eventSink) {
        this.permissionGranted = permissionGranted;
        this.eventSink = eventSink;
    }
}
