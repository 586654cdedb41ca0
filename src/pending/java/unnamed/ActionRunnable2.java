package unnamed;

import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.util.GlUtil.GlException;


public final class ActionRunnable2 implements Task {
    public final int action;
    public final BitmapRenderer host;

    public ActionRunnable2(BitmapRenderer bitmapRenderer, int i) {
        this.action = i;
        this.host = bitmapRenderer;
    }

    /**
     * action picks the behaviour. With 0, the target is reset, or release is deferred while frames
     * remain. With 1, a pending frame is counted and frames are drained. Any other value releases
     * the texture and drops all frames.
     */
    @Override
    public final void run() {
        int i = this.action;
        BitmapRenderer bitmapRenderer = this.host;
        switch (i) {
            case 0:
                if (bitmapRenderer.frames.isEmpty()) {
                    AbstractQueuedCommandProcessor abstractQueuedCommandProcessor = bitmapRenderer.target;
                    abstractQueuedCommandProcessor.getClass();
                    abstractQueuedCommandProcessor.reset();
                    EventCache.flush();
                    return;
                }
                // Frames are still queued, so only mark the release as pending.
                bitmapRenderer.pendingRelease = true;
                return;
            case 1:
                bitmapRenderer.pendingFrames++;
                bitmapRenderer.drainFrames();
                return;
            default:
                GlTextureInfo timelineItem = bitmapRenderer.texture;
                // The texture may be null; frames are cleared either way.
                if (timelineItem != null) {
                    // GlTextureInfo.release throws GlException, which a queued task can't: it goes on as
                    // the frame processing error, as BitmapRenderer's reset does.
                    try {
                        timelineItem.release();
                    } catch (GlException e) {
                        throw FrameProcessingErrors.from(e);
                    }
                }
                bitmapRenderer.frames.clear();
                return;
        }
    }
}
