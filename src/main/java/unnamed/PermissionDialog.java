package unnamed;

/**
 * The location-permission dialog that SendLocationState shows, if any.
 */
public interface PermissionDialog {
}
