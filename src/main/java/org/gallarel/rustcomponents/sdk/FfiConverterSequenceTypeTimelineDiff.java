/*
 * Lifts a native buffer holding a list of timeline diffs into a Java list by reading the count and
 * then each diff through TimelineDiff.read.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** A list of timeline diffs: an i32 count, then each diff. */
public final class FfiConverterSequenceTypeTimelineDiff {
    private FfiConverterSequenceTypeTimelineDiff() {
    }

    public static List<TimelineDiff> lift(RustBuffer.ByValue rbuf) {
        ByteBuffer buf = rbuf.asByteBuffer();
        try {
            List<TimelineDiff> diffs = new ArrayList<>();
            // A null byte buffer gives an empty list rather than an error, and la.b still runs in
            // the finally block.
            if (buf != null) {
                int count = buf.getInt();
                for (int i = 0; i < count; i++) {
                    diffs.add(TimelineDiff.read(buf));
                }
            }
            return diffs;
        } finally {
            la.b(rbuf);
        }
    }
}
