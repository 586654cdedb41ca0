/*
 * Turns an integer camera mode code into a CameraMode constant through a fixed switch table.
 */
package unnamed;

public final class CameraModeMapper {
    // Maps a raw camera mode value to its enum constant; unknown values yield null.
    public static CameraMode fromValue(int value) {
        // Only the seven listed codes are mapped, and they are not contiguous. For example, 24
        // gives TRACKING, while 25 reaches default: it is handed to ArgumentChecker.format with a
        // message prefix, and the method returns null.
        switch (value) {
            case 8:
                return CameraMode.NONE;
            case 16:
                return CameraMode.NONE_COMPASS;
            case 22:
                return CameraMode.NONE_GPS;
            case 24:
                return CameraMode.TRACKING;
            case 32:
                return CameraMode.TRACKING_COMPASS;
            case 34:
                return CameraMode.TRACKING_GPS;
            case 36:
                return CameraMode.TRACKING_GPS_NORTH;
            default:
                ArgumentChecker.format(value, "Unknown camera mode: ");
                return null;
        }
    }
}
