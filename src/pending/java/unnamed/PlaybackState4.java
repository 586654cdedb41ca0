/*
 * Mostly immutable snapshot of player state whose with-methods each build a new instance, copying
 * every field and replacing only the named ones. The exception is the four volatile position and
 * timing fields, which can be rewritten in place. estimatePositionUs reads positionUs and
 * lastUpdateTimeMs as a matched pair, then extrapolates from the elapsed clock time and playback
 * speed. createInitial gives the starting values, and copyWithCurrentTime folds the extrapolated
 * position back into a fresh snapshot stamped with the current clock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState4 {

    /**
     * Created once at class load around a fresh Object; createInitial uses this same instance for
     * both periodId and loadingMediaPeriodId.
     */
    public static final dy8 DUMMY_MEDIA_PERIOD_ID = new dy8(new Object());
    public final glf timeline;
    public final dy8 periodId;
    public final long startPositionUs;
    public final long contentPositionUs;
    public final int playbackState;
    public final PlayerComponent playbackError;
    public final boolean isLoading;
    public final g0g trackGroups;
    public final EventQueue eventQueue;
    public final List staticMetadata;
    public final dy8 loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final int repeatMode;
    public final int playbackSuppressionReason;
    public final PlaybackParameters2 playbackParameters;
    /**
     * These four are not final, so they can be written after construction, and volatile makes each
     * write visible across threads; two separate reads can still straddle an update, which
     * estimatePositionUs guards against.
     */
    public volatile long totalBufferedDurationUs;
    public volatile long requestedPositionUs;
    public volatile long positionUs;
    public volatile long lastUpdateTimeMs;
    public final boolean pendingFlag;


    /**
     * Positional constructor: every with-method passes all twenty arguments in this order, so
     * adding a field means updating every call, and swapping two long or boolean arguments still
     * compiles but scrambles state; the trackSelectionResult argument lands in eventQueue.
     */
    public PlaybackState4(
            glf timeline,
            dy8 periodId,
            long startPositionUs,
            long contentPositionUs,
            int playbackState,
            PlayerComponent playbackError,
            boolean isLoading,
            g0g trackGroups,
            EventQueue trackSelectionResult,
            List staticMetadata,
            dy8 loadingMediaPeriodId,
            boolean playWhenReady,
            int repeatMode,
            int playbackSuppressionReason,
            PlaybackParameters2 playbackParameters,
            long totalBufferedDurationUs,
            long requestedPositionUs,
            long positionUs,
            long lastUpdateTimeMs,
            boolean pendingFlag) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.eventQueue = trackSelectionResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.repeatMode = repeatMode;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.requestedPositionUs = requestedPositionUs;
        this.positionUs = positionUs;
        this.lastUpdateTimeMs = lastUpdateTimeMs;
        this.pendingFlag = pendingFlag;

    }

    /**
     * Starts with playbackState 1, playWhenReady false and zero positions, so isPlaying is false
     * and estimatePositionUs returns 0 until those change; only the event queue comes from the
     * caller.
     */
    public static PlaybackState4 createInitial(EventQueue trackSelectorResult) {
        return new PlaybackState4(
                glf.a,
                DUMMY_MEDIA_PERIOD_ID,
                -9223372036854775807L,
                /* contentPositionUs= */ 0,
                /* playbackState= */ 1,
                /* playbackError= */ null,
                /* isLoading= */ false,
                /* trackGroups= */ g0g.d,
                trackSelectorResult,
                /* staticMetadata= */ Constants.DEFAULT,
                DUMMY_MEDIA_PERIOD_ID,
                /* playWhenReady= */ false,
                /* repeatMode= */ 1,
                /* playbackSuppressionReason= */ 0,
                PlaybackParameters2.DEFAULT,
                0,
                0,
                0,
                0,
                /* pendingFlag= */ false);
    }

    /**
     * Arguments evaluate left to right, so the estimate reads the clock just before the new stamp
     * is taken; later estimates then count from now, and when not playing the position is kept and
     * only the stamp moves.
     */
    public final PlaybackState4 copyWithCurrentTime() {
        return new PlaybackState4(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                eventQueue,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                repeatMode,
                playbackSuppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                requestedPositionUs,
                /* positionUs= */ estimatePositionUs(),
                /* lastUpdateTimeMs= */ SystemClock.elapsedRealtime(),
                pendingFlag);
    }

    /**
     * Replaces only isLoading; the volatile timing fields are copied as read at this moment.
     */
    public final PlaybackState4 withLoading(boolean isLoading) {
        return new PlaybackState4(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                eventQueue,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                repeatMode,
                playbackSuppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                requestedPositionUs,
                positionUs,
                lastUpdateTimeMs,
                pendingFlag);
    }

    /**
     * Replaces only loadingMediaPeriodId; periodId is copied unchanged.
     */
    public final PlaybackState4 withMediaPeriodId(dy8 loadingMediaPeriodId) {
        return new PlaybackState4(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                eventQueue,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                repeatMode,
                playbackSuppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                requestedPositionUs,
                positionUs,
                lastUpdateTimeMs,
                pendingFlag);
    }

    /**
     * Replaces the period, its four position values, trackGroups, eventQueue and staticMetadata,
     * and stamps lastUpdateTimeMs with now so extrapolation restarts from the new positionUs. Its
     * parameter order, with positionUs second, differs from the constructor's, so callers must
     * follow this signature.
     */
    public final PlaybackState4 withNewPeriod(
            dy8 periodId,
            long positionUs,
            long startPositionUs,
            long contentPositionUs,
            long requestedPositionUs,
            g0g trackGroups,
            EventQueue eventQueue,
            List staticMetadata) {
        return new PlaybackState4(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                eventQueue,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                repeatMode,
                playbackSuppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                requestedPositionUs,
                positionUs,
                /* lastUpdateTimeMs= */ SystemClock.elapsedRealtime(),
                pendingFlag);
    }

    /**
     * Replaces repeatMode, playbackSuppressionReason and playWhenReady; the last two feed
     * isPlaying. lastUpdateTimeMs is copied, not refreshed, so estimatePositionUs still counts
     * elapsed time from the earlier stamp.
     */
    public final PlaybackState4 withRepeatState(
            int repeatMode, int playbackSuppressionReason, boolean playWhenReady) {
        return new PlaybackState4(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                eventQueue,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                repeatMode,
                playbackSuppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                requestedPositionUs,
                positionUs,
                lastUpdateTimeMs,
                pendingFlag);
    }

    /**
     * Replaces only playbackError; passing null gives a copy with no error, as in createInitial.
     */
    public final PlaybackState4 withError(PlayerComponent playbackError) {
        return new PlaybackState4(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                eventQueue,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                repeatMode,
                playbackSuppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                requestedPositionUs,
                positionUs,
                lastUpdateTimeMs,
                pendingFlag);
    }

    /**
     * Replaces only playbackParameters; the stamp is not refreshed, so the new speed also scales
     * time elapsed before this call.
     */
    public final PlaybackState4 withPlaybackParameters(PlaybackParameters2 playbackParameters) {
        return new PlaybackState4(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                eventQueue,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                repeatMode,
                playbackSuppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                requestedPositionUs,
                positionUs,
                lastUpdateTimeMs,
                pendingFlag);
    }

    /**
     * Replaces only playbackState, which must equal 3 for isPlaying to be true.
     */
    public final PlaybackState4 withPlaybackState(int playbackState) {
        return new PlaybackState4(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                eventQueue,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                repeatMode,
                playbackSuppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                requestedPositionUs,
                positionUs,
                lastUpdateTimeMs,
                pendingFlag);
    }

    /**
     * Replaces only pendingFlag, leaving every other field as copied.
     */
    public final PlaybackState4 withPendingFlag(boolean pendingFlag) {
        return new PlaybackState4(
                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                eventQueue,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                repeatMode,
                playbackSuppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                requestedPositionUs,
                positionUs,
                lastUpdateTimeMs,
                pendingFlag);
    }

    /**
     * Replaces only timeline; periods and positions are copied unchanged and not checked against
     * it.
     */
    public final PlaybackState4 withTimeline(glf timeline) {
        return new PlaybackState4(

                timeline,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                eventQueue,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                repeatMode,
                playbackSuppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                requestedPositionUs,
                positionUs,
                lastUpdateTimeMs,
                pendingFlag);
    }

    /**
     * Returns the stored positionUs when not playing; otherwise adds real time elapsed since
     * lastUpdateTimeMs, scaled by playbackParameters.speed, through tig.V and tig.K.
     */
    public final long estimatePositionUs() {
        if (!isPlaying()) {
            return positionUs;
        }

        long currentTimeMs;
        // This local shadows the positionUs field, so the field must be read as this.positionUs
        // inside this method.
        long positionUs;
        // 反复读取，直到时间戳与位置来自同一次更新
        do {
            // If lastUpdateTimeMs differs at the check, a write happened between these reads and
            // the loop retries.
            currentTimeMs = this.lastUpdateTimeMs;
            positionUs = this.positionUs;
        } while (currentTimeMs != this.lastUpdateTimeMs);
        // Monotonic elapsed milliseconds, for example a stamp of 10,000 and a clock of 10,500 give
        // 500.
        long elapsedTimeMs = SystemClock.elapsedRealtime() - currentTimeMs;
        // The cast truncates toward zero: 500 ms at speed 2.0 adds 1,000, while 333 ms at speed
        // 1.5 gives 499.5 and adds 499 to tig.V's result.
        positionUs = tig.V(positionUs) + (long) (elapsedTimeMs * playbackParameters.speed);
        return tig.K(
                    positionUs);
    }

    /**
     * A pause request, a nonzero suppression reason or any other state value freezes
     * estimatePositionUs at the stored positionUs.
     */
    public final boolean isPlaying() {
        return playbackState == 3
                && playWhenReady
                && playbackSuppressionReason == 0;
    }

}
