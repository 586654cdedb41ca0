/*
 * Wraps another timeline and flags every period and window it hands out as a placeholder; all
 * other fields come unchanged from the wrapped timeline.
 */
package unnamed;

import androidx.media3.common.Timeline;

import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class PlaceholderTimeline extends ForwardingTimeline {
    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        // Set only after the delegate has filled the period, since the delegate writes into this
        // same object and may overwrite the flag.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }

    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }
}
