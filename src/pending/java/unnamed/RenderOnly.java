/*
 * RenderError case that carries only a ChatSelectionSet of event ids; equality, hash and text form
 * all come from that one field.
 */
package unnamed;

public final class RenderOnly implements RenderError {
    public final ChatSelectionSet eventIds;

    public RenderOnly(ChatSelectionSet eventIds) {
        this.eventIds = eventIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RenderOnly) {
                RenderOnly other = (RenderOnly)o;
                // A null eventIds would throw NullPointerException here and in hashCode.
                if (this.eventIds.equals(other.eventIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.eventIds.hashCode();
    }

    @Override
    public final String toString() {
        return "RenderOnly(eventIds=" + this.eventIds + ")";
    }
}
