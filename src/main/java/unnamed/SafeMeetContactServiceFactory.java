/*
 * A Dagger factory whose get() pulls a Context, a CoroutineScope and a MatrixApiService from its
 * three providers and builds a new MentionStateHolder from them, in that order.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/** The app's contact service: a new MentionStateHolder over the context, app scope and Matrix API service. */
public final class SafeMeetContactServiceFactory implements Factory {
    private final Provider contextProvider;
    private final Provider scopeProvider;
    private final Provider apiServiceProvider;

    public SafeMeetContactServiceFactory(Provider contextProvider, Provider scopeProvider, Provider apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        // Each call creates a fresh MentionStateHolder, and a provider that returns the wrong type
        // throws ClassCastException here.
        return new MentionStateHolder((Context) contextProvider.get(), (CoroutineScope) scopeProvider.get(), (MatrixApiService) apiServiceProvider.get());
    }
}
