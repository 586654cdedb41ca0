/*
 * Streams inflated bytes out of a buffered compressed source through a java.util.zip.Inflater.
 * read calls readInflated in a loop. Each readInflated call hands the source's head segment to the
 * inflater when it needs input, inflates into one writable sink segment, then skips the consumed
 * bytes from the source. read ends with -1 once the inflater is finished or needs a dictionary,
 * and throws EOFException if the source runs dry first.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class kh6 implements ire {

    public final BufferedSource2 source;
    public final Inflater inflater;
    // Bytes handed to the inflater that are still counted in the source's buffer.
    public int pendingBytes;
    public boolean closed;

    public kh6(BufferedSource2 source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            while (true) {
                // A 0 result means no output yet; the loop retries while the source can still
                // supply input.
                long inflated = readInflated(sink, byteCount);
                if (inflated > 0) {
                    return inflated;
                }
                Inflater inflater = this.inflater;
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
                if (this.source.isExhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the caught object itself, so the outer throw is never reached and any
            // exception passes through unchanged.
            throw rethrow(thrown);
        }
    }

    public final long readInflated(Buffer2 sink, long byteCount) {
        try {
            s3e segment;
            if (byteCount < 0) {
                ArgumentChecks.fail(Strings.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (this.closed) {
                StateChecks.fail("closed");
                return 0L;
            }
            if (byteCount == 0) {
                return 0L;
            }
            try {
                segment = sink.writableSegment(1);
                // Example: byteCount 100000 with segment.c at 0 gives toRead 8192, while byteCount
                // 10 gives 10.
                int toRead = (int) Math.min(byteCount, 8192 - segment.c);
                boolean needsInput = this.inflater.needsInput();
                BufferedSource2 source = this.source;
                // Input is set only when the inflater has drained its previous input and the
                // source still has data, so pendingBytes covers just the head segment handed over.
                if (needsInput && !source.isExhausted()) {
                    s3e head = source.buffer.head;
                    int limit = head.c;
                    int pos = head.b;
                    int count = limit - pos;
                    this.pendingBytes = count;
                    this.inflater.setInput(head.a, pos, count);
                }
                int inflated = this.inflater.inflate(segment.a, segment.c, toRead);
                int pending = this.pendingBytes;
                if (pending != 0) {
                    // Example: 500 bytes pending with 120 still held by the inflater means 380
                    // consumed, so the source skips 380 and 120 stay pending.
                    int consumed = pending - this.inflater.getRemaining();
                    this.pendingBytes -= consumed;
                    source.skip(consumed);
                }
                if (inflated > 0) {
                    segment.c += inflated;
                    sink.size += inflated;
                    return inflated;
                }
            } catch (DataFormatException e) {
                // Corrupt compressed data reaches callers as an IOException.
                throw new IOException(e);
            }
            if (segment.b != segment.c) {
                return 0L;
            }
            sink.head = segment.a();
            v3e.a(segment);
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Repeat calls do nothing, so the inflater is ended and the source closed at most once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final cuf timeout() {
        return this.source.upstream.timeout();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
