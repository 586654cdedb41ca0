/*
 * Holds one Provider, rejecting null at construction through its getClass() call.
 */
package unnamed;
import dagger.internal.Provider;

public final class ProviderHolder4 {
    public final Provider provider;

    public ProviderHolder4(final Provider provider) {
        provider.getClass();
        this.provider = provider;
    }
}
