package unnamed;

/**
 * A visibility setting: on, off, or private.
 */
public enum VisibilityOption {
    On,
    Off,
    Private
}
