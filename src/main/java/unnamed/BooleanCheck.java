/*
 * Abstract base whose subclasses report one boolean enabled flag.
 */
package unnamed;

public abstract class BooleanCheck {
    public abstract boolean isEnabled();
}
