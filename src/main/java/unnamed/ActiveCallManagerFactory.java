package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the app's one ActiveCallManager from the services its providers give.
 */
public final class ActiveCallManagerFactory implements TimelineSource {
    public final Provider contextProvider;
    public final Provider appCoroutineScopeProvider;
    public final Provider onMissedCallNotificationHandlerProvider;
    public final Provider ringingCallNotificationCreatorProvider;
    public final Provider notificationManagerCompatProvider;
    public final Provider matrixSessionCacheProvider;
    public final Provider currentCallServiceProvider;
    public final Provider appForegroundStateServiceProvider;
    public final Provider imageLoaderHolderProvider;
    public final Provider callLogServiceProvider;
    public final Provider matrixApiServiceProvider;
    public final Provider outgoingCallRingtoneManagerProvider;
    public final Provider callManagerProvider;

    public ActiveCallManagerFactory(Provider contextProvider, Provider appCoroutineScopeProvider, Provider onMissedCallNotificationHandlerProvider,
            Provider ringingCallNotificationCreatorProvider, Provider notificationManagerCompatProvider, Provider matrixSessionCacheProvider,
            Provider currentCallServiceProvider, Provider appForegroundStateServiceProvider, Provider imageLoaderHolderProvider,
            Provider callLogServiceProvider, Provider matrixApiServiceProvider, Provider outgoingCallRingtoneManagerProvider,
            Provider callManagerProvider) {
        this.contextProvider = contextProvider;
        this.appCoroutineScopeProvider = appCoroutineScopeProvider;
        this.onMissedCallNotificationHandlerProvider = onMissedCallNotificationHandlerProvider;
        this.ringingCallNotificationCreatorProvider = ringingCallNotificationCreatorProvider;
        this.notificationManagerCompatProvider = notificationManagerCompatProvider;
        this.matrixSessionCacheProvider = matrixSessionCacheProvider;
        this.currentCallServiceProvider = currentCallServiceProvider;
        this.appForegroundStateServiceProvider = appForegroundStateServiceProvider;
        this.imageLoaderHolderProvider = imageLoaderHolderProvider;
        this.callLogServiceProvider = callLogServiceProvider;
        this.matrixApiServiceProvider = matrixApiServiceProvider;
        this.outgoingCallRingtoneManagerProvider = outgoingCallRingtoneManagerProvider;
        this.callManagerProvider = callManagerProvider;
    }

    @Override
    public ActiveCallManager get() {
        return new ActiveCallManager((Context) contextProvider.get(), (CoroutineScope) appCoroutineScopeProvider.get(),
                onMissedCallNotificationHandlerProvider == null ? null : onMissedCallNotificationHandlerProvider.get(), (CallNotificationBuilder) ringingCallNotificationCreatorProvider.get(),
                (NotificationManagerCompat) notificationManagerCompatProvider.get(), matrixSessionCacheProvider.get(),
                currentCallServiceProvider.get(), appForegroundStateServiceProvider.get(), imageLoaderHolderProvider.get(),
                callLogServiceProvider.get(), (MatrixApiService) matrixApiServiceProvider.get(),
                outgoingCallRingtoneManagerProvider.get(), callManagerProvider.get());
    }
}
