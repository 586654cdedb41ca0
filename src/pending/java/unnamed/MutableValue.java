package unnamed;

/**
 * Read-write object value that also extends BooleanState2.
 */
public interface MutableValue extends BooleanState2
{
    Object getValue();
    void setValue(Object value);
}
