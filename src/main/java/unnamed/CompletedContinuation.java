/*
 * Value object holding a continuation's result together with an optional cancel handler,
 * onCancellation callback, idempotentResume object and cancellation cause. The mask constructor
 * and copy$default follow Kotlin's default-argument pattern, where a set bit means "use the
 * default" rather than the passed value. equals, hashCode and toString all cover the same five
 * fields, so two instances with equal fields behave as one value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object idempotentResume;
    public final Object result;
    public final ErrorCallback2 cancelHandler;
    public final Function3 onCancellation;
    public final Throwable cancelCause;

    /**
     * Bits 2, 4 and 16 of n replace the cancel handler, onCancellation and cancel cause with null,
     * and idempotentResume is always null here. Example: n = 6 (2|4) keeps only the result and the
     * throwable.
     */
    public CompletedContinuation(Object object, ErrorCallback2 errorCallback2, Function3 composeFunction3, Throwable throwable, int n) {
        this(object, (n & 2) != 0 ? null : errorCallback2, (n & 4) != 0 ? null : composeFunction3, null, (n & 0x10) != 0 ? null : throwable);
    }

    /**
     * Result, onCancellation and idempotentResume always come from the source instance. Bit 2 of n
     * keeps the old cancel handler instead of errorCallback2, and bit 16 keeps the old cancel
     * cause instead of throwable. Example: n = 0x12 gives a copy equal to the original.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, ErrorCallback2 errorCallback2, Throwable throwable, int n) {
        CompletedContinuation completedContinuation2 = completedContinuation;
        Object object = completedContinuation2.result;
        if ((n & 2) != 0) {
            errorCallback2 = completedContinuation.cancelHandler;
        }
        Function3 composeFunction3 = completedContinuation2.onCancellation;
        Object object2 = completedContinuation2.idempotentResume;
        if ((n & 0x10) != 0) {
            throwable = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(object, errorCallback2, composeFunction3, object2, throwable);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompletedContinuation)) {
            return false;
        }
        object = (CompletedContinuation)object;
        if (!Intrinsics.areEqual(this.result, ((CompletedContinuation)object).result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, ((CompletedContinuation)object).cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, ((CompletedContinuation)object).onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, ((CompletedContinuation)object).idempotentResume)) {
            return false;
        }
        return Intrinsics.areEqual(this.cancelCause, ((CompletedContinuation)object).cancelCause);
    }

    @Override
    public final int hashCode() {
        int n = 0;
        int n2 = this.result == null ? 0 : this.result.hashCode();
        int n3 = this.cancelHandler == null ? 0 : this.cancelHandler.hashCode();
        int n4 = this.onCancellation == null ? 0 : this.onCancellation.hashCode();
        int n5 = this.idempotentResume == null ? 0 : this.idempotentResume.hashCode();
        if (this.cancelCause != null) {
            n = this.cancelCause.hashCode();
        }
        // Folds the fields with multiplier 31 in the order result, cancelHandler, onCancellation,
        // idempotentResume, cancelCause, with a null field counting as 0. These are the fields
        // equals compares, so equal objects hash alike.
        return ((((n2 * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * Stores each argument as given, without any null checks.
     */
    public CompletedContinuation(Object object, ErrorCallback2 errorCallback2, Function3 composeFunction3, Object object2, Throwable throwable) {
        this.result = object;
        this.cancelHandler = errorCallback2;
        this.onCancellation = composeFunction3;
        this.idempotentResume = object2;
        this.cancelCause = throwable;
    }
}
