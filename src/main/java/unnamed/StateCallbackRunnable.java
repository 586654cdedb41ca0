/*
 * Wraps one camera state event as a Runnable: run passes the stored CameraDevice to the
 * CameraDevice.StateCallback kept in a CallbackHolder.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class StateCallbackRunnable implements Runnable {
    public final CallbackHolder callbacks;
    /**
     * 0 selects onClosed, 1 selects onDisconnected, and any other value selects onOpened.
     */
    public final int kind;
    public final CameraDevice cameraDevice;

    public StateCallbackRunnable(CallbackHolder callbackHolder, CameraDevice cameraDevice, int i) {
        this.kind = i;
        this.callbacks = callbackHolder;
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CameraDevice cameraDevice = this.cameraDevice;
        CallbackHolder callbackHolder = this.callbacks;
        // The holder's callback is cast on every run, so it must be a CameraDevice.StateCallback
        // or run throws ClassCastException.
        switch (i) {
            case 0:
                ((CameraDevice.StateCallback) callbackHolder.callback).onClosed(cameraDevice);
                return;
            case 1:
                ((CameraDevice.StateCallback) callbackHolder.callback).onDisconnected(cameraDevice);
                return;
            default:
                ((CameraDevice.StateCallback) callbackHolder.callback).onOpened(cameraDevice);
                return;
        }
    }
}
