package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Kotlin's File.deleteRecursively: true when everything was deleted.
 */
public final class DirectoryUtils {
    private DirectoryUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
