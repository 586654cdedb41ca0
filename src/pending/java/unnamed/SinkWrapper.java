/*
 * Adapts either another sink or an OutputStream to Sink2, chosen by kind. With kind 0, target is a
 * TimeoutScope and sink is the wrapped Sink2: every write chunk, flush and close runs between
 * enter and exit, so a deadline that passes turns into a timeout exception. With any other kind,
 * target is an OutputStream and sink is a Timeout, and write copies buffered segments straight
 * into the stream, checking the deadline before each one. Every method that does I/O rethrows any
 * Throwable unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;

public final class SinkWrapper implements Sink2 {
    /**
     * 0 selects the timed Sink2 form and any other value the OutputStream form; the roles of
     * target and sink swap with it.
     */
    public final int kind;
    public final Object sink;
    public final Object target;

    /**
     * Nothing is checked here; the casts happen only when methods run, so a pair that doesn't
     * match kind fails with ClassCastException at that point.
     */
    public SinkWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.sink = obj2;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    Sink2 sink2 = (Sink2) this.sink;
                    TimeoutScope timeoutScope = (TimeoutScope) this.target;
                    // An IOException becomes a timeout exception only if exit reports the deadline
                    // passed; a close that returns normally but late also throws one, with no
                    // cause.
                    timeoutScope.enter();
                    try {
                        try {
                            // lets the compiler accept the IOException handler below
                            if (false) {
                                throw (IOException) null;
                            }
                            sink2.close();
                        } catch (IOException e) {
                            throw (!timeoutScope.exit() ? e : timeoutScope._access$newTimeoutException(e));
                        }
                    } catch (Throwable e) {
                        timeoutScope.exit();
                        throw e;
                    }
                    if (timeoutScope.exit()) {
                        throw timeoutScope._access$newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0:
                    Sink2 sink2 = (Sink2) this.sink;
                    TimeoutScope timeoutScope = (TimeoutScope) this.target;
                    // Same timed pattern as close: a flush that finishes after the deadline still
                    // throws a timeout exception.
                    timeoutScope.enter();
                    try {
                        try {
                            // lets the compiler accept the IOException handler below
                            if (false) {
                                throw (IOException) null;
                            }
                            sink2.flush();
                        } catch (IOException e) {
                            throw (!timeoutScope.exit() ? e : timeoutScope._access$newTimeoutException(e));
                        }
                    } catch (Throwable e) {
                        timeoutScope.exit();
                        throw e;
                    }
                    if (timeoutScope.exit()) {
                        throw timeoutScope._access$newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                // In the timed form the TimeoutScope itself serves as the Timeout; otherwise the
                // Timeout stored in sink is returned.
                return (TimeoutScope) this.target;
            default:
                return (Timeout) this.sink;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((Sink2) this.sink) + ')';
            default:
                return "sink(" + ((OutputStream) this.target) + ')';
        }
    }

    @Override
    public final void write(Buffer2 source, long j) {
        try {
            source.getClass();
            switch (this.kind) {
                case 0:
                    // Rejects a count j outside 0 to source.size before any bytes move.
                    RangeChecks.checkOffsetAndCount(source.size, 0L, j);
                    // Each chunk ends once it reaches j or passes 65536, so it can overshoot by up
                    // to one segment: segments of 40000 bytes with j = 120000 give a first chunk
                    // of 80000.
                    while (j > 0) {
                        Segment segment = source.head;
                        segment.getClass();
                        long j2 = 0;
                        // gather up to 64 KiB of buffered segments per write
                        while (j2 < 65536) {
                            j2 += segment.limit - segment.pos;
                            if (j2 >= j) {
                                j2 = j;
                                break;
                            } else {
                                segment = segment.next;
                                segment.getClass();
                            }
                        }
                        Sink2 sink2 = (Sink2) this.sink;
                        TimeoutScope timeoutScope = (TimeoutScope) this.target;
                        // Each chunk gets its own enter and exit, so the deadline bounds one chunk
                        // rather than the whole write.
                        timeoutScope.enter();
                        try {
                            try {
                                // lets the compiler accept the IOException handler below
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink2.write(source, j2);
                            } catch (IOException e) {
                                throw (!timeoutScope.exit() ? e : timeoutScope._access$newTimeoutException(e));
                            }
                        } catch (Throwable e) {
                            timeoutScope.exit();
                            throw e;
                        }
                        if (timeoutScope.exit()) {
                            throw timeoutScope._access$newTimeoutException(null);
                        }
                        // The next pass starts again at source.head, which relies on sink2.write
                        // having removed the j2 bytes from source.
                        j -= j2;
                    }
                    return;
                default:
                    RangeChecks.checkOffsetAndCount(source.size, 0L, j);
                    while (j > 0) {
                        ((Timeout) this.sink).throwIfReached();
                        Segment segment2 = source.head;
                        segment2.getClass();
                        // At most one segment's readable bytes per pass: a segment with pos 100
                        // and limit 8192 and j = 5000 writes 5000 bytes and leaves pos at 5100.
                        int min = (int) Math.min(j, segment2.limit - segment2.pos);
                        ((OutputStream) this.target).write(segment2.data, segment2.pos, min);
                        int i = segment2.pos + min;
                        segment2.pos = i;
                        j -= min;
                        // The source's size and the segment's pos are updated here, since the
                        // bytes go straight from the segment array into the stream.
                        source.size -= min;
                        // A fully drained segment is unlinked from the list and returned to the
                        // pool; a partly read one stays as head for the next pass.
                        if (i == segment2.limit) {
                            source.head = segment2.pop();
                            SegmentPool.recycle(segment2);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
