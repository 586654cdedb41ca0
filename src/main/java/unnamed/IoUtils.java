package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * File helpers: readBytes gives a file's whole content (the uploads of a processed image).
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static byte[] readBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
