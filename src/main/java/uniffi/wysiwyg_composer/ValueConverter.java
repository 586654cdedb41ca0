package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;

/** Reads and writes one composer type in the uniffi buffer layout. */
public interface ValueConverter {
    long serializedSize(Object value);

    void write(Object value, ByteBuffer buf);

    Object lift(RustBuffer.ByValue buf);

    Object read(ByteBuffer buf);
}
