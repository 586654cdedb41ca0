/*
 * Serves one of two roles, chosen by constructor. The first constructor builds a video frame
 * pipeline: it creates the frame source through the factory with itself as the callback target,
 * gives it inputs and a clock, then handles errors, end of stream, size changes and available
 * frames, passing failures to the listener. The second constructor supports list item measuring:
 * createItem and createMeasuredItem combine key, content type, measured placeables and layout
 * settings into a MeasuredListItem. The Object fields are cast to the types each constructor
 * stored, so an instance only works with the methods of the role it was built for.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.media3.common.SurfaceInfo;

public final class FrameProcessor implements ItemFactory, FrameCallbacks {
    public final Object renderer;
    public final Object listener;

    /**
     * In the frame role this guards pendingCount and queuedCount; in the measuring role it holds
     * the ItemProvider.
     */
    public final Object lock;
    public final boolean reportsFixedHeight;
    /**
     * Frames already released for rendering; release stops once this reaches maxPending.
     */
    public int pendingCount;
    /**
     * Frames reported as available but not yet released.
     */
    public int queuedCount;
    public final long timestampOffset;
    /**
     * Cap on released frames in the frame role; in the measuring role it is passed on as the item
     * spacing.
     */
    public final int maxPending;
    public final Object frameSource;

    public FrameProcessor(FrameRenderer renderer, Context context, FrameFactory factory, UxConfig ux, BwConfig bw, Clock2 clock2, List inputs, Listener listener, long timestampOffset, int maxPending, boolean reportsFixedHeight) {
        this.renderer = renderer;
        this.listener = listener;

        this.lock = new Object();
        this.reportsFixedHeight = reportsFixedHeight;
        this.timestampOffset = timestampOffset;
        this.maxPending = maxPending;

        // Registers this instance as the callback target, so the callback methods below are what
        // the created frame source reports to.
        this.frameSource = factory.create(context, ux, bw, this, DirectExecutor.INSTANCE, timestampOffset, reportsFixedHeight);
        ((FrameSink) this.frameSource).setInputs(inputs);
        ((FrameSink) this.frameSource).setClock(clock2);
    }

    /**
     * Wraps each processing error in a DecodeException with the fixed code 5001 and passes it to
     * the listener instead of throwing.
     */
    @Override
    public final void onError(ProcessingError error) {
        ((Listener) this.listener).accept(new DecodeException("Video frame processing error", error, 5001, 0));
    }

    @Override
    public final void onEnded(long j) {
        FrameRenderer videoProcessor = (FrameRenderer) this.renderer;
        // The end timestamp is stored before end is signalled, so it is set even when signalEnd
        // fails; that failure goes to the listener.
        videoProcessor.endTimestamp = j;
        try {
            videoProcessor.output.signalEnd();
        } catch (DecodeException e) {
            ((Listener) this.listener).accept(e);
        }
    }

    @Override
    public final void onOutputSizeChanged(int width, int height) {
        SurfaceInfo surfaceInfo;
        try {
            // If the surface can't be created, the error goes to the listener and a null surface
            // is still passed to the frame source.
            surfaceInfo = ((FrameRenderer) this.renderer).output.createSurface(width, height);
        } catch (DecodeException e) {
            ((Listener) this.listener).accept(e);
            surfaceInfo = null;
        }
        ((FrameSink) this.frameSource).setOutputSurface(surfaceInfo);
    }

    @Override
    public final void onFrameAvailable(long presentationTime, boolean isLast) {
        // With reportsFixedHeight set, available frames are neither counted nor released here.
        if (!this.reportsFixedHeight) {
            synchronized (this.lock) {
                // The count is raised under the lock, but the release attempt runs after the lock
                // is dropped, because releaseQueuedFrame takes the lock again itself.
                this.queuedCount++;
            }
            releaseQueuedFrame();
        }
    }

    @Override
    public ListItem createItem(int index, int minConstraint, int maxConstraint, long constraints) {
        // maxPending is forwarded as the spacing argument.
        return this.createMeasuredItem(index, minConstraint, maxConstraint, this.maxPending, constraints);
    }

    public MeasuredListItem createMeasuredItem(int index, int minConstraint, int maxConstraint, int spacing, long constraints) {
        Object key = ((FrameItemSource) this.frameSource).getKey(index);
        Object contentType = ((FrameItemSource) this.frameSource).intervals.getContentType(index);
        // Measuring goes through the lock field, which the measuring constructor sets to the
        // ItemProvider.
        List placeables = ((ItemProvider) this.lock).measure(index, constraints);
        int fixedDimension;
        // Uses the fixed width when the constraints have one, otherwise the fixed height; if
        // neither is fixed, an error is reported and the fixed height is still read.
        if (ConstraintBits.hasFixedWidth(constraints)) {
            fixedDimension = ConstraintBits.fixedWidth(constraints);
        } else {
            if (!ConstraintBits.hasFixedHeight(constraints)) {
                Diagnostics.reportError("does not have fixed height");
            }
            fixedDimension = ConstraintBits.fixedHeight(constraints);
        }
        DirectionMode layoutDirection = ((ItemProvider) this.listener).measureScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b myAnimationManager = ((PageFetcher) this.renderer).animator;
        return new MeasuredListItem(
                index,
                key,
                fixedDimension,
                spacing,
                this.reportsFixedHeight,
                layoutDirection,
                this.pendingCount,
                this.queuedCount,
                placeables,
                this.timestampOffset,
                contentType,
                myAnimationManager,
                constraints,
                minConstraint,
                maxConstraint
        );
    }

    public void releaseQueuedFrame() {
        boolean shouldRelease = false;
        synchronized (this.lock) {
            // Releases at most one frame per call. For example, maxPending 2, pending 1 and queued
            // 3 become pending 2 and queued 2, and a further call then releases nothing while
            // pending stays at 2.
            if (this.queuedCount > 0 && this.pendingCount < this.maxPending) {
                shouldRelease = true;
                this.pendingCount++;
                this.queuedCount--;
            }
        }
        // renderFrame runs outside the lock, so the frame source is not called while the counters
        // are held.
        if (shouldRelease) {
            ((FrameSink) this.frameSource).renderFrame(-3L);
        }
    }

    // Item measuring setup: the provider also serves as the lock object.
    public FrameProcessor(FrameItemSource frameSource, ItemProvider provider, int maxPending, PageFetcher renderer, boolean reportsFixedHeight, int pendingCount, int queuedCount, long timestampOffset) {
        // listener and lock both hold the provider, and renderer holds the PageFetcher, matching
        // the casts in createMeasuredItem.
        this.listener = provider;
        this.renderer = renderer;
        this.reportsFixedHeight = reportsFixedHeight;
        this.pendingCount = pendingCount;
        this.queuedCount = queuedCount;
        this.timestampOffset = timestampOffset;
        this.frameSource = frameSource;
        this.lock = provider;
        this.maxPending = maxPending;
    }
}
