/*
 * Callback interface for camera lifecycle events: opening, first frame, freezes, errors,
 * disconnection and closing.
 */
package unnamed;

public interface CameraListener {
    void onCameraClosed();

    void onCameraDisconnected();

    void onCameraError(String str);

    void onCameraFreezed(String str);

    void onCameraOpening(String str);

    void onFirstFrameAvailable();
}
