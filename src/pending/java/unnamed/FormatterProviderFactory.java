/*
 * Both providers are resolved anew on each get() call, and their values go into a new
 * DateFormatterTimeOnly, so every call builds a fresh formatter.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Builds the time-only date formatter (kind 13) from two providers' values.
 */
public final class FormatterProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public FormatterProviderFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 13: {
                // The casts throw ClassCastException unless the first provider yields a
                // LocalDateTimeProvider and the second yields DateFormatters.
                return new DateFormatterTimeOnly((LocalDateTimeProvider) this.firstProvider.get(), (DateFormatters) this.secondProvider.get());
            }
            default:
                // An int kind becomes the error's message, so kind 7 gives "7".
                throw new AssertionError(kind);
        }
    }
}
