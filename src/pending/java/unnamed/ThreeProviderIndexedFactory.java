/*
 * Keeps three providers and an int kind; get() reads each provider once and casts its value into
 * the matching DateFormatterMonth argument.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Builds the month date formatter (kind 3) from three providers' values.
 */
public final class ThreeProviderIndexedFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public ThreeProviderIndexedFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3: {
                // A provider that returns the wrong type fails here with ClassCastException.
                return new DateFormatterMonth((ResourceResolver) this.firstProvider.get(), (LocalDateTimeProvider) this.secondProvider.get(), (DateFormatters) this.thirdProvider.get());
            }
            default:
                // Any kind other than 3 throws AssertionError with the kind as its message, and no
                // provider is read.
                throw new AssertionError(kind);
        }
    }
}
