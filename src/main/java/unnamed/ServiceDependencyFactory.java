/*
 * Supplies a CallManager on demand through get(), built from eight providers held in public
 * fields. Only kind 2 is handled, and any other kind fails at the first get() rather than at
 * construction. Each get() reads every provider once and casts its value to the type CallManager's
 * constructor expects at that position. It then builds a new CallManager, so the providers are
 * resolved only when get() is called.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the call manager (kind 2, the component's safeMeetCallServiceProvider) over the app's scope, the context, the
 * call service, the session cache, the VoIP push service, the cache service, the session store and the local contacts.
 */
public final class ServiceDependencyFactory implements TimelineSource {
    public final Provider scopeProvider;
    public final Provider contextProvider;
    public final Provider callServiceProvider;
    public final Provider sessionCacheProvider;
    public final Provider pushApiProvider;
    public final Provider cacheServiceProvider;
    public final Provider sessionStoreProvider;
    public final Provider localContactsProvider;
    // Picks what get() builds.
    public final int kind;

    public ServiceDependencyFactory(Provider scopeProvider, Provider contextProvider, Provider callServiceProvider, Provider sessionCacheProvider,
            Provider pushApiProvider, Provider cacheServiceProvider, Provider sessionStoreProvider, Provider localContactsProvider, int kind) {
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.callServiceProvider = callServiceProvider;
        this.sessionCacheProvider = sessionCacheProvider;
        this.pushApiProvider = pushApiProvider;
        this.cacheServiceProvider = cacheServiceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.localContactsProvider = localContactsProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // An unsupported kind throws AssertionError carrying the kind; for example, kind 0 fails
        // with the message 0.
        if (kind != 2) {
            throw new AssertionError(kind);
        }
        // The providers are passed by position, so a provider whose value has another type fails
        // here with ClassCastException.
        return new CallManager((CoroutineScope) scopeProvider.get(), (Context) contextProvider.get(), (MatrixApiService) callServiceProvider.get(),
                (MatrixSessionCache) sessionCacheProvider.get(), (Gateway) pushApiProvider.get(), (StateSource2) cacheServiceProvider.get(),
                (HttpClientLike) sessionStoreProvider.get(), (SharedPrefsCache) localContactsProvider.get());
    }
}
