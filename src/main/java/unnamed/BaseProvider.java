package unnamed;

import dagger.internal.Provider;

/**
 * The providers that the app component hands to its factories; every TimelineSource is one, so the
 * component's casts to it hold for each provider field.
 */
public interface BaseProvider extends Provider {
}
