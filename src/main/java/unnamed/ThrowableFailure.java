/*
 * Holds a failure's Throwable as a LoadState2 value. Equality follows the throwable's own equals,
 * and Throwable does not override it, so unless a subclass does, two separately created exceptions
 * never compare equal. The throwable must be non-null for equals and hashCode.
 */
package unnamed;

public final class ThrowableFailure implements LoadState2 {
    public final Throwable throwable;

    public ThrowableFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThrowableFailure) || !this.throwable.equals(((ThrowableFailure) other).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(throwable=" + this.throwable + ")";
    }
}
