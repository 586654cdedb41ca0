package io.livekit.android.room.track;

import io.livekit.android.webrtc.peerconnection.RTCThreadToken;

/**
 * Stand-in for LiveKit's local audio track (see README): compiled over the library's own class, it wraps a stand-in
 * WebRTC track; no microphone is recorded.
 */
public class LocalAudioTrack extends AudioTrack {
    static final RTCThreadToken THREAD_TOKEN = () -> false;

    public LocalAudioTrack(String name, String trackId) {
        super(name, new livekit.org.webrtc.AudioTrack(trackId), THREAD_TOKEN);
    }

    @Override
    public void addSink(livekit.org.webrtc.AudioTrackSink sink) {
        getRtcTrack().addSink(sink);
    }

    @Override
    public void removeSink(livekit.org.webrtc.AudioTrackSink sink) {
        getRtcTrack().removeSink(sink);
    }
}
