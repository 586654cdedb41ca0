/*
 * Moves composer values between Java objects and native buffers through a ValueConverter. Lifting
 * reads a value from a returned buffer and then frees that buffer. Lowering asks the converter for
 * a size, allocates a buffer that large and writes the value into it.
 */
package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;

/** Lifting a composer value from a buffer (which is freed) and lowering one into a new buffer. */
public final class ConverterHelper {
    private ConverterHelper() {
    }

    public static Object liftFromRustBuffer(ValueConverter converter, RustBuffer.ByValue rbuf) {
        ByteBuffer buffer = rbuf.asByteBuffer();
        try {
            // A buffer with no data pointer is read as zero bytes rather than passed on as null.
            Object value = converter.read(buffer == null ? ByteBuffer.allocate(0) : buffer);
            // Every byte must be consumed, because leftover bytes mean the converter and the
            // native layout disagree.
            if (buffer != null && buffer.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return value;
        } finally {
            // The buffer is freed whether reading succeeds or throws, so a failed lift still
            // releases it.
            RustBufferOps.freeBuffer(rbuf);
        }
    }

    public static Object lift(ValueConverter converter, RustBuffer.ByValue rbuf) {
        return converter.lift(rbuf);
    }

    public static RustBuffer.ByValue lower(ValueConverter converter, Object value) {
        RustBuffer.ByValue rbuf = RustBufferOps.allocBuffer(converter.serializedSize(value));
        ByteBuffer buffer = rbuf.asByteBuffer();
        if (buffer != null) {
            converter.write(value, buffer);
            // len becomes the bytes actually written, which can be fewer than the size estimate
            // used as capacity.
            rbuf.len = buffer.position();
        }
        return rbuf;
    }
}
