/*
 * A StreamSource wrapper for streams where every metadataInterval payload bytes are followed by a
 * one-byte length and a metadata block. Reads pass payload through but are capped so they never
 * cross a block boundary. At each boundary the block is read, stripped of trailing zero padding,
 * and written to the loader's track output as a single sample. Opening and closing are unsupported
 * here, while listeners, headers and the URI come from the upstream source.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class LengthPrefixedDataSource implements StreamSource {
    public final StreamSource upstream;
    public final ProgressiveMediaLoader loader;
    /**
     * Must be positive, which the constructor checks; it is the number of payload bytes between
     * metadata blocks.
     */
    public final int metadataInterval;
    public final byte[] lengthBuffer;
    /**
     * Counts down the payload bytes left before the next metadata block; it reaches zero exactly
     * at a boundary.
     */
    public int bytesUntilMetadata;

    public LengthPrefixedDataSource(StreamSource streamSource, int i, ProgressiveMediaLoader progressiveMediaLoader) {
        ArgumentChecks.checkArgument(i > 0);
        this.upstream = streamSource;
        this.metadataInterval = i;
        this.loader = progressiveMediaLoader;
        this.lengthBuffer = new byte[1];
        this.bytesUntilMetadata = i;
    }

    @Override
    public final void addTransferListener(TransferObserver transferObserver) {
        transferObserver.getClass();
        this.upstream.addTransferListener(transferObserver);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(StreamSpec streamSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws SourceException, ContentException, AccessException, LoadException, InputException, TransferException {
        int remaining = this.bytesUntilMetadata;
        ChunkReader reader = this.upstream;
        if (remaining == 0) {
            byte[] lengthBuffer = this.lengthBuffer;
            // End of stream where the length byte should be is reported as -1, and the counter
            // stays at zero.
            if (reader.read(lengthBuffer, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts the metadata block in units of 16 bytes.
            int metadataLength = (lengthBuffer[0] & 255) << 4;
            // For example, a length byte of 2 means a 32-byte block, while 0 means there is no
            // block and only the counter is reset.
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int offset = 0;
                int toRead = metadataLength;
                // Upstream reads may return fewer bytes than asked, so this loops until the whole
                // block is in; end of stream partway through returns -1.
                while (toRead > 0) {
                    int read = reader.read(metadata, offset, toRead);
                    if (read == -1) {
                        return -1;
                    }
                    offset += read;
                    toRead -= read;
                }
                int length = metadataLength;
                // Trailing zero bytes are padding and are dropped, so a block made up entirely of
                // zeros writes no sample.
                while (length > 0 && metadata[length - 1] == 0) {
                    length--;
                }
                if (length > 0) {
                    SampleBytes sampleBytes = new SampleBytes(length, metadata);
                    ProgressiveMediaLoader progressiveMediaLoader = this.loader;
                    // Before any metadata sample has been written the loader's current position is
                    // used; afterwards it is the later of that position and the player's buffered
                    // position.
                    long timeUs = !progressiveMediaLoader.loadCompleted ? progressiveMediaLoader.currentPosition : Math.max(progressiveMediaLoader.player.getBufferedPositionUs(true), progressiveMediaLoader.currentPosition);
                    int bytesLeft = sampleBytes.bytesLeft();
                    SampleSink trackOutput = progressiveMediaLoader.trackOutput;
                    trackOutput.getClass();
                    trackOutput.sampleData(sampleBytes, bytesLeft, 0);
                    trackOutput.sampleMetadata(timeUs, 1, bytesLeft, 0, null);
                    // Marks that a metadata sample has been written, which changes how later
                    // timestamps are chosen.
                    progressiveMediaLoader.loadCompleted = true;
                }
            }
            this.bytesUntilMetadata = this.metadataInterval;
        }
        // Limits the read to the next boundary: with 100 bytes left and 4096 requested, at most
        // 100 are read.
        int read = reader.read(bArr, i, Math.min(this.bytesUntilMetadata, i2));
        if (read != -1) {
            // A -1 result leaves the counter unchanged, so the position in the payload stays
            // accurate.
            this.bytesUntilMetadata -= read;
        }
        return read;
    }
}
