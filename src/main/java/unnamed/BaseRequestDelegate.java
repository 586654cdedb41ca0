/*
 * Wraps a coroutine Job as lifecycle callbacks, with equality, hash code and string form all taken
 * from the wrapped job.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements LifecycleCallbacks2 {
    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two delegates are equal only when their jobs are equal; any other type, and null, is
        // unequal.
        if (obj instanceof BaseRequestDelegate) {
            BaseRequestDelegate next = (BaseRequestDelegate) obj;
            if (this.job.equals(next.job)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
