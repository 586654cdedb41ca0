/*
 * Serializable string wrapper: equality and hash follow the wrapped value, and toString returns it
 * unchanged.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements Serializable {
    public final String value;

    public StringValue(final String s) {
        this.value = s;
    }

    @Override
    public boolean equals(final Object that) {
        // The pattern-matching instanceof rejects null and other types before areEqual compares
        // the two values.
        return that instanceof final StringValue stringValue && Intrinsics.areEqual(this.value, stringValue.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
