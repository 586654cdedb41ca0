package unnamed;

import dagger.internal.Provider;

/**
 * The providers of the vault upload tracker and the current meeting service, which take no
 * dependencies.
 */
public final class StaticBindings {
    public static final Provider CURRENT_MEETING_SERVICE = SettingsRepository::new;

    private StaticBindings() {
    }
}
