/*
 * Opens cameras and registers availability callbacks through the CameraManager held in the
 * inherited manager field. Checked camera access errors become CameraException. On API 28, a plain
 * RuntimeException whose top stack frame is _enableShutterSound is also wrapped as
 * CameraException. Other runtime errors are rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.concurrent.Executor;

public class Camera2ManagerWrapper extends AbstractThumbHelper {

    public Camera2ManagerWrapper(Context context, HandlerRegistry2 handlerRegistry) {
        super(context, handlerRegistry);
    }

    // On API 28 a plain RuntimeException can be thrown from _enableShutterSound
    public static boolean isShutterSoundBug(RuntimeException runtimeException) {
        // Any SDK level other than 28 returns false without looking at the exception.
        if (Build.VERSION.SDK_INT == 28) {
            StackTraceElement[] stackTrace;
            boolean equals;
            // The class must be exactly RuntimeException, so a subclass such as
            // IllegalStateException does not match. A null or empty stack trace also counts as no
            // match.
            if (runtimeException.getClass().equals(RuntimeException.class) && (stackTrace = runtimeException.getStackTrace()) != null && stackTrace.length > 0) {
                equals = "_enableShutterSound".equals(stackTrace[0].getMethodName());
            } else {
                equals = false;
            }
            if (equals) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraException {
        try {
            ((CameraManager) manager).openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        } catch (IllegalArgumentException | SecurityException e2) {
            throw e2;
        } catch (RuntimeException e3) {
            if (isShutterSoundBug(e3)) {
                throw new CameraException(e3);
            }
            // Any runtime error that fails the check keeps its original type for the caller.
            throw e3;
        }
    }

    @Override
    public final void registerAvailabilityCallback2(CameraExecutor executor, CameraAvailabilityListener cameraAvailabilityListener) {
        ((CameraManager) manager).registerAvailabilityCallback(executor, cameraAvailabilityListener);
    }

    @Override
    public final void unregisterAvailabilityCallback2(CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) manager).unregisterAvailabilityCallback(availabilityCallback);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraException {
        try {
            // Only a runtime error from the parent lookup that matches the shutter-sound check is
            // converted. Everything else propagates as thrown.
            return super.getCameraCharacteristics(cameraId);
        } catch (RuntimeException e) {
            if (isShutterSoundBug(e)) {
                throw new CameraException(e);
            }
            throw e;
        }
    }
}
