/*
 * Camera2 availability callback that tracks whether one camera ID is free and, when that camera
 * becomes available while the controller's L state is PENDING_OPEN, calls camera.K(false).
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener
        extends CameraManager.AvailabilityCallback {

    public final CameraController2 camera;
    /**
     * Starts true, so the camera counts as available until the first unavailable callback for this
     * ID.
     */
    public boolean available = true;
    public final String cameraId;

    public CameraAvailabilityListener(
            CameraController2 cameraController2,
            String cameraId
    ) {
        super();

        this.camera = cameraController2;
        this.cameraId = cameraId;
    }

    @Override
    public final void onCameraAvailable(String id) {
        String cameraId = this.cameraId;

        // The manager reports every camera it knows; callbacks for other IDs are ignored.
        if (cameraId.equals(id)) {
            this.available = true;

            CaptureSessionState state = this.camera.L;
            if (state == CaptureSessionState.PENDING_OPEN) {
                this.camera.K(false);
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String id) {
        String cameraId = this.cameraId;

        if (cameraId.equals(id)) {
            this.available = false;
        }
    }
}
