// Stand-in for io.livekit:livekit-android-camerax's ScaleZoomHelper: that artifact is not served by the
// registry. Written from its callers (TaskRunnable, SwitchingExecutor) with only the members they call.
package io.livekit.android.camerax.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraControl;
import androidx.camera.core.ZoomState;

public final class ScaleZoomHelper {
    private final CameraControl cameraControl;

    public ScaleZoomHelper(CameraControl cameraControl) {
        this.cameraControl = cameraControl;
    }

    /** Sets the state's zoom ratio, clamped to its minimum and maximum, on the helper's camera control. */
    public static void a(ScaleZoomHelper helper, ZoomState state) {
        float ratio = Math.max(state.getMinZoomRatio(), Math.min(state.getMaxZoomRatio(), state.getZoomRatio()));
        helper.cameraControl.setZoomRatio(ratio);
    }

    /** Runs the runnable on the main thread. */
    public static void b(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
