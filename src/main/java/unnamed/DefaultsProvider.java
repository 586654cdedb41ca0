package unnamed;

/**
 * Defaults built from a DefaultsSource; CoreDefaults keeps the one made from the shared source.
 */
public final class DefaultsProvider {
    public final DefaultsSource source;

    public DefaultsProvider(DefaultsSource source) {
        this.source = source;
    }
}
