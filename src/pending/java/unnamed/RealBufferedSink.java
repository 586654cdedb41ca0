package unnamed;

import okio.ByteString;

import java.nio.ByteBuffer;
import okio.Timeout;

/**
 * Collects writes in an in-memory Buffer2 and passes them on to the wrapped sink. After each write
 * only complete segments go down, so a partly filled segment stays buffered until emit, flush or
 * close.
 */
public final class RealBufferedSink implements BufferedSink {
    public boolean closed;
    public final Sink2 sink;

    public final Buffer2 buffer;

    public RealBufferedSink(Sink2 sink2) {
        // getClass() serves as a null check, so a null sink fails here rather than on first write.
        sink2.getClass();
        this.sink = sink2;
        this.buffer = new Buffer2();
    }

    @Override
    public Buffer2 getBuffer2() {
        return this.buffer;
    }

    @Override
    public final BufferedSink emit() {
        // Calls on a closed sink go through CoroutineErrors.illegalState("closed") instead of
        // touching the buffer.
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        // Sends every buffered byte, including a partial last segment. The downstream sink is not
        // flushed.
        Buffer2 buffer2 = this.buffer;
        long j = buffer2.size;
        if (j > 0) {
            this.sink.write(buffer2, j);
        }
        return this;
    }

    @Override
    public final BufferedSink emitCompleteSegments() {
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        Buffer2 buffer2 = this.buffer;
        // Only bytes in full segments go down. The tail of the last segment stays buffered so
        // later small writes can extend it.
        long jS = buffer2.completeSegmentByteCount();
        if (jS > 0) {
            this.sink.write(buffer2, jS);
        }
        return this;
    }

    @Override
    public final void close() {
        Sink2 sink2 = this.sink;
        // A second close does nothing.
        if (this.closed) {
            return;
        }
        // Pending bytes are written first, and the sink is closed even if that write threw. The
        // first failure wins, so a close error is dropped when the write already failed.
        Throwable th = null;
        try {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.size;
            if (j > 0) {
                sink2.write(buffer2, j);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            sink2.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        // Marked closed before rethrowing, so a failed close is never retried.
        this.closed = true;
        if (th != null) {
            // rethrowUnchecked passes checked throwables on without declaring them.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return;
        }
        // Pending bytes are written before the downstream flush, so flush covers everything
        // written so far.
        Buffer2 buffer2 = this.buffer;
        long j = buffer2.size;
        Sink2 sink2 = this.sink;
        if (j > 0) {
            sink2.write(buffer2, j);
        }
        sink2.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final void write(Buffer2 buffer2, long j) {
        buffer2.getClass();
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
        } else {
            this.buffer.write(buffer2, j);
            emitCompleteSegments();
        }
    }

    @Override
    public final long writeAllFrom(Source source) {
        // Pulls up to 8192 bytes per read until the source returns -1, and returns the total read.
        // For example, 20000 bytes arrive as reads of 8192, 8192 and 3616. The final partial
        // segment remains buffered.
        source.getClass();
        long j = 0;
        while (true) {
            long j2 = source.read(this.buffer, 8192L);
            if (j2 == -1) {
                return j;
            }
            j += j2;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        this.buffer.writeByte(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        byteString.getClass();
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        this.buffer.writeByteString(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeDecimalLong(long j) {
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        this.buffer.writeDecimalLong(j);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeHexadecimalLong(long j) {
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        this.buffer.writeHexadecimalLong(j);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        this.buffer.writeInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeShort(int i) {
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        this.buffer.writeShort(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8(String str) {
        str.getClass();
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        this.buffer.writeUtf8(str);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8CodePoint(int i) {
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        this.buffer.writeUtf8CodePoint(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8Range(int i, int i2, String str) {
        str.getClass();
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        this.buffer.writeUtf8Range(i, i2, str);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink write(byte[] bArr) {
        bArr.getClass();
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        int length = bArr.length;
        this.buffer.writeBytes(bArr, 0, length);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        this.buffer.writeBytes(bArr, i, i2);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return 0;
        }
        // The result is the byte count taken from byteBuffer, or 0 on a closed sink.
        int iWrite = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return iWrite;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write "throw" so the compiler treats the call
        // as terminal.
        throw (T) thrown;
    }
}
