package unnamed;

import java.util.List;

/**
 * Permissions the call screen asks the user for; each request has its own id, so that a repeated ask is a new one.
 */
public final class PermissionsRequest {
    public final int id;
    public final List permissions;

    public PermissionsRequest(int id, List permissions) {
        this.id = id;
        this.permissions = permissions;
    }
}
