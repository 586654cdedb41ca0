package unnamed;

import dagger.internal.Provider;

/**
 * The providers of the call services that take no dependencies.
 */
public final class StaticFactories {
    public static final Provider smCacheService = StateSource2::new;
    public static final Provider currentCallService = DefaultCurrentCallService::new;
    public static final Provider outgoingCallRingtoneManager = DefaultOutgoingCallRingtoneManager::new;

    private StaticFactories() {
    }
}
