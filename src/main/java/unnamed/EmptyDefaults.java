/*
 * Singleton subclass of AbstractSingleton reached through the static INSTANCE field.
 */
package unnamed;

public class EmptyDefaults extends AbstractSingleton {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
