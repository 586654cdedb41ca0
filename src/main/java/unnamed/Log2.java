/*
 * Static helpers that pass each call unchanged to CameraX's Logger, with the level chosen by the
 * method name. Both d and debug log at debug level. The warn and error overloads also pass a
 * Throwable through.
 */
package unnamed;

import androidx.camera.core.Logger;

/**
 * Java facade over CameraX's tagged log (androidx.camera.core.Logger) under the names the camera
 * code calls.
 */
public final class Log2 {
    /**
     * The private constructor keeps the class from being instantiated, because it has only static
     * methods.
     */
    private Log2() {
    }

    public static void d(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void info(String tag, String message) {
        Logger.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Logger.w(tag, message, error);
    }

    public static void error(String tag, String message) {
        Logger.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Logger.e(tag, message, error);
    }
}
