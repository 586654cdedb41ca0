package unnamed;

/**
 * Represents a class property as viewed from the perspective of reflection.
 */
public interface PropertyInfo extends ReflectiveCallable {
    /**
     * Returns the getter for getting property value.
     */
    PropertyGetter getGetter();

    /**
     * Returns {@code true} if property is a compile-time constant.
     */
    boolean isConst();

    /**
     * Returns {@code true} if property is late-initialized.
     */
    boolean isLateinit();
}
