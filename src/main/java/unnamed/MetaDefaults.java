package unnamed;

import dagger.internal.Provider;

/**
 * The providers that the app component's build meta and notifications take with no dependencies:
 * the enterprise service (none here, as the component's enterpriseService() hands out) and the
 * handler of notification clicks.
 */
public final class MetaDefaults {
    public static final Provider DEFAULT = EmptyCallbackImpl::new;
    public static final Provider clickHandler = EventChannels::new;

    private MetaDefaults() {
    }
}
