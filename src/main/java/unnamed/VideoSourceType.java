package unnamed;

/**
 * Where a call's video comes from.
 */
public enum VideoSourceType {
    Camera,
    ScreenShare
}
