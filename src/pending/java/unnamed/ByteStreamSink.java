/*
 * SampleSink that throws away everything it receives. Metadata and format calls do nothing, sample
 * data is skipped, and reads land in a reused scratch buffer whose contents are never kept.
 */
package unnamed;

import java.io.EOFException;
import androidx.media3.common.DataReader;

public final class ByteStreamSink implements SampleSink {
    public final byte[] buffer = new byte[4096];

    @Override // unnamed.SampleSink
    public final void onSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
    }

    @Override // unnamed.SampleSink
    public final void onSampleData(ParsableBytes data, int length, int offset) {
        data.skipBytes(length);
    }

    @Override // unnamed.SampleSink
    public final int readSampleData(DataReader input, int length, boolean allowEndOfInput) {
        try {
            // Reads at most 4096 bytes per call. For a length of 10000, the caller gets up to 4096
            // and must call again for the rest.
            int read = input.read(this.buffer, 0, Math.min(4096, length));
            if (read != -1) {
                return read;
            }
            // End of input is reported as -1 only when allowEndOfInput is set; otherwise it
            // becomes an EOFException.
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.SampleSink
    public final void onFormat(EventContext eventContext) {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
