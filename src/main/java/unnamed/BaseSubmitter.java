package unnamed;

/**
 * Base of the small wrappers built around one message or delegate; it keeps that object.
 */
public abstract class BaseSubmitter {
    public final Object delegate;

    protected BaseSubmitter(Object delegate) {
        this.delegate = delegate;
    }
}
