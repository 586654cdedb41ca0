/*
 * Serializable wrapper around a failure cause, equal to another wrapper when both causes are
 * equal, and hashing and printing through that cause.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Serializable {
    public final Throwable cause;

    public FailureResult(Throwable th) {
        // Rejects a null cause with NullPointerException, so hashCode and toString never meet
        // null.
        th.getClass();
        this.cause = th;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof FailureResult) || !Intrinsics.areEqual(this.cause, ((FailureResult) obj).cause)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
