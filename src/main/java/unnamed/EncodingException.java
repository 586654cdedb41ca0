/*
 * IOException variants for encoding failures, including wrapping an out-of-bounds write into a
 * flat byte array under a fixed message.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class EncodingException extends IOException {

    public EncodingException() {
    }

    public EncodingException(String description) {
        super(description);
    }

    public EncodingException(IndexOutOfBoundsException oobe) {
        super(
                "CodedOutputStream was writing to a flat byte array and ran out of space.", oobe);
    }

    public EncodingException(File originalFile, File tempFile, String description) {
        // The message is the original file, then " -> " and the temp file only when tempFile is
        // non-null, then ": " and the description.
        super(originalFile.toString() + (tempFile != null ? " -> " + tempFile : "") + ": ".concat(description));
    }

    public EncodingException(String operation, IndexOutOfBoundsException cause, int ignoredPrefix) {
        // The operation name is appended to the fixed out-of-space message.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(operation), cause);
    }
}
