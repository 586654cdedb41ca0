package livekit.org.webrtc;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stand-in for WebRTC's audio track (see MediaStreamTrack here): keeps its volume and its sinks, which receive no
 * samples.
 */
public class AudioTrack extends MediaStreamTrack {
    private final Set<AudioTrackSink> sinks = Collections.newSetFromMap(new IdentityHashMap<>());
    private double volume = 1.0;

    public AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public AudioTrack(long nativeTrack) {
        super(nativeTrack);
    }

    /**
     * Only stores the value, which nothing reads; in WebRTC this sets the native source's playout
     * volume.
     */
    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void addSink(AudioTrackSink sink) {
        sinks.add(sink);
    }

    public void removeSink(AudioTrackSink sink) {
        sinks.remove(sink);
    }

    @Override
    public void dispose() {
        sinks.clear();
        super.dispose();
    }

    long getNativeAudioTrack() {
        return getNativeMediaStreamTrack();
    }
}
