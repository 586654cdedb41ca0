package unnamed;

import androidx.camera.core.impl.utils.CameraOrientationUtil;

/**
 * Rotation arithmetic of CameraX (CameraOrientationUtil).
 */
public final class RotationMath {
    private RotationMath() {
    }

    /** Surface.ROTATION_0/90/180/270 as 0, 90, 180 or 270 degrees. */
    public static int toDegrees(int surfaceRotation) {
        return CameraOrientationUtil.surfaceRotationToDegrees(surfaceRotation);
    }

    /** The rotation from the source to the destination orientation, in degrees. */
    public static int relativeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        return CameraOrientationUtil.getRelativeImageRotation(destRotationDegrees, sourceRotationDegrees, isOppositeFacing);
    }
}
