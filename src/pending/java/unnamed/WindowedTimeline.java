/*
 * Exposes a single-window timeline cut down to the span from startUs to endUs. The constructor
 * checks and clamps that span once, against window 0 of the given timeline, and stores its start,
 * end, duration and final flag. getPeriod and getWindow then read index 0 from this.b and rewrite
 * the positions and durations they return so that they are relative to the clipped start.
 */
package unnamed;

import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class WindowedTimeline extends ForwardingTimeline {
    public final long durationUs;
    public final long windowEndUs;
    public final long windowStartUs;
    public final boolean isFinal;

    public WindowedTimeline(Timeline timeline, long startUs, long endUs) throws IllegalClippingException {
        super(timeline);
        // Long.MIN_VALUE as endUs means no explicit end; only an explicit end that comes before
        // the start is rejected here.
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new IllegalClippingException(startUs, 2, endUs);
        }
        if (timeline.h() != 1) {
            throw new IllegalClippingException(0);
        }
        Window window = timeline.getWindow(0, new Window(), 0L);
        long clampedStart = Math.max(0L, startUs);
        // A non-zero start is accepted only when window.i or window.f is set; otherwise
        // IllegalClippingException(1) is thrown below.
        if (window.i || clampedStart == 0 || window.f) {
            long clampedEnd = endUs == Long.MIN_VALUE ? window.k : Math.max(0L, endUs);
            long windowDuration = window.k;
            // A window.k of -9223372036854775807L skips the clamping. With window.k 10,000,000,
            // startUs 2,000,000 and endUs 15,000,000, the end becomes 10,000,000 and the duration
            // 8,000,000; a start of 12,000,000 would be pulled down to the end, giving 0.
            if (windowDuration != -9223372036854775807L) {
                if (clampedEnd > windowDuration) {
                    clampedEnd = windowDuration;
                }
                if (clampedStart > clampedEnd) {
                    clampedStart = clampedEnd;
                }
            }
            this.windowStartUs = clampedStart;
            this.windowEndUs = clampedEnd;
            if (clampedEnd == -9223372036854775807L) {
                this.durationUs = -9223372036854775807L;
            } else {
                this.durationUs = clampedEnd - clampedStart;
            }
            // True only when window.g holds and the clip either reaches window.k exactly or has
            // the end value -9223372036854775807L.
            boolean isWindowFinal = window.g && (clampedEnd == -9223372036854775807L || (windowDuration != -9223372036854775807L && clampedEnd == windowDuration));
            this.isFinal = isWindowFinal;
            return;
        }
        throw new IllegalClippingException(1);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setFormat) {
        // periodIndex is ignored; period 0 is always read.
        this.b.getPeriod(0, period, setFormat);
        long positionInWindowUs = period.e - this.windowStartUs;
        long duration = this.durationUs;
        // With period.e 0 and windowStartUs 2,000,000, positionInWindowUs is -2,000,000, so a
        // clipped duration of 8,000,000 becomes 10,000,000.
        long durationUs = duration == -9223372036854775807L ? -9223372036854775807L : duration - positionInWindowUs;
        period.h(period.a, period.b, 0, durationUs, positionInWindowUs, AdPlaybackState.c, false);
        return period;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        this.b.getWindow(0, window, 0L);
        window.n += this.windowStartUs;
        window.k = this.durationUs;
        window.g = this.isFinal;
        long defaultPositionUs = window.j;
        // window.j is clamped into the clip and then made relative to its start: with start
        // 2,000,000 and end 10,000,000, a j of 1,000,000 becomes 0 and 12,000,000 becomes
        // 8,000,000.
        if (defaultPositionUs != -9223372036854775807L) {
            defaultPositionUs = Math.max(defaultPositionUs, this.windowStartUs);
            window.j = defaultPositionUs;
            long windowEnd = this.windowEndUs;
            if (windowEnd != -9223372036854775807L) {
                defaultPositionUs = Math.min(defaultPositionUs, windowEnd);
            }
            window.j = defaultPositionUs - this.windowStartUs;
        }
        long windowStart = this.windowStartUs;
        // window.c and window.d are shifted by the clip start in milliseconds, unless they hold
        // -9223372036854775807L.
        long offsetMs = TimeUtils.usToMs(windowStart);
        long startUs = window.c;
        if (startUs != -9223372036854775807L) {
            window.c = startUs + offsetMs;
        }
        long endUs = window.d;
        if (endUs != -9223372036854775807L) {
            window.d = endUs + offsetMs;
        }
        return window;
    }
}
