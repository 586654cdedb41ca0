/*
 * Defers a camera2 capture-started callback: the constructor captures the session, request,
 * timestamp and frame number, and run() later passes them to the holder's callback, so the call
 * can be posted to another thread or executor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedNotifier implements Runnable {
    public final CallbackHolder holder;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CaptureStartedNotifier(CallbackHolder callbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2) {
        this.holder = callbackHolder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.timestamp = j;
        this.frameNumber = j2;
    }

    @Override
    public final void run() {
        // The holder's callback is cast to CaptureCallback only when run() executes, so any other
        // object stored there throws ClassCastException at that point.
        CallbackHolder callbackHolder = this.holder;
        ((CameraCaptureSession.CaptureCallback) callbackHolder.callback).onCaptureStarted(this.session, this.request, this.timestamp, this.frameNumber);
    }
}
