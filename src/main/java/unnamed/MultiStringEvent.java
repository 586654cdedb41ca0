/*
 * Holds four nullable strings as a value: equals, hashCode and toString all read the same four
 * fields in the same order, so two events with equal strings, nulls included, are equal and hash
 * alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A member's profile change (FfiConverterTypeTimelineItemContent's tag 5): four optional strings (the display name and avatar URL, new and previous).
 */
public final class MultiStringEvent extends ChildDestroyer {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public MultiStringEvent(String first, String second, String third, String fourth) {
        super(6);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false; the class is final, so only
        // another MultiStringEvent can match.
        if (!(other instanceof MultiStringEvent)) {
            return false;
        }
        MultiStringEvent that = (MultiStringEvent) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third) && Objects.equals(fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        // A null field prints as the word null.
        return "MultiStringEvent(first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ")";
    }
}
