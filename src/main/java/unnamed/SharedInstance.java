/*
 * Holds one eagerly created LayoutDefinition subclass instance in the static INSTANCE field.
 */
package unnamed;

public final class SharedInstance extends LayoutDefinition {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
