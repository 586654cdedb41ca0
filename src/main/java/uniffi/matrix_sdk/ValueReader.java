/*
 * Single-method contract for decoding a value from a ByteBuffer's current position.
 */
package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

public interface ValueReader {
    Object read(ByteBuffer buffer);
}
