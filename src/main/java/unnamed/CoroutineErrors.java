/*
 * Static helpers that throw as soon as they are called, or hand back a platform value. Eleven
 * names throw IllegalStateException and seven throw IllegalArgumentException, each with the given
 * message. One throws UnsupportedOperationException, and one throws
 * ConcurrentModificationException with no message. Three methods return a value: the hardware
 * bitmap config, an autofill manager's next ID and the camera zoom ratio range key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

/**
 * Throw helpers (IllegalStateException, IllegalArgumentException) and a few platform constants.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /**
     * The return type is void, so a Java caller still needs its own return or throw after this
     * call to satisfy the compiler, even though the call never returns.
     */
    public static void fail(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void report(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void illegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void failState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void error(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void q(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void reportError(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void reportUnexpected(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * Throws IllegalStateException with msg, the same as fail; no log call is made.
     */
    public static void warn(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void logWarning(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void failArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void n(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /**
     * Throws IllegalArgumentException with msg, as log does; nothing is written anywhere.
     */
    public static void logError(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void log(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }

    /**
     * The exception carries no message, since this method takes no argument.
     */
    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /**
     * Bitmap.Config.HARDWARE exists only from API 26, so on older platforms this field lookup
     * fails.
     */
    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    /**
     * Any argument that is not an AutofillManager throws ClassCastException.
     */
    public static AutofillId nextAutofillId(Object manager) {
        return ((AutofillManager) manager).getNextAutofillId();
    }

    /**
     * The key's value is a Range<Float> of zoom ratios, and the key exists only from API 30.
     */
    public static CameraCharacteristics.Key<Range<Float>> zoomRatioRangeKey() {
        return CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
    }

    public static void raise(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
