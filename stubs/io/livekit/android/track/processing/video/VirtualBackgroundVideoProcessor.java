// Stand-in for io.livekit:livekit-android-track-processors' VirtualBackgroundVideoProcessor: that artifact is
// not served by the registry, and the background segmentation it runs is an on-device ML engine. This one passes
// every frame through unchanged to its sink. Written from its caller (TaskRunnable).
package io.livekit.android.track.processing.video;

import io.livekit.android.room.track.video.NoDropVideoProcessor;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

public final class VirtualBackgroundVideoProcessor extends NoDropVideoProcessor {
    private VideoSink sink;

    @Override
    public void setSink(VideoSink sink) {
        this.sink = sink;
    }

    @Override
    public void onCapturerStarted(boolean success) {
    }

    @Override
    public void onCapturerStopped() {
    }

    @Override
    public void onFrameCaptured(VideoFrame frame) {
        b(this, frame);
    }

    /** Hands the frame, unchanged, to the processor's sink. */
    public static void b(VirtualBackgroundVideoProcessor processor, VideoFrame frame) {
        VideoSink sink = processor.sink;
        if (sink != null) {
            sink.onFrame(frame);
        }
    }
}
