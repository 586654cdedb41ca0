/*
 * Pairs a ByteBuffer with its width, height and a timestamp, so one frame can be turned into a
 * packet by a zzhl creator and report its time separately.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhl;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;

import java.nio.ByteBuffer;

public final class ByteBufferFrame implements FrameInput {
    public final ByteBuffer buffer;
    public final int width;
    public final int height;
    public final long timestampUs;

    /**
     * The timestamp comes first in the argument list, ahead of the buffer and its dimensions.
     */
    public ByteBufferFrame(long timestampUs, ByteBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
        this.timestampUs = timestampUs;
    }

    @Override
    public final zzhv createPacket(zzhl creator) {
        int width = this.width;
        int height = this.height;
        // The buffer is handed over as is, so the packet sees its current position and contents.
        return creator.zzf(this.buffer, width, height);
    }

    @Override
    public final long getTimestamp() {
        return this.timestampUs;
    }
}
