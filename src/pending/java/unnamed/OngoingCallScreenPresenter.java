package unnamed;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The factory of the ongoing call screen's presenter (CallScreenPresenter) as the app component creates it: the
 * providers of the app's services the presenter runs on. PresenterFactory hands out its presenters.
 */
public final class OngoingCallScreenPresenter {
    public final Provider activeCallManagerProvider;
    public final Provider matrixSessionCacheProvider;
    public final Provider appForegroundStateServiceProvider;
    public final Provider appCoroutineScopeProvider;
    public final Provider outgoingCallRingtoneManagerProvider;
    public final Provider smCacheServiceProvider;
    public final Provider matrixApiServiceProvider;
    public final Provider localContactsProvider;

    public OngoingCallScreenPresenter(Provider activeCallManagerProvider, Provider matrixSessionCacheProvider,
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

    public CallScreenPresenter get(CallId callType, OngoingCallActivity activity) {
        return new CallScreenPresenter(callType, activity, (ActiveCallManager) activeCallManagerProvider.get(),
                (MatrixSessionCache) matrixSessionCacheProvider.get(), appForegroundStateServiceProvider.get(),
                (CoroutineScope) appCoroutineScopeProvider.get(), outgoingCallRingtoneManagerProvider.get(), smCacheServiceProvider.get(),
                (MatrixApiService) matrixApiServiceProvider.get(), localContactsProvider.get());
    }
}
