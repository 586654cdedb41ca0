package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/**
 * Stream helpers of kotlin.io: copyTo with a buffer size, readBytes, and the closeFinally of a `use`
 * block; and render, the PIN set-up screen.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The PIN set-up screen (SetupPinView): the PIN being chosen or confirmed, and the up button
     * when the screen is opened from the settings.
     */
    public static void render(SetupPinState state, Function0 onBack, Modifier modifier, boolean hasUpstream, Composer composer, int changed, int defaults) {
        SetupPinViewKt.SetupPinView(state, onBack, modifier, hasUpstream, composer, changed, defaults);
    }
}
