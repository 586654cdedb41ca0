package io.livekit.android.room.track;

/**
 * Stand-in for LiveKit's local video track (see README): compiled over the library's own class, it wraps a stand-in
 * WebRTC track. There is no camera here: capturing and switching cameras change nothing, and its renderers get no
 * frames.
 */
public class LocalVideoTrack extends VideoTrack {
    public LocalVideoTrack(String name, String trackId) {
        super(name, new livekit.org.webrtc.VideoTrack(trackId), LocalAudioTrack.THREAD_TOKEN);
    }

    public void startCapture() {
    }

    public void stopCapture() {
    }

    public void switchCamera(String deviceId, CameraPosition position) {
    }

    public void switchCamera() {
    }
}
