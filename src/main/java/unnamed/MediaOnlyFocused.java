/*
 * Focus event carrying only the id of the focused event, compared, hashed and printed by that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaOnlyFocused implements FocusEvent {
    public final String focusedEventId;

    public MediaOnlyFocused(final String focusedEventId) {
        this.focusedEventId = focusedEventId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof MediaOnlyFocused)) {
            return false;
        }
        MediaOnlyFocused other = (MediaOnlyFocused) that;
        // areEqual also treats two null ids as equal.
        if (!Intrinsics.areEqual(focusedEventId, other.focusedEventId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With a zero seed, the hash is exactly the id's String hash.
        result = 31 * result + focusedEventId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Passes the prefix, the id and the closing parenthesis to ComposeFailure.concat to build
        // the text.
        return ComposeFailure.concat("MediaOnlyFocused(focusedEventId=", focusedEventId, ")");
    }
}
