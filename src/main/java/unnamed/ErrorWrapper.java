/*
 * An Outcome that carries a failure. Equality and hashing delegate to the wrapped exception, and
 * toString renders it as Error(exception=...).
 */
package unnamed;

/**
 * Error outcome holding an {@link Exception}.
 */
public final class ErrorWrapper implements Outcome {

    public final Exception exception;

    public ErrorWrapper(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorWrapper)) return false;
        // Both equals and hashCode dereference exception, so the wrapper expects a non-null one.
        return exception.equals(((ErrorWrapper) obj).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + exception + ")";
    }
}
