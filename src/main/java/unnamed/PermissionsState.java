package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A permission as a screen sees it: whether it is granted, and the sink that asks for it (PermissionRequest).
 */
public final class PermissionsState {
    public final boolean permissionGranted;
    /**
     * Whether the system's dialog may still be shown for it (never asked yet, as the permissions store records, or
     * refused once); else only the app's settings grant it.
     */
    public final boolean shouldShowRationale;
    public final Function1 eventSink;

    public PermissionsState(boolean permissionGranted, Function1 eventSink) {
        this(permissionGranted, false, eventSink);
    }

    public PermissionsState(boolean permissionGranted, boolean shouldShowRationale, Function1 eventSink) {
        this.permissionGranted = permissionGranted;
        this.shouldShowRationale = shouldShowRationale;
        this.eventSink = eventSink;
    }

    public boolean isGranted() {
        return permissionGranted;
    }
}
