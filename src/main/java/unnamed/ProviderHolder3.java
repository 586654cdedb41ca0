/*
 * Holds one Dagger Provider in a final field set at construction.
 */
package unnamed;
import dagger.internal.Provider;

public final class ProviderHolder3 {
    public final Provider provider;
    public ProviderHolder3(final Provider provider) {
        this.provider = provider;
    }
}
