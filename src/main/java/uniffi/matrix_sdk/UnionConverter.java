/*
 * Reads a two-variant value from a four-byte selector: 1 yields a UnionFlagVariant built from one
 * following byte, where any non-zero byte means true, and 2 yields the shared UnionEmptyVariant.
 */
package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;
import unnamed.UnionEmptyVariant;
import unnamed.UnionFlagVariant;

public final class UnionConverter implements FfiConverter {

    public static final UnionConverter INSTANCE = new UnionConverter();

    @Override
    public final Object read(ByteBuffer buffer) {
        int selector = buffer.getInt();
        if (selector != 1) {
            if (selector == 2) {
                return UnionEmptyVariant.INSTANCE;
            }
            // Any other selector is reported and gives null.
            ErrorReporter2.reportError("invalid enum value, something is very wrong!!");
            return null;
        }
        return new UnionFlagVariant(buffer.get() != 0);
    }
}
