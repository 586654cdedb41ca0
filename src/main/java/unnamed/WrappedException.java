/*
 * Checked exception whose only content is the throwable it wraps as its cause.
 */
package unnamed;

public final class WrappedException extends Exception
{
    public WrappedException(final Throwable cause) {
        super(cause);
    }
}
