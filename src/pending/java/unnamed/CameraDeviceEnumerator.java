/*
 * Lists Camera2 devices through the system CameraManager and answers per-camera questions for the
 * capture layer. getCameraIds, isFrontFacing and isBackFacing log access failures under the
 * Camera2Enumerator tag and fall back to an empty array or false instead of throwing. The static
 * helpers turn platform Range and Size arrays into TimeRange and CaptureSize lists. createCapturer
 * hands the stored context to a new CameraDeviceCapturer.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import io.livekit.android.room.track.video.CameraEventsDispatchHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import livekit.org.webrtc.Logging;

public final class CameraDeviceEnumerator implements CameraDeviceProvider {
    public static final HashMap cache = new HashMap();
    public final Context context;
    public final CameraManager cameraManager;

    public CameraDeviceEnumerator(Context context) {
        this.context = context;
        // The string "camera" is the value of Context.CAMERA_SERVICE, so this yields the
        // CameraManager used by every lookup below.
        this.cameraManager = (CameraManager)context.getSystemService("camera");
    }

    /**
     * Multiplies both bounds of each Range by factor and keeps their order; for example, [15, 30]
     * with factor 1000 becomes TimeRange(15000, 30000). An empty array gives an empty list.
     */
    public static ArrayList scaleRanges(Range[] ranges, int factor) {
        ArrayList scaled = new ArrayList();
        Range[] rangeArray = ranges;
        int count = ranges.length;

        for(int index = 0; index < count; ++index) {
            Range range = rangeArray[index];
            scaled.add(new TimeRange((Integer)range.getLower() * factor, (Integer)range.getUpper() * factor));
        }

        return scaled;
    }

    public static List getOutputSizes(CameraCharacteristics characteristics) {
        StreamConfigurationMap configurationMap = (StreamConfigurationMap)characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // Unboxing fails fast when the hardware level is not reported.
        int hardwareLevel = (Integer)characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);

        // Sizes usable with a SurfaceTexture output; a null or empty array yields an immutable
        // empty list, so callers must not add to the result.
        Size[] outputSizes = configurationMap.getOutputSizes(SurfaceTexture.class);
        if (outputSizes == null) {
            return Collections.emptyList();
        } else if (outputSizes.length == 0) {
            return Collections.emptyList();
        } else {
            ArrayList sizes = new ArrayList(outputSizes.length);
            Size[] sizeArray = outputSizes;
            int count = outputSizes.length;

            for(int index = 0; index < count; ++index) {
                Size size = sizeArray[index];
                sizes.add(new CaptureSize(size.getWidth(), size.getHeight()));
            }

            return sizes;
        }
    }

    @Override
    public final String[] getCameraIds() {
        // A CameraAccessException is logged and reported as no cameras at all, through an empty
        // array.
        try {
            return this.cameraManager.getCameraIdList();
        } catch (CameraAccessException exception) {
            Logging.e("Camera2Enumerator", "Camera access exception", exception);
            return new String[0];
        }
    }

    @Override
    public final boolean isFrontFacing(String cameraName) {
        CameraCharacteristics characteristics = null;

        try {
            // Any CameraAccessException or RuntimeException leaves characteristics null, which
            // makes the method answer false.
            characteristics = this.cameraManager.getCameraCharacteristics(cameraName);
        } catch (CameraAccessException | RuntimeException exception) {
            Logging.e("Camera2Enumerator", "Camera access exception", exception);
        }

        boolean defaultResult = false;
        boolean result = defaultResult;
        if (characteristics != null) {
            result = defaultResult;
            // LENS_FACING value 0 is CameraCharacteristics.LENS_FACING_FRONT.
            if ((Integer)characteristics.get(CameraCharacteristics.LENS_FACING) == 0) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final boolean isBackFacing(String cameraName) {
        CameraCharacteristics characteristics = null;

        try {
            characteristics = this.cameraManager.getCameraCharacteristics(cameraName);
        } catch (CameraAccessException | RuntimeException exception) {
            Logging.e("Camera2Enumerator", "Camera access exception", exception);
        }

        boolean defaultResult = false;
        boolean result = defaultResult;
        if (characteristics != null) {
            result = defaultResult;
            // Value 1 is CameraCharacteristics.LENS_FACING_BACK; an external camera matches
            // neither this check nor the front check.
            if ((Integer)characteristics.get(CameraCharacteristics.LENS_FACING) == 1) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final CameraCapturer createCapturer(String cameraName, CameraEventsDispatchHandler eventsHandler) {
        // The camera name is passed through without checking that it appears in getCameraIds.
        return new CameraDeviceCapturer(this.context, cameraName, eventsHandler);
    }
}
