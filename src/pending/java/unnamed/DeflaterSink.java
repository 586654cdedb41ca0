/*
 * Compresses bytes written to it with a java.util.zip.Deflater, placing the output straight into
 * segments of the wrapped sink's buffer. write hands each source segment to the deflater and
 * drains it through deflate. flush drains with a sync flush before flushing the sink, and close
 * finishes the stream, ends the deflater and closes the sink in that order. Once close has ended
 * the deflater, it cannot compress again.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;
import okio.Timeout;

public final class DeflaterSink implements qle {
    /**
     * Set once close has run, even if a step failed, so later calls to close do nothing.
     */
    public boolean closed;
    public final Deflater deflater;
    public final RealBufferedSink sink;

    public DeflaterSink(RealBufferedSink realBufferedSink, Deflater deflater) {
        this.sink = realBufferedSink;
        this.deflater = deflater;
    }

    /**
     * Pulls output from the deflater into the buffer's writable tail until the deflater asks for
     * more input. Each pass offers the room after segment.c, at most 8192 - c bytes, and moves c
     * and buffer.B forward by what was produced.
     */
    public final void deflate(boolean syncFlush) {
        int deflate;
        RealBufferedSink realBufferedSink = this.sink;
        xy0 buffer = realBufferedSink.B;
        while (true) {
            Segment segment = buffer.F0(1);
            byte[] data = segment.a;
            int limit = segment.c;
            int available = 8192 - limit;
            Deflater deflater = this.deflater;
            try {
                if (syncFlush) {
                    // Mode 2 is Deflater.SYNC_FLUSH, which pushes out all pending output without
                    // ending the stream.
                    deflate = deflater.deflate(data, limit, available, 2);
                } else {
                    deflate = deflater.deflate(data, limit, available);
                }
            } catch (NullPointerException e) {
                // An ended Deflater reports later use with NullPointerException, which is rethrown
                // here as an IOException.
                throw sneakyThrow(new IOException("Deflater already closed", e));
            }
            if (deflate > 0) {
                segment.c += deflate;
                buffer.B += deflate;
                realBufferedSink.F();
            } else if (deflater.needsInput()) {
                if (segment.b == segment.c) {
                    buffer.A = segment.a();
                    v3e.a(segment);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void close() {
        Throwable error;
        Deflater deflater = this.deflater;
        if (this.closed) {
            return;
        }
        try {
            // finish comes before the drain so the deflater writes the end of the stream into the
            // sink.
            deflater.finish();
            deflate(false);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        // end and sink.close run even after an earlier failure. Only the first error is kept, and
        // it is rethrown after closed is set.
        try {
            deflater.end();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        this.closed = true;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void flush() {
        deflate(true);
        this.sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.sink.A.timeout();
    }

    public final String toString() {
        return "DeflaterSink(" + this.sink + ')';
    }

    /**
     * Consumes exactly byteCount bytes from source, one head segment at a time. For example,
     * byteCount 5 on a head holding 8 bytes feeds 5 and leaves 3 in that segment. Each chunk is
     * deflated before segment.b moves past it.
     */
    @Override
    public final void write(xy0 source, long byteCount) {
        source.getClass();
        ao0.f(source.B, 0L, byteCount);
        while (true) {
            Deflater deflater = this.deflater;
            if (byteCount <= 0) {
                // Once everything is consumed, the deflater's input is reset to a zero-length
                // range.
                deflater.setInput(i8i.b, 0, 0);
                return;
            }
            Segment segment = source.A;
            segment.getClass();
            int toDeflate = (int) Math.min(byteCount, segment.c - segment.b);
            deflater.setInput(segment.a, segment.b, toDeflate);
            deflate(false);
            long count = toDeflate;
            source.B -= count;
            int pos = segment.b + toDeflate;
            segment.b = pos;
            if (pos == segment.c) {
                source.A = segment.a();
                v3e.a(segment);
            }
            byteCount -= count;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // so control visibly ends at that call.
        throw (T) thrown;
    }
}
