package unnamed;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the ongoing call screen's presenter for a call type and its activity, with the app's
 * services its providers give.
 */
public final class OngoingCallScreenPresenter_Factory implements CallPresenterFactory {
    public final Provider activeCallManagerProvider;
    public final Provider matrixSessionCacheProvider;
    public final Provider appForegroundStateServiceProvider;
    public final Provider appCoroutineScopeProvider;
    public final Provider outgoingCallRingtoneManagerProvider;
    public final Provider smCacheServiceProvider;
    public final Provider matrixApiServiceProvider;
    public final Provider localContactsProvider;

    public OngoingCallScreenPresenter_Factory(Provider activeCallManagerProvider, Provider matrixSessionCacheProvider,
            Provider appForegroundStateServiceProvider, Provider appCoroutineScopeProvider, Provider outgoingCallRingtoneManagerProvider,
            Provider smCacheServiceProvider, Provider matrixApiServiceProvider, Provider localContactsProvider) {
        this.activeCallManagerProvider = activeCallManagerProvider;
        this.matrixSessionCacheProvider = matrixSessionCacheProvider;
        this.appForegroundStateServiceProvider = appForegroundStateServiceProvider;
        this.appCoroutineScopeProvider = appCoroutineScopeProvider;
        this.outgoingCallRingtoneManagerProvider = outgoingCallRingtoneManagerProvider;
        this.smCacheServiceProvider = smCacheServiceProvider;
        this.matrixApiServiceProvider = matrixApiServiceProvider;
        this.localContactsProvider = localContactsProvider;
    }

    @Override
    public OngoingCallScreenPresenter create(CallId callType, OngoingCallActivity activity) {
        return new OngoingCallScreenPresenter(callType, activity, (ActiveCallManager) activeCallManagerProvider.get(),
                matrixSessionCacheProvider.get(), appForegroundStateServiceProvider.get(),
                (CoroutineScope) appCoroutineScopeProvider.get(), outgoingCallRingtoneManagerProvider.get(), smCacheServiceProvider.get(),
                (MatrixApiService) matrixApiServiceProvider.get(), localContactsProvider.get());
    }
}
