/*
 * Dagger factory that returns one of several bindings, chosen by a fixed id and all taken from a
 * single upstream provider. Ids 9, 13 and 14 read a field of the provided client and check that it
 * is non-null; id 4 wraps the provided build metadata in a ServiceWrapper. Any other id throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import kotlin.jvm.internal.Reflection;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchingProvider3 implements Factory, TimelineSource {
    public final Provider provider;
    /**
     * Selects the branch taken in get and is fixed at construction.
     */
    public final int id;

    public SwitchingProvider3(Provider availableServices, int id) {
        this.id = id;
        provider = availableServices;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 4: {
                // Asks the provider again on every get, so each call builds a new wrapper.
                Object dependency = this.provider.get();
                return new ServiceWrapper((BuildMeta) dependency);
            }
            case 9: {
                Object dependency = this.provider.get();
                PermalinkService permalinkService = ((ProfileApi) ((MatrixClient) dependency)).permalinkService;
                // Dagger's check: a null field fails here with this message instead of being
                // injected.
                Preconditions.checkNotNull(permalinkService, "Cannot return null from a non-@Nullable @Provides method");
                return permalinkService;
            }
            case 13: {
                Object dependency = this.provider.get();
                ScopeProvider scopeProvider = ((ProfileApi) ((MatrixClient) dependency)).scopeProvider;
                Preconditions.checkNotNull(scopeProvider, "Cannot return null from a non-@Nullable @Provides method");
                return scopeProvider;
            }
            case 14: {
                Object dependency = this.provider.get();
                SessionVerificationControllerDelegate sessionVerificationControllerDelegate = ((ProfileApi) ((MatrixClient) dependency)).sessionVerificationControllerDelegate;
                Preconditions.checkNotNull(sessionVerificationControllerDelegate, "Cannot return null from a non-@Nullable @Provides method");
                return sessionVerificationControllerDelegate;
            }
        }
        // Reached for every id not handled above, so an unsupported id fails when it is first
        // requested, not at construction.
        throw new UnsupportedOperationException("pending: SwitchingProvider3.2.java.txt");
    }
}
