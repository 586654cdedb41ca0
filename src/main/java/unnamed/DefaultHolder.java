/*
 * Exposes one shared HeldValue, created once when the class initialises.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final HeldValue INSTANCE = new HeldValue();
}
