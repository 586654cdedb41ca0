/*
 * Immutable failure result that pairs a Throwable with the data held before the failure. Equality
 * and hashing cover both fields. It implements BooleanFlag2 without overriding anything from it
 * here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureWithData implements BooleanFlag2 {
    public final Throwable error;
    public final Object prevData;

    /**
     * The argument order is data first, then error, which is the reverse of the field order.
     */
    public FailureWithData(Object data, Throwable error) {
        this.error = error;
        this.prevData = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailureWithData)) return false;
        FailureWithData that = (FailureWithData) obj;
        // Intrinsics.areEqual is null-safe, so two instances with null errors or null prevData
        // still compare equal.
        if (!Intrinsics.areEqual((Object) this.error, (Object) that.error)) return false;
        if (Intrinsics.areEqual(this.prevData, that.prevData)) return true;
        return false;
    }

    public int hashCode() {
        // Example: an error hash of 5 and a prevData hash of 2 give 5*31+2 = 157, and a null
        // prevData gives 155. error is dereferenced directly, so it must be non-null here.
        int result = this.error.hashCode();
        Object obj = this.prevData;
        if (obj != null) {
            result = (result * 31) + obj.hashCode();
        } else {
            result *= 31;
        }
        return result;
    }

    public String toString() {
        return "Failure(error=" + this.error + ", prevData=" + this.prevData + ")";
    }
}
