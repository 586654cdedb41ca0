/*
 * Wraps an InputStream and hands reads, skips and close to it. available reports a fixed
 * 1073741824 (2^30) bytes until any read returns -1, and 0 after that. The mode field picks a
 * switch branch in every method. The branches differ only in that mode 0 also null-checks the
 * array passed to read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    /**
     * Chooses the switch branch in each method. Any value other than 0 or 1 falls to the default
     * branch, which behaves like branch 1.
     */
    public final int mode;
    public final InputStream stream;
    /**
     * The value available returns. It is never counted down per byte: only a read that returns -1
     * sets it to 0.
     */
    public int remaining;

    public LimitedInputStream(InputStream inputStream, int i) {
        super();
        this.mode = i;
        this.stream = inputStream;
        // The starting availability is 2^30 whatever the wrapped stream's real size.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        switch (this.mode) {
            case 0:
                return this.remaining;
            case 1:
                return this.remaining;
            default:
                return this.remaining;
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                this.stream.close();
                return;
            case 1:
                this.stream.close();
                return;
            default:
                this.stream.close();
                return;
        }
    }

    // Reaching the end of the stream drops the reported availability to zero.
    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                int read = this.stream.read();
                if (read == -1) {
                    this.remaining = 0;
                }
                return read;
            case 1:
                int read2 = this.stream.read();
                if (read2 == -1) {
                    this.remaining = 0;
                }
                return read2;
            default:
                int read3 = this.stream.read();
                if (read3 == -1) {
                    this.remaining = 0;
                }
                return read3;
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        switch (this.mode) {
            case 0:
                // Skipping goes straight to the wrapped stream and never changes remaining, even
                // when it reaches the end.
                return this.stream.skip(j);
            case 1:
                return this.stream.skip(j);
            default:
                return this.stream.skip(j);
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 0:
                // Mode 0 fails fast with NullPointerException on a null array before the stream is
                // touched. The other branches pass the array straight through.
                bArr.getClass();
                int read = this.stream.read(bArr);
                if (read == -1) {
                    this.remaining = 0;
                }
                return read;
            case 1:
                int read2 = this.stream.read(bArr);
                if (read2 == -1) {
                    this.remaining = 0;
                }
                return read2;
            default:
                int read3 = this.stream.read(bArr);
                if (read3 == -1) {
                    this.remaining = 0;
                }
                return read3;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                bArr.getClass();
                int read = this.stream.read(bArr, i, i2);
                if (read == -1) {
                    this.remaining = 0;
                }
                return read;
            case 1:
                int read2 = this.stream.read(bArr, i, i2);
                if (read2 == -1) {
                    this.remaining = 0;
                }
                return read2;
            default:
                int read3 = this.stream.read(bArr, i, i2);
                if (read3 == -1) {
                    this.remaining = 0;
                }
                return read3;
        }
    }

    /**
     * This form fixes mode 0 and rejects a null stream at once, a check the two-argument
     * constructor does not make.
     */
    public LimitedInputStream(InputStream inputStream) {
        super();
        this.mode = 0;
        inputStream.getClass();
        this.stream = inputStream;
        this.remaining = 1073741824;
    }
}
