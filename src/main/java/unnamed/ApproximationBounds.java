/*
 * Immutable pair of a lower and an upper bound of any type, either of which may be null, compared
 * by value: two instances are equal when both fields match under Intrinsics.areEqual, and hashing
 * follows the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object obj, Object obj2) {
        this.lower = obj;
        this.upper = obj2;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds bounds = (ApproximationBounds)any;
        if (!Intrinsics.areEqual(this.lower, bounds.lower)) {
            return false;
        }
        return Intrinsics.areEqual(this.upper, bounds.upper);
    }

    /**
     * Computes 31 * hash(lower) + hash(upper), counting null as 0, so it agrees with equals; lower
     * null and an upper hashing to 5 give 5.
     */
    @Override
    public final int hashCode() {
        Object obj = this.lower;
        int i = 0;
        int hashCode;
        if (obj == null) {
            hashCode = 0;
        }
        else {
            hashCode = obj.hashCode();
        }
        int i2 = hashCode * 31;
        Object obj2 = this.upper;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
