/*
 * Wraps a ByteSource so it fits where a Closeable is expected; closing the holder closes the
 * source.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableHolder implements Closeable {
    public final ByteSource source;

    public CloseableHolder(ByteSource byteSource) {
        this.source = byteSource;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.source.close();
    }
}
