/*
 * Wraps a SampleStream and shifts its timestamps by a fixed offset: reads add the offset, skips
 * subtract it, and error and readiness checks pass straight through to the delegate.
 */
package unnamed;

import androidx.media3.exoplayer.FormatHolder;

import androidx.media3.decoder.DecoderInputBuffer;
import java.io.IOException;
import androidx.media3.exoplayer.source.SampleStream;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream delegate;
    public final long offset;

    public OffsetSampleStream(SampleStream delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override // unnamed.SampleStream
    public final int readData(FormatHolder typedHolder, DecoderInputBuffer decoderInputBuffer, int flags) {
        int readData = this.delegate.readData(typedHolder, decoderInputBuffer, flags);
        // -4 is media3's C.RESULT_BUFFER_READ; only a filled sample buffer gets shifted, so other
        // result codes leave the buffer time untouched.
        if (readData == -4) {
            decoderInputBuffer.timeUs += this.offset;
        }
        return readData;
    }

    @Override // unnamed.SampleStream
    public final void maybeThrowError() throws IOException {
        this.delegate.maybeThrowError();
    }

    @Override // unnamed.SampleStream
    public final int skipData(long timeUs) {
        // Inverse of readData: with offset 1000, skipping to 1500 asks the delegate for 500, the
        // time it reported before shifting.
        return this.delegate.skipData(timeUs - this.offset);
    }

    @Override // unnamed.SampleStream
    public final boolean isReady() {
        return this.delegate.isReady();
    }
}
