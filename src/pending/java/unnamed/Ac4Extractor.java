/*
 * Recognizes and reads an AC-4 audio stream inside a media3 extractor pipeline, handing raw bytes
 * to an Ac4Reader created with the "audio/ac4" type. sniff skips leading ID3 tags and accepts the
 * input only after four frames in a row, the first starting within 8192 bytes of the data start.
 * init must run before read because it binds the reader to the output. read pushes up to 16384
 * bytes per call into the reader, and seek resets both the reader and the start flag so timing
 * restarts at zero.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;

public final class Ac4Extractor implements Extractor {
    public final Ac4Reader reader = new Ac4Reader(null, 0, 1, "audio/ac4");

    /**
     * Reused for every read; its size caps how many bytes one read call passes to the reader.
     */
    public final ParsableByteArray buffer = new ParsableByteArray(16384);
    /**
     * False until the first read after construction or seek; while it is false, read restarts the
     * reader's timestamp at zero.
     */
    public boolean started;

    @Override
    public final boolean sniff(WavInputStream input) {
        ExtractorInput extractorInput = (ExtractorInput) input;
        ParsableByteArray scratch = new ParsableByteArray(10);
        // Sum of all skipped ID3 tags, including their 10-byte headers; the search for the first
        // frame starts here.
        int startPosition = 0;
        // Skip leading ID3 tags
        while (true) {
            extractorInput.peekFully(scratch.data, 0, 10, /* allowEndOfInput= */ false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 0x494433) {
                break;
            }
            scratch.skipBytes(3); // version(2), flags(1)
            // The size is a synchsafe integer that excludes the 10-byte header, which peekFully
            // has already passed, so only tagSize more bytes are advanced; a tag of size 1000
            // moves startPosition by 1010.
            int tagSize = scratch.readSynchSafeInt();
            startPosition += 10 + tagSize;
            extractorInput.advancePeekPosition(tagSize, /* allowEndOfInput= */ false);
        }
        // Rewinds the peek and advances exactly past the tags, leaving it on the candidate first
        // frame.
        extractorInput.peekPosition = 0;
        extractorInput.advancePeekPosition(startPosition, /* allowEndOfInput= */ false);

        // Fixed start of the search window; candidate frame starts may move at most 8191 bytes
        // past it.
        int headerPosition = startPosition;
        int validFramesSeen = 0;
        while (true) {
            extractorInput.peekFully(scratch.data, 0, 7, /* allowEndOfInput= */ false);

            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            // Any other word rejects the current candidate: the scan restarts one byte after the
            // previous candidate start, not after the failing frame, and the frame count goes back
            // to zero. Once the window is used up, control falls through to return false.
            if (syncWord != 44096 && syncWord != 44097) {
                extractorInput.peekPosition = 0;
                startPosition++;
                if (startPosition - headerPosition < 8192) {
                    extractorInput.advancePeekPosition(startPosition, /* allowEndOfInput= */ false);
                    validFramesSeen = 0;
                    continue;
                }
            } else {
                validFramesSeen++;
                // Four consecutive well-formed frame headers are required before the input is
                // accepted.
                if (validFramesSeen >= 4) {
                    return true;
                }

                int frameSize;
                byte[] headerData = scratch.data;

                if (headerData.length < 7) {
                    frameSize = -1;
                } else {
                    // The 16-bit size in bytes 2-3 is big-endian; 0xFFFF marks a 24-bit size in
                    // bytes 4-6, and the header is then 7 bytes long instead of 4.
                    frameSize = (headerData[2] & 0xFF) << 8 | (headerData[3] & 0xFF);

                    int headerSize = 4;
                    if (frameSize == 0xFFFF) {
                        frameSize = (headerData[4] & 0xFF) << 16 | (headerData[5] & 0xFF) << 8 | (headerData[6] & 0xFF);
                        headerSize = 7;
                    }

                    // This sync word adds two more header bytes, which count toward the frame
                    // length.
                    if (syncWord == 44097) {
                        headerSize += 2;
                    }

                    // For example, sync word 44096 with bytes 2-3 of 0x0100 gives 256 + 4 = 260
                    // bytes, so the peek moves a further 253 past the 7 already read; with 44097
                    // the figures are 262 and 255.
                    frameSize += headerSize;
                }

                if (frameSize != -1) {
                    // Subtracts the 7 header bytes just peeked so the peek lands on the next
                    // frame's sync word.
                    extractorInput.advancePeekPosition(frameSize - 7, /* allowEndOfInput= */ false);
                    continue;
                }
            }
            return false;
        }
    }

    @Override
    public final int read(WavInputStream input, FrameContext context) throws WrapperException, UnsupportedFormatException, MalformedDataException, TruncatedStreamException, NetworkIoException, InvalidTrackException {
        ParsableByteArray data = buffer;
        // One chunk per call; a -1 from the input means end of input and is passed straight back.
        int size = input.read(data.data, 0, 16384);
        if (size == -1) {
            return -1;
        }

        data.setPosition(0);
        // The limit confines the reader to the bytes just read, because the buffer still holds
        // older data past them.
        data.setLimit(size);

        if (!started) {
            reader.timeUs = 0L;
            started = true;
        }

        reader.consume(data);

        // 0 tells the caller to call read again.
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // The position and time arguments are ignored; clearing started makes the next read
        // restart timing at zero.
        started = false;
        reader.reset();
    }

    @Override
    public final void init(ExtractorOutput output) {
        TrackIdGenerator generator = new TrackIdGenerator(0, 1);
        // Binds the reader to the output through a fresh track id generator; endTracks then
        // declares that no more tracks will be added.
        reader.init(output, generator);
        output.endTracks();
        output.seekMap(new SeekTableSource(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }
}
