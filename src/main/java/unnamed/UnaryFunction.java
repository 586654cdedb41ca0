package unnamed;

/**
 * Single-method mapping from one object to another.
 */
public interface UnaryFunction
{
    Object apply(final Object value);
}
