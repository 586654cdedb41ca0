package livekit.org.webrtc;

/**
 * Stand-in for WebRTC's media track (LiveKit's prefixed WebRTC keeps its tracks in a native library that has no build
 * for the JVM): compiled over the library's own class, it holds the track's id, kind, enabled flag and state in Java,
 * so LiveKit's track classes run with no native track behind them. No media flows.
 */
public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    public enum State {
        LIVE,
        ENDED;

        static State fromNativeIndex(int nativeIndex) {
            return values()[nativeIndex];
        }
    }

    private static long nextTrack = 1;

    private final long nativeTrack;
    private final String id;
    private final String kind;
    private boolean enabled = true;
    private boolean disposed;

    /** A stand-in track of the given kind with an id of its own. */
    public MediaStreamTrack(String id, String kind) {
        synchronized (MediaStreamTrack.class) {
            this.nativeTrack = nextTrack++;
        }
        this.id = id;
        this.kind = kind;
    }

    public MediaStreamTrack(long nativeTrack) {
        this.nativeTrack = nativeTrack;
        this.id = "TR_" + nativeTrack;
        this.kind = "";
    }

    public String id() {
        return id;
    }

    public String kind() {
        return kind;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    public State state() {
        return disposed ? State.ENDED : State.LIVE;
    }

    public void dispose() {
        disposed = true;
    }

    long getNativeMediaStreamTrack() {
        return nativeTrack;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
