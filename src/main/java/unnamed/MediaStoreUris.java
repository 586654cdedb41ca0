package unnamed;

import android.net.Uri;
import android.provider.MediaStore;
import java.util.List;

/**
 * Static helpers that R8 merged into one class: the MediaStore downloads collection, a list
 * factory, and the UnsupportedOperationException that protobuf-lite messages throw for an
 * unknown method or a write to an immutable field set.
 */
@SuppressWarnings("rawtypes")
public final class MediaStoreUris {
    private MediaStoreUris() {
    }

    public static Uri downloadsUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    public static List p(Object[] elements) {
        return ClassArrayListFactory.listOf(elements);
    }

    public static void unsupported() {
        ArgumentChecker.unsupported();
    }

    public static void unreachable() {
        ArgumentChecker.unsupported();
    }

    public static void throwUnsupported() {
        ArgumentChecker.unsupported();
    }

    public static void unsupportedOperation() {
        ArgumentChecker.unsupported();
    }

    public static void fail() {
        ArgumentChecker.unsupported();
    }

    public static void failImmutable() {
        ArgumentChecker.unsupported();
    }
}
