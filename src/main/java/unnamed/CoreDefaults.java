/*
 * Builds one shared DefaultsProvider from DefaultsSource.instance when this class is first
 * initialized.
 */
package unnamed;

public abstract class CoreDefaults {
    public static final DefaultsProvider defaults;

    static {
        DefaultsSource instance = DefaultsSource.instance;
        defaults = new DefaultsProvider(instance);
    }
}
