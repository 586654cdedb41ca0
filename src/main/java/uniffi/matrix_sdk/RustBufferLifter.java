/*
 * Decodes a RustBuffer with the given converter and requires the read to consume every byte;
 * leftover bytes throw, and the finally block frees the buffer either way.
 */
package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

public abstract class RustBufferLifter {
    public static Object lift(FfiConverter converter, RustBuffer.ByValue buffer) {
        ByteBuffer byteBuffer = buffer.asByteBuffer();

        try {
            Object obj = converter.read(byteBuffer);
            if (!byteBuffer.hasRemaining()) {
                return obj;
            }

            throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
        } finally {
            RustBuffer.Companion.getClass();
            RustBufferHelper.free(buffer);
        }
    }
}
