/*
 * Wraps a MentionSpan as a span result, comparing wrappers by the identity of the span they hold.
 */
package unnamed;

public final class CustomSpanWrapper
extends SpanResult {
    public final MentionSpan customSpan;

    public CustomSpanWrapper(MentionSpan mentionSpan) {
        this.customSpan = mentionSpan;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomSpanWrapper)) {
            return false;
        }
        object = (CustomSpanWrapper)object;
        // Equality is identity of the wrapped span; equal wrappers share one span object, so their
        // span hash codes always match.
        return this.customSpan == ((CustomSpanWrapper)object).customSpan;
    }

    public final int hashCode() {
        return this.customSpan.hashCode();
    }

    public final String toString() {
        return "Custom(customSpan=" + this.customSpan + ")";
    }
}
