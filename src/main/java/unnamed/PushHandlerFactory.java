/*
 * Builds a new CallPushProcessor on each get(). It keeps the 23 providers in one array, in
 * constructor order, and casts each provider's value to the processor's parameter type at the same
 * position. The array index is the only link between a constructor parameter and a processor
 * argument, so adding, removing or moving a provider means changing the constructor, the array
 * literal and the call in get() together.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the push handler (CallPushProcessor) from the 23 providers the app component hands it, in
 * the order of its constructor.
 */
public final class PushHandlerFactory implements TimelineSource {
    /**
     * Entry i holds the provider for the processor's argument i; the constructor fills all 23
     * entries.
     */
    public final Provider[] providers;

    public PushHandlerFactory(Provider context, Provider onNotifiableEventReceived, Provider onRedactedEventReceived, Provider incrementPushDataStore,
            Provider batteryOptimizationStore, Provider userPushStoreFactory, Provider pushClientSecret, Provider buildMeta, Provider authenticationService,
            Provider diagnosticPushHandler, Provider callEntryPoint, Provider notificationChannels, Provider pushHistoryService,
            Provider notificationResolverQueue, Provider appCoroutineScope, Provider fallbackNotificationFactory, Provider pushDataStore,
            Provider callService, Provider missedCallNotificationHandler, Provider pushMessageParser, Provider localContacts,
            Provider appPreferencesStore, Provider reactionTargetSenderResolver) {
        // The literal follows the parameter order exactly. For example, index 7 is buildMeta,
        // which get() reads back as BuildMeta.
        this.providers = new Provider[] {context, onNotifiableEventReceived, onRedactedEventReceived, incrementPushDataStore, batteryOptimizationStore,
                userPushStoreFactory, pushClientSecret, buildMeta, authenticationService, diagnosticPushHandler, callEntryPoint, notificationChannels,
                pushHistoryService, notificationResolverQueue, appCoroutineScope, fallbackNotificationFactory, pushDataStore, callService,
                missedCallNotificationHandler, pushMessageParser, localContacts, appPreferencesStore, reactionTargetSenderResolver};
    }

    @Override
    public Object get() {
        // Every call asks each of the 23 providers for a value, so whether parts are shared
        // between processors depends on each provider's scope.
        Provider[] p = providers;
        // Each cast goes by index, not by parameter name. A provider that gives the wrong type
        // throws ClassCastException here, when get() runs, not when the factory is built.
        return new CallPushProcessor((Context) p[0].get(), (WakeLockedDispatcher) p[1].get(), (PushSessionManager) p[2].get(),
                (SessionDataSource) p[3].get(), (PushSettings) p[4].get(), (TracingHelper) p[5].get(), (EndpointResolver) p[6].get(),
                (BuildMeta) p[7].get(), (ClientSessionManager) p[8].get(), (DiagnosticPushEvents) p[9].get(), (ElementCallEntryPoint) p[10].get(),
                (NotificationDrawer) p[11].get(), (PushDiagnosticsRecorder) p[12].get(), (ContactsRequestProcessor) p[13].get(),
                (CoroutineScope) p[14].get(), (FallbackNotificationFactory) p[15].get(), (CallObserver) p[16].get(), (CallManager) p[17].get(),
                (RoomJoinResolver) p[18].get(),
                (SafeMeetPushMessageParser) p[19].get(), (SharedPrefsCache) p[20].get(), (Logger3) p[21].get(),
                (SenderResolver) p[22].get());
    }
}
