package unnamed;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * The presenter of the ongoing call screen: the call it shows, the activity that shows it, and
 * the services the call runs on. active turns true once the user ended the call here.
 */
public final class OngoingCallScreenPresenter {
    public final CallId callType;
    public final OngoingCallActivity activity;
    public final ActiveCallManager callManager;
    public final MatrixSessionCache matrixSessionCache;
    public final Object appForegroundStateService;
    public final CoroutineScope appCoroutineScope;
    public final Object outgoingCallRingtoneManager;
    public final Object smCacheService;
    public final MatrixApiService matrixApiService;
    public final Object localContacts;
    public boolean active;

    public OngoingCallScreenPresenter(CallId callType, OngoingCallActivity activity, ActiveCallManager callManager,
            MatrixSessionCache matrixSessionCache, Object appForegroundStateService, CoroutineScope appCoroutineScope,
            Object outgoingCallRingtoneManager, Object smCacheService, MatrixApiService matrixApiService, Object localContacts) {
        this.callType = callType;
        this.activity = activity;
        this.callManager = callManager;
        this.matrixSessionCache = matrixSessionCache;
        this.appForegroundStateService = appForegroundStateService;
        this.appCoroutineScope = appCoroutineScope;
        this.outgoingCallRingtoneManager = outgoingCallRingtoneManager;
        this.smCacheService = smCacheService;
        this.matrixApiService = matrixApiService;
        this.localContacts = localContacts;
    }
}
