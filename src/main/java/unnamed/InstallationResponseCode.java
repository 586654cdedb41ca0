package unnamed;

/**
 * Result code of a create-installation response: OK, or BAD_CONFIG when the server rejects the
 * app's configuration.
 */
public enum InstallationResponseCode {
    OK,
    BAD_CONFIG
}
