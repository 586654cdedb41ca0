/*
 * Removes trimStart frames from the start of an audio stream and holds back its last trimEnd
 * frames. onConfigure sets active, and the next onFlush sizes the skip count and the end buffer
 * from the input frame size. queueInput then skips input, emits output and refills the end buffer
 * with the newest bytes. If the stream ends while active, the held bytes are counted as trimmed;
 * otherwise getOutput releases them once the base has ended.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends AudioProcessorBase {
    public int trimStart;
    public int trimEnd;

    public boolean active;
    public int remainingSkip;
    public byte[] buffer;
    public int bufferedBytes;
    public long trimmedFrames;

    @Override
    public final StreamFormat onConfigure(StreamFormat inputAudioFormat) throws UnsupportedFormatException {
        if (!tig.F(inputAudioFormat.encoding)) {
            throw new UnsupportedFormatException(inputAudioFormat);
        }
        active = true;
        // With nothing to trim, NOT_SET is returned instead of the input format.
        return (trimStart == 0 && trimEnd == 0) ? StreamFormat.NOT_SET : inputAudioFormat;
    }

    @Override
    public final boolean isEnded() {
        // The processor does not count as ended while held end bytes still wait in buffer.
        return super.isEnded() && bufferedBytes == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded() && bufferedBytes > 0) {
            ((Buffer) replaceOutputBuffer(bufferedBytes).put(buffer, 0, bufferedBytes)).flip();
            bufferedBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0) {
            return;
        }

        // Skip input while frames still remain to be trimmed from the start
        int bytesToSkip = Math.min(remaining, remainingSkip);
        // This is integer division: 6 bytes skipped at 4 bytes per frame adds 1 frame.
        trimmedFrames += bytesToSkip / inputFormat.bytesPerFrame;
        remainingSkip -= bytesToSkip;
        ((Buffer) inputBuffer).position(position + bytesToSkip);
        if (remainingSkip > 0) {
            return;
        }

        int inputBytesLater = remaining - bytesToSkip;
        // Counts the bytes that can leave now, beyond what the end buffer must keep. Example: a
        // 400-byte buffer holding 400 bytes, plus 1000 new bytes, gives 1000. All 400 old bytes
        // and the first 600 new ones go out, and the last 400 new ones are kept.
        int outNeeded = bufferedBytes + inputBytesLater - buffer.length;
        ByteBuffer out = replaceOutputBuffer(outNeeded);
        int copyBufferedBytes = tig.g(outNeeded, 0, bufferedBytes);
        out.put(buffer, 0, copyBufferedBytes);
        int copyInputBytes = tig.g(outNeeded - copyBufferedBytes, 0, inputBytesLater);
        ((Buffer) inputBuffer).limit(inputBuffer.position() + copyInputBytes);
        out.put(inputBuffer);
        ((Buffer) inputBuffer).limit(limit);
        inputBytesLater -= copyInputBytes;
        bufferedBytes -= copyBufferedBytes;
        byte[] temp = buffer;
        // Shifts the unsent held bytes to the front, so the rest of the input lands after them.
        System.arraycopy(temp, copyBufferedBytes, temp, 0, bufferedBytes);
        inputBuffer.get(buffer, bufferedBytes, inputBytesLater);
        bufferedBytes += inputBytesLater;
        ((Buffer) out).flip();
    }

    @Override
    public final long durationAfterProcessing(long inputDurationUs) {
        return inputDurationUs - tig.P(inputFormat.sampleRate, trimEnd + trimStart);
    }

    @Override
    public final void onFlush() {
        if (active) {
            active = false;
            // Example: stereo 16-bit input has 4 bytes per frame, so trimStart 100 skips 400 bytes
            // and trimEnd 50 holds 200.
            buffer = new byte[trimEnd * inputFormat.bytesPerFrame];
            remainingSkip = trimStart * inputFormat.bytesPerFrame;
        }
        bufferedBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (active && bufferedBytes > 0) {
            trimmedFrames += bufferedBytes / inputFormat.bytesPerFrame;
            bufferedBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        buffer = tig.b;
    }
}
