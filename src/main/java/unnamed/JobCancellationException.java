/*
 * Cancellation exception tied to a coroutine Job. It has value equality, a toString that names the
 * job, and no captured stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

/**
 * Equality covers the message, the job and the cause. A null job counts as NonCancellable.INSTANCE.
 */
public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so Java serialization drops it and a deserialized copy holds null, which every
     * method here maps to NonCancellable.INSTANCE.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // initCause may be called only once per throwable, and skipping it for null keeps getCause
        // returning null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage())) {
                    // The job is transient and may be missing, so a default stands in for it
                    Object otherJob = jobCancellationException.job;
                    Object otherResolved = otherJob == null ? NonCancellable.INSTANCE : otherJob;
                    Object thisJob = this.job;
                    if (Intrinsics.areEqual(otherResolved, thisJob == null ? NonCancellable.INSTANCE : thisJob) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // The superclass is not called, so no stack frames are walked and getStackTrace returns an
        // empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String message = getMessage();
        // Throws NullPointerException for a null message, so hashing needs a message even though
        // equals accepts null messages.
        message.getClass();
        Object job = this.job;
        if (job == null) {
            job = NonCancellable.INSTANCE;
        }
        // job is non-null after the replacement above, so the 0 branch is not taken. The result is
        // (message * 31 + job) * 31 + cause, where an absent cause adds 0.
        int hashCode = (message.hashCode() * 31) + (job != null ? job.hashCode() : 0);
        Throwable cause = getCause();
        return (hashCode * 31) + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        Object job = this.job;
        // Prints the superclass text, then "; job=", then the job's own toString.
        return super.toString() + "; job=" + (job == null ? NonCancellable.INSTANCE : job);
    }
}
