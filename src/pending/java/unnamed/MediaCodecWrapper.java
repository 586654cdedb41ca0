/*
 * Abstraction over an Android MediaCodec: index-based input and output buffer access, queueing of
 * plain and secure input, output dequeue and release, start, flush and release, plus runtime
 * parameters, output surface, scaling mode and an asynchronous callback delivered on a Handler.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecWrapper
{
    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    int getInputIndex();

    int dequeueOutputIndex(MediaCodec.BufferInfo info);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void queueSecureInput(int index, hn2 info, long presentationTimeUs, int flags);

    void releaseOutputBuffer(int index);

    void flush();

    void release();

    void start();

    void setParameters(Bundle params);

    void setPlaybackPosition(int index, long playbackPositionUs);

    void setVideoScalingMode(int mode);

    void setOutputSurface(Surface surface);

    void setCallback(pt8 callback, Handler handler);

    /**
     * Returns false unless overridden, so an implementation must override it to accept any format.
     */
    default boolean canHandle(h24 mediaFormat) {
        return false;
    }
}
