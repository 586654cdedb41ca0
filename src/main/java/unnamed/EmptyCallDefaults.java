/*
 * Singleton EmptyDefaults subclass exposed through INSTANCE, adding no state or behaviour.
 */
package unnamed;

public final class EmptyCallDefaults extends EmptyDefaults {
    public static final EmptyCallDefaults INSTANCE = new EmptyCallDefaults();
}
