package org.gallarel.rustcomponents.sdk;

import java.util.Objects;

import java.util.Map;
import unnamed.AbstractSingleton;
import unnamed.OrderMap;

/**
 * A room's power levels changed (FfiConverterTypeTimelineItemContent's state sub-tag 14): each user's level, and the previous levels when known
 * (unnamed.PollContent is the app's poll).
 */
public final class PollContent extends AbstractSingleton {
    public final OrderMap counts;
    public final Map extraCounts;

    public PollContent(OrderMap counts, Map extraCounts) {
        this.counts = counts;
        this.extraCounts = extraCounts;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PollContent)) {
            return false;
        }
        PollContent that = (PollContent) other;
        return Objects.equals(counts, that.counts) && Objects.equals(extraCounts, that.extraCounts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(counts, extraCounts);
    }

    @Override
    public String toString() {
        return "PollContent(counts=" + counts + ", extraCounts=" + extraCounts + ")";
    }
}
