package unnamed;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.RustBuffer;

/** Copies bytes into a RustBuffer allocated for them. */
public final class RustBufferWriter {
    private RustBufferWriter() {
    }

    public static void write(RustBuffer.ByValue target, ByteBuffer bytes) {
        target.asByteBuffer().put(bytes);
    }
}
