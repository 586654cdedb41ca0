/*
 * Serializable wrapper around one string whose equality, hash and text are those of the wrapped
 * value.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class WrappedString implements Serializable {

    public final String value;

    public WrappedString(String value) {
        this.value = value;
    }

    public boolean equals(Object obj) {

        // There is no identity shortcut; instanceof is false for null, so equals(null) returns
        // false.
        if (!(obj instanceof WrappedString)) {
            return false;
        }

        String objContent = ((WrappedString) obj).value;
        return Intrinsics.areEqual(value, objContent);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }
}
