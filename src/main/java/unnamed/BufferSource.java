package unnamed;

import java.nio.ByteBuffer;

/** A region of a byte buffer: the buffer, where the data starts and how many bytes it holds (BufferInfo copies them). */
public final class BufferSource {
    public final ByteBuffer data;
    public final int offset;
    public final int size;

    public BufferSource(ByteBuffer data, int offset, int size) {
        this.data = data;
        this.offset = offset;
        this.size = size;
    }
}
