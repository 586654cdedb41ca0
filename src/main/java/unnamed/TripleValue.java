/*
 * An immutable, serializable holder of three values of any type, any of which may be null.
 * Equality, hash and text are all based on the three values.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TripleValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripleValue)) {
            return false;
        }
        TripleValue tripleValue = (TripleValue) other;
        // Elements are compared in order with the null-tolerant Intrinsics.areEqual, and the first
        // mismatch returns false. Two nulls count as equal.
        if (!Intrinsics.areEqual(this.first, tripleValue.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, tripleValue.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, tripleValue.third)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        int hashCode2 = obj2 == null ? 0 : obj2.hashCode();
        Object obj3 = this.third;
        int i = 0;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        // Uses the usual multiply-by-31 combination, with null counting as 0. For element hashes
        // 1, 2 and 3 the result is (2 + 1 * 31) * 31 + 3 = 1026.
        return ((hashCode2 + (hashCode * 31)) * 31) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Elements are joined by string concatenation, so a null shows as null, for example (1,
        // null, x).
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
