/*
 * Forwards the presentation time of each frame-rendered callback to the owner. On releases before
 * Android R it posts a message at the front of owner.A's queue, and on R or later it calls owner.a
 * directly. Both kind values take the same path.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedHandler implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final pt8 owner;

    public FrameRenderedHandler(ys8 adapter, pt8 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        int kind = this.kind;
        pt8 owner = this.owner;
        switch (kind) {
            case 0: {
                Handler handler = owner.A;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // Older releases hand the timestamp to the handler split into its high and low halves.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    owner.a(presentationTimeUs);
                }
                return;
            }
            default: {
                Handler handler = owner.A;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // The message's arg1 and arg2 carry presentationTimeUs >> 32 and its low 32
                    // bits; for example, 0x1_0000_0005 gives 1 and 5.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    // nanoTime is not passed on, so only the presentation time reaches the owner.
                    owner.a(presentationTimeUs);
                }
                return;
            }
        }
    }
}
