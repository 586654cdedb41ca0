/*
 * Wraps a single string `id` and bases equality, hashing and its string form on that id alone.
 */
package unnamed;

import java.util.Objects;

/** A room state change of another event type (FfiConverterTypeTimelineItemContent's state sub-tag 22): that type. */
public final class CallContent extends AbstractSingleton {
    public final String id;

    public CallContent(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Only another `CallContent` can be equal. The superclass's state is not compared.
        if (!(other instanceof CallContent)) {
            return false;
        }
        CallContent that = (CallContent) other;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // This equals `31 + id.hashCode()`, or 31 when `id` is null.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // For example, id `"x"` gives `CallContent(id=x)`.
        return "CallContent(id=" + id + ")";
    }
}
