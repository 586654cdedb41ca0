/*
 * Value holder for a timeline item's reactions list, with equality and hash taken from that list
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class TimelineReactions {
    public final ImmutableList reactions;

    public TimelineReactions(ImmutableList list) {
        // getClass() throws NullPointerException on a null list, so reactions is never null and
        // hashCode can call it without a check.
        list.getClass();
        this.reactions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineReactions)) {
            return false;
        }
        TimelineReactions timelineReactions = (TimelineReactions) obj;
        if (!Intrinsics.areEqual(this.reactions, timelineReactions.reactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reactions.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is TimelineItemReactions, not the class name.
        return "TimelineItemReactions(reactions=" + this.reactions + ")";
    }
}
