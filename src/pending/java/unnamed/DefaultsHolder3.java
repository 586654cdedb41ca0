/*
 * Holds one shared LocalValue, built once at class load from a ServiceFactory3.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final LocalValue defaultProvider;

    static {
        ServiceFactory3 factory = new ServiceFactory3(28);
        defaultProvider = new LocalValue(factory);
    }
}
