/*
 * Dagger Factory whose kind picks what get builds from the wrapped Provider's value and the
 * DoubleCheckProvider's instance field. Kind 0 yields an EmojiTrieNode from an EmojiSource and an
 * EmojiIndex. Any other kind yields a MatrixSessionCache from a ClientSessionManager and a
 * SessionStore. Each call to get builds a new object.
 */
package unnamed;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ProviderSupplier implements Factory {
    public final DoubleCheckProvider doubleCheck;
    public final int kind;
    public final Provider provider;

    public ProviderSupplier(Provider provider, DoubleCheckProvider doubleCheck, int kind) {
        this.kind = kind;

        // Both branches store the same fields, so kind matters only in get.
        switch (kind) {
            case 1:
                this.provider = provider;
                this.doubleCheck = doubleCheck;
                return;
            default:
                this.provider = provider;
                this.doubleCheck = doubleCheck;
                return;
        }
    }

    @Override
    public Object get() {
        Provider provider = this.provider;
        DoubleCheckProvider doubleCheck = this.doubleCheck;

        switch (this.kind) {
            case 0: {
                Object value = provider.get();
                // The getClass calls throw NullPointerException before the casts if the provider
                // value or the double-check instance is null.
                value.getClass();
                EmojiSource source = (EmojiSource) value;
                Object instance = doubleCheck.instance;
                instance.getClass();
                EmojiIndex index = (EmojiIndex) instance;
                return new EmojiTrieNode(source, index);
            }
            default: {
                Object value = provider.get();
                value.getClass();
                ClientSessionManager sessionManager = (ClientSessionManager) value;
                Object instance = doubleCheck.instance;
                instance.getClass();
                SessionStore store = (SessionStore) instance;
                return new MatrixSessionCache(sessionManager, store);
            }
        }
    }
}
