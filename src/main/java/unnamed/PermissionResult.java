package unnamed;

import java.util.Map;

/**
 * The call screen's answer to a permission request: each permission asked with whether it was granted.
 */
public final class PermissionResult implements CallEvent {
    public final Map permissions;

    public PermissionResult(Map permissions) {
        this.permissions = permissions;
    }
}
