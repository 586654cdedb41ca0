package unnamed;

import dagger.internal.Provider;

/**
 * The providers of the presenter of the default notification setting screen: the notification
 * settings service and the room list.
 */
public final class NpbPair {
    public final Provider notificationSettingsServiceProvider;
    public final Provider roomListServiceProvider;

    public NpbPair(Provider notificationSettingsServiceProvider, Provider roomListServiceProvider) {
        this.notificationSettingsServiceProvider = notificationSettingsServiceProvider;
        this.roomListServiceProvider = roomListServiceProvider;
    }
}
