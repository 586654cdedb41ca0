/*
 * Holds fourteen providers. On each get it asks every one of them for a value, casts each value to
 * the type at its position and passes all of them to a new RoomStateProvider. Nothing is cached,
 * so repeated get calls build separate instances. A provider that returns the wrong type throws
 * ClassCastException only when get runs.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.jvm.functions.Function2;

/**
 * Builds the room details presenter (RoomStateProvider, in its room-details form) from the room component's
 * providers, given in the order of the presenter's constructor.
 */
public final class RoomDetailsPresenterFactory implements Provider<RoomStateProvider> {
    /**
     * Each provider feeds the constructor argument at its own position, by that argument's type.
     * This one is cast to DraftDao, joinedRoomProvider to Activity2, featureFlagServiceProvider to
     * Function2 and notificationSettingsServiceProvider to AppGraph.
     */
    public final Provider clientProvider;
    public final Provider joinedRoomProvider;
    public final Provider featureFlagServiceProvider;
    public final Provider notificationSettingsServiceProvider;
    /**
     * This provider supplies ResolvedStyle. The leave-room and call-state providers both supply
     * StateSource, so swapping those two still compiles and casts, but each value then lands in
     * the other's slot.
     */
    public final Provider roomMemberDetailsPresenterFactoryProvider;
    public final Provider leaveRoomPresenterProvider;
    public final Provider roomCallStatePresenterProvider;
    /**
     * The rest supply CoroutineDispatchers, Config4, PinnedEventsRepo, ClipboardWriter and Logger3
     * in that order. The two local-contacts providers supply ContactSyncManager and
     * SharedPrefsCache.
     */
    public final Provider dispatchersProvider;
    public final Provider analyticsServiceProvider;
    public final Provider isPinnedMessagesFeatureEnabledProvider;
    public final Provider clipboardHelperProvider;
    public final Provider appPreferencesStoreProvider;
    public final Provider localContactsSessionProvider;
    public final Provider localContactsProvider;

    /**
     * The parameters are stored with no null checks, so a null provider fails only when get calls
     * it.
     */
    public RoomDetailsPresenterFactory(Provider clientProvider, Provider joinedRoomProvider,
            Provider featureFlagServiceProvider, Provider notificationSettingsServiceProvider,
            Provider roomMemberDetailsPresenterFactoryProvider, Provider leaveRoomPresenterProvider,
            Provider roomCallStatePresenterProvider, Provider dispatchersProvider, Provider analyticsServiceProvider,
            Provider isPinnedMessagesFeatureEnabledProvider, Provider clipboardHelperProvider,
            Provider appPreferencesStoreProvider, Provider localContactsSessionProvider, Provider localContactsProvider) {
        this.clientProvider = clientProvider;
        this.joinedRoomProvider = joinedRoomProvider;
        this.featureFlagServiceProvider = featureFlagServiceProvider;
        this.notificationSettingsServiceProvider = notificationSettingsServiceProvider;
        this.roomMemberDetailsPresenterFactoryProvider = roomMemberDetailsPresenterFactoryProvider;
        this.leaveRoomPresenterProvider = leaveRoomPresenterProvider;
        this.roomCallStatePresenterProvider = roomCallStatePresenterProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.isPinnedMessagesFeatureEnabledProvider = isPinnedMessagesFeatureEnabledProvider;
        this.clipboardHelperProvider = clipboardHelperProvider;
        this.appPreferencesStoreProvider = appPreferencesStoreProvider;
        this.localContactsSessionProvider = localContactsSessionProvider;
        this.localContactsProvider = localContactsProvider;
    }

    @Override
    public RoomStateProvider get() {
        // The providers are called in field order, so any side effects of their get calls happen
        // in that order.
        return new RoomStateProvider((DraftDao) clientProvider.get(), (Activity2) joinedRoomProvider.get(),
                (Function2) featureFlagServiceProvider.get(), (AppGraph) notificationSettingsServiceProvider.get(),
                (ResolvedStyle) roomMemberDetailsPresenterFactoryProvider.get(),
                (StateSource) leaveRoomPresenterProvider.get(), (StateSource) roomCallStatePresenterProvider.get(),
                (CoroutineDispatchers) dispatchersProvider.get(), (Config4) analyticsServiceProvider.get(),
                (PinnedEventsRepo) isPinnedMessagesFeatureEnabledProvider.get(),
                (ClipboardWriter) clipboardHelperProvider.get(), (Logger3) appPreferencesStoreProvider.get(),
                (ContactSyncManager) localContactsSessionProvider.get(),
                (SharedPrefsCache) localContactsProvider.get());
    }
}
