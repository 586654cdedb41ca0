/*
 * Hands a frame buffer back to the capturer in two hops. Kind 0 posts a kind-1 copy of itself
 * through capturer.a.a. That copy, run later, passes the buffer to addCallbackBuffer on a.f.
 */
package unnamed;

public final class CameraFrameRunnable implements Runnable {
    public final int kind;
    public final byte[] buffer;
    public final livekit.org.webrtc.c capturer;
    
    public CameraFrameRunnable(final livekit.org.webrtc.c capturer, final byte[] buffer, final int kind) {
        this.kind = kind;
        this.capturer = capturer;
        this.buffer = buffer;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final byte[] buffer = this.buffer;
        final livekit.org.webrtc.c capturer = this.capturer;
        switch (kind) {
            default: {
                final livekit.org.webrtc.d a = capturer.a;
                // Once the session is no longer RUNNING, the buffer is dropped without being
                // handed back.
                if (a.j != CameraSessionState.RUNNING) {
                    break;
                }
                a.f.addCallbackBuffer(buffer);
                break;
            }
            case 0: {
                capturer.a.a.post((Runnable)new CameraFrameRunnable(capturer, buffer, 1));
                break;
            }
        }
    }
}
