/*
 * Media source for a single progressive stream: it publishes a one-window timeline and creates a
 * MediaPlayer period per request, each reading from a fresh DataSource. prepareSourceInternal
 * stores the transfer listener and publishes a first timeline. Later onTimelineUpdate calls
 * republish only when the duration, seekability or dynamic flag change. releasePeriod tears a
 * period down in order: its sample queues and DRM sessions, its loader task and executor, then
 * pending handler messages. The media item can be replaced through synchronized accessors.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.Allocator;
import dagger.internal.Preconditions;
import androidx.media3.common.util.Util;

public final class ProgressiveMediaSource extends MediaSourceBase {

    public final DrmManager extractorsFactory;
    public final DataSourceFactory dataSourceFactory;
    public final EventContext cmcdConfig;
    public final DispatchAdapter drmProvider;
    public final AppHelpers loader;
    public final int continueLoadingCheckIntervalBytes;
    /**
     * True until the first onTimelineUpdate; while true, refreshSourceInfo wraps the timeline as a
     * placeholder.
     */
    public boolean isFirstUpdate;
    /**
     * Set from seekMap.isSeekable() in onTimelineUpdate and passed to each new timeline.
     */
    public boolean isLive;
    public MediaItem mediaItem;
    public TransferListener transferListener;
    /**
     * Holds the duration last accepted by onTimelineUpdate, or the unset marker, and is passed
     * first to each timeline refreshSourceInfo builds.
     */
    public long startPositionUs;
    public boolean isDynamic;

    public ProgressiveMediaSource(MediaItem mediaItem,
                                  DataSourceFactory dataSourceFactory,
                                  DispatchAdapter drmProvider,
                                  DrmManager extractorsFactory,
                                  AppHelpers loader,
                                  int continueLoadingCheckIntervalBytes,
                                  EventContext cmcdConfig) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmProvider = drmProvider;
        this.extractorsFactory = extractorsFactory;
        this.loader = loader;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.cmcdConfig = cmcdConfig;
        this.isFirstUpdate = true;
        // Long.MIN_VALUE + 1 marks an unset time
        this.startPositionUs = -9223372036854775807L;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.transferListener = mediaTransferListener;
        // Must run on a thread with a Looper; otherwise myLooper() returns null and this call
        // throws.
        Looper.myLooper().getClass();
        // Fails with a NullPointerException if playerId has not been set before preparing.
        Preconditions.checkNotNull(playerId);
        extractorsFactory.getClass();
        // Publishes the first timeline, which is a placeholder unless onTimelineUpdate has already
        // run.
        refreshSourceInfo();
    }

    @Override
    public final void releaseSourceInternal() {
        extractorsFactory.getClass();
    }

    public final void onTimelineUpdate(long durationUs, SeekInfo seekMap, boolean isDynamic) {
        // An unset duration keeps the previous value; for example, with 5000000 stored, an unset
        // report leaves 5000000.
        long actualDurationUs = (durationUs == -9223372036854775807L) ? startPositionUs : durationUs;
        boolean isLive = seekMap.isSeekable();
        // The first call republishes even when nothing changed, so the placeholder is replaced;
        // after that, only real changes trigger a refresh.
        if (isFirstUpdate || startPositionUs != actualDurationUs || this.isLive != isLive || this.isDynamic != isDynamic) {
            startPositionUs = actualDurationUs;
            this.isLive = isLive;
            this.isDynamic = isDynamic;
            // Cleared before refreshSourceInfo, so this timeline is published unwrapped.
            isFirstUpdate = false;
            refreshSourceInfo();
        }
    }

    @Override
    public final synchronized void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final synchronized MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public final TrackPeriod createPeriod(MediaPeriodId id, Allocator allocator, long durationUs) {
        // Each period gets its own data source, with the stored transfer listener attached when
        // preparation has set one.
        DataSource createdDataSource = dataSourceFactory.createDataSource();
        TransferListener transferListener = this.transferListener;
        if (transferListener != null) {
            createdDataSource.addTransferListener(transferListener);
        }
        SourceConfig target = getMediaItem().localConfiguration;
        // The media item must have a local configuration; its uri and duration feed the period.
        target.getClass();
        Object targetInfo = MediaPlayer.DEFAULTS;
        Uri sourceUri = target.uri;
        Preconditions.checkNotNull(playerId);
        ExtractorSupplier callback2 = (ExtractorSupplier) drmProvider.target;
        EntityRegistry drmMediaLoader = new EntityRegistry(callback2);
        CopyOnWriteArrayList listeners = drmEventDispatcher.listeners;
        // Both dispatchers are built for this period id with window index 0: one over the DRM
        // dispatcher's listeners, one over this source's event listeners.
        ListenerDispatcher audioResetEventDispatcher = new ListenerDispatcher(listeners, 0, id);
        CopyOnWriteArrayList listeners1 = this.eventDispatcher.listeners;
        ListenerDispatcher audioEventDispatcher = new ListenerDispatcher(listeners1, 0, id);
        // Util.msToUs converts milliseconds to microseconds and leaves the unset time marker
        // unchanged.
        long durationUs1 = Util.msToUs(target.durationMs);
        return new MediaPlayer(
                sourceUri,
                createdDataSource,
                drmMediaLoader,
                extractorsFactory,
                audioResetEventDispatcher,
                loader,
                audioEventDispatcher,
                this,
                allocator,
                continueLoadingCheckIntervalBytes,
                cmcdConfig,
                durationUs1,
                null
        );
    }

    @Override
    public final void releasePeriod(TrackPeriod mediaPeriod) {
        MediaPlayer playPauseReplayView = (MediaPlayer) mediaPeriod;
        // Queues are reset only for a prepared period; a queue that holds a DRM session also
        // passes its event dispatcher to it, then drops the session and its format.
        if (playPauseReplayView.prepared) {
            for (SampleBuffer sampleQueue : playPauseReplayView.sampleQueues) {
                sampleQueue.reset();
                MultiRoleAdapter drmSessionReference = sampleQueue.drmSession;
                if (drmSessionReference != null) {
                    drmSessionReference.onEvent(sampleQueue.eventDispatcher);
                    sampleQueue.drmSession = null;
                    sampleQueue.format = null;
                }
            }
        }
        EntityRegistry extractorHolder = playPauseReplayView.loader;
        ReleasableExecutor back40Loader = (ReleasableExecutor) extractorHolder.first;
        LoadTask loaderSubsamplingScaleImageView = (LoadTask) extractorHolder.second;
        if (loaderSubsamplingScaleImageView != null) {
            // A load task still held by the loader is cancelled before the release work is queued.
            loaderSubsamplingScaleImageView.cancel(true);
        }
        // Queues a final task for this period on the executor, then hands the executor to its
        // release callback.
        back40Loader.execute(new IndexedRunnable(15, playPauseReplayView));
        back40Loader.onRelease.accept(back40Loader.executor);
        // Drops every pending handler message and the callback before marking the period released.
        playPauseReplayView.handler.removeCallbacksAndMessages(null);
        playPauseReplayView.callback = null;
        playPauseReplayView.released = true;
    }

    public final void refreshSourceInfo() {
        Timeline singlePeriodTimeline = new SingleWindowTimeline(startPositionUs, isLive, isDynamic, getMediaItem());
        if (isFirstUpdate) {
            singlePeriodTimeline = new PlaceholderTimeline(singlePeriodTimeline);
        }
        publishTimeline(singlePeriodTimeline);
    }

}
