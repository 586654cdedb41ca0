/*
 * Receives camera device state changes and ignores all four of them, so no callback here uses or
 * closes the device.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class EmptyCameraStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }

    @Override
    public void onClosed(CameraDevice camera) {
    }
}
