/*
 * Copies the data buffer, offset and size out of a BufferSource into an immutable holder; a null
 * source fails checkNotNull before any field is read.
 */
package unnamed;

import java.nio.ByteBuffer;
import dagger.internal.Preconditions;

public final class BufferInfo {
    public final ByteBuffer data;
    public final int offset;
    public final int size;

    public BufferInfo(BufferSource bufferSource) {
        Preconditions.checkNotNull(bufferSource);
        this.data = bufferSource.data;
        this.offset = bufferSource.offset;
        this.size = bufferSource.size;
    }
}
