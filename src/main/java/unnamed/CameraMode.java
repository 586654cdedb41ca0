package unnamed;

/**
 * How the map camera follows the user's location; CameraModeMapper.fromValue maps the map library's codes to it.
 */
public enum CameraMode {
    NONE,
    NONE_COMPASS,
    NONE_GPS,
    TRACKING,
    TRACKING_COMPASS,
    TRACKING_GPS,
    TRACKING_GPS_NORTH
}
