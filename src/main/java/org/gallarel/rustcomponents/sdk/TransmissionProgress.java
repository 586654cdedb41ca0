/*
 * Holds an upload's progress and converts it as two longs, current then total, with no tag or
 * length prefix.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/** How much of an upload has gone: bytes sent and bytes in all. */
public final class TransmissionProgress {
    public final long current;
    public final long total;

    public TransmissionProgress(long current, long total) {
        this.current = current;
        this.total = total;
    }

    /** Two u64 fields. */
    public static final FfiConverterRustBuffer CONVERTER = new FfiConverterRustBuffer() {
        @Override
        public long allocationSize(Object value) {
            // The size is fixed at 16 bytes: 8 for current plus 8 for total.
            return 16L;
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            TransmissionProgress progress = (TransmissionProgress) value;
            // Writing current before total must match the read order below.
            buf.putLong(progress.current);
            buf.putLong(progress.total);
        }

        @Override
        public Object read(ByteBuffer buf) {
            // Java evaluates arguments left to right, so the first long read becomes current and
            // the second becomes total.
            return new TransmissionProgress(buf.getLong(), buf.getLong());
        }
    };
}
