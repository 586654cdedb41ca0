package livekit.org.webrtc;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stand-in for WebRTC's video track (see MediaStreamTrack here): keeps its sinks, the renderers that show it, which
 * receive no frames.
 */
public class VideoTrack extends MediaStreamTrack {
    private final Set<VideoSink> sinks = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean shouldReceive = true;

    public VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public VideoTrack(long nativeTrack) {
        super(nativeTrack);
    }

    /**
     * A null sink is added here, where WebRTC's VideoTrack throws IllegalArgumentException.
     */
    public void addSink(VideoSink sink) {
        sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    public void setShouldReceive(boolean shouldReceive) {
        this.shouldReceive = shouldReceive;
    }

    public boolean shouldReceive() {
        return shouldReceive;
    }

    @Override
    public void dispose() {
        sinks.clear();
        super.dispose();
    }

    public long getNativeVideoTrack() {
        return getNativeMediaStreamTrack();
    }
}
