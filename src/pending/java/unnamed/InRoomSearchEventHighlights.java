/*
 * Immutable value holding three highlight range lists, for message body, caption and poll
 * question, with value equality and an emptiness check across all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class InRoomSearchEventHighlights {
    public final ImmutableList messageBodyRanges;
    public final ImmutableList captionRanges;
    public final ImmutableList pollQuestionRanges;

    /**
     * Bits of i choose which arguments are replaced by EmptyMemberList.INSTANCE: 1 for
     * messageBodyRanges, 2 for captionRanges and 4 for pollQuestionRanges. For example, i = 5
     * keeps only the captionRanges passed in.
     */
    public InRoomSearchEventHighlights(ImmutableList messageBodyRanges, ImmutableList captionRanges, ImmutableList pollQuestionRanges, int i) {
        EmptyMemberList emptyList = EmptyMemberList.INSTANCE;
        if ((i & 1) != 0) {
            messageBodyRanges = emptyList;
        }
        if ((i & 2) != 0) {
            captionRanges = emptyList;
        }
        if ((i & 4) != 0) {
            pollQuestionRanges = emptyList;
        }
        this.messageBodyRanges = messageBodyRanges;
        this.captionRanges = captionRanges;
        this.pollQuestionRanges = pollQuestionRanges;
    }

    public final boolean isEmpty() {
        // True only when all three lists are empty. Each list is cast to Countable, so a list of
        // another type throws ClassCastException here.
        return ((Countable) this.messageBodyRanges).isEmpty() && ((Countable) this.captionRanges).isEmpty() && ((Countable) this.pollQuestionRanges).isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InRoomSearchEventHighlights)) {
            return false;
        }
        InRoomSearchEventHighlights inRoomSearchEventHighlights = (InRoomSearchEventHighlights) other;
        return Intrinsics.areEqual(this.messageBodyRanges, inRoomSearchEventHighlights.messageBodyRanges) && Intrinsics.areEqual(this.captionRanges, inRoomSearchEventHighlights.captionRanges) && Intrinsics.areEqual(this.pollQuestionRanges, inRoomSearchEventHighlights.pollQuestionRanges);
    }

    @Override
    public final int hashCode() {
        // The message list hash times 31 is passed, with captionRanges and 31, to
        // HashCombiner.combine, and then the poll list hash is added. The hash uses the same three
        // fields that equals compares.
        int i = this.messageBodyRanges.hashCode() * 31;
        int combined = HashCombiner.combine(this.captionRanges, i, 31);
        return this.pollQuestionRanges.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "InRoomSearchEventHighlights(messageBodyRanges=" + this.messageBodyRanges + ", captionRanges=" + this.captionRanges + ", pollQuestionRanges=" + this.pollQuestionRanges + ")";
    }
}
