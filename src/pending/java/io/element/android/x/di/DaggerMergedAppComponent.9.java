package io.element.android.x.di;

import android.content.Context;

import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver;
import io.element.android.features.call.impl.ui.IncomingCallActivity;
import io.element.android.features.meeting.impl.ui.MeetingActivity;
import unnamed.ActiveCallManager;
import unnamed.ActiveCallManagerFactory;
import unnamed.ActiveNotificationsFactory;
import unnamed.AppCoroutineScope;
import unnamed.AppPreferencesStore;
import unnamed.BuildMeta;
import unnamed.CallManager;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.DoubleCheckProvider;
import unnamed.ElementCallEntryPoint;
import unnamed.EmptyCallbackImpl;
import unnamed.InstanceProvider;
import unnamed.InviteFriendsUseCaseFactory;
import unnamed.MatrixSessionCache;
import unnamed.MeetingPermissions;
import unnamed.NotificationRendererFactory;
import unnamed.OngoingCallScreenPresenter;
import unnamed.PresenterFactory;
import unnamed.ProviderFactory4;
import unnamed.SafeMeetEnvironment;
import unnamed.SafeMeetPushMessageParserFactory;
import unnamed.ServiceDependencyFactory;
import unnamed.ServiceFactories;
import unnamed.ServiceFactory5;
import unnamed.ServiceFactory6;
import unnamed.ServiceFactory7;
import unnamed.ServiceProviderFactory;
import unnamed.StaticFactories;
import unnamed.TimelineSource;
import unnamed.UserAgent;

public final class DaggerMergedAppComponent {

  /**
   * Provider fields are filled in by the initialize steps and read by the inject methods, so
   * injection must run after initialization; a field read earlier is still null and its get()
   * throws NullPointerException.
   */
  public static final class MergedAppComponentImpl implements MergedAppComponent {
    TimelineSource acceptInvitationActionFactoryProvider;

    TimelineSource androidStringProvider;

    TimelineSource contextProvider;

    TimelineSource databaseSessionStoreProvider;

    TimelineSource defaultActiveCallManagerProvider;

    TimelineSource defaultActiveNotificationsProvider;

    TimelineSource defaultAppNavigationStateServiceProvider;

    TimelineSource defaultAppPreferencesStoreProvider;

    TimelineSource defaultCallLogServiceProvider;

    TimelineSource defaultCallNotificationEventResolverProvider;

    TimelineSource defaultCurrentCallServiceProvider;

    TimelineSource defaultImageLoaderHolderProvider;

    TimelineSource defaultInAppMessageSoundServiceProvider;

    TimelineSource defaultLocalContactsProvider;

    TimelineSource defaultMatrixApiServiceProvider;

    TimelineSource defaultMeetingApiServiceProvider;

    TimelineSource defaultNotificationBitmapLoaderProvider;

    TimelineSource defaultNotificationChannelsProvider;

    TimelineSource defaultNotificationCreatorProvider;

    TimelineSource defaultNotificationDataFactoryProvider;

    TimelineSource defaultNotificationDisplayerProvider;

    TimelineSource defaultNotificationDrawerManagerProvider;

    TimelineSource defaultOnMissedCallNotificationHandlerProvider;

    TimelineSource defaultOutgoingCallRingtoneManagerProvider;

    TimelineSource defaultPushApiServiceProvider;

    TimelineSource defaultRoomGroupMessageCreatorProvider;

    TimelineSource defaultSMCacheServiceProvider;

    TimelineSource defaultSMNotificationServiceProvider;

    TimelineSource defaultSafeMeetApiServiceProvider;

    TimelineSource defaultSafeMeetEnvironmentProvider;

    TimelineSource defaultSafeMeetPushMessageParserProvider;

    TimelineSource defaultSessionObserverProvider;

    TimelineSource defaultSummaryGroupMessageCreatorProvider;

    TimelineSource defaultUserAgentProvider;

    TimelineSource factoryProvider13;

    TimelineSource markAsReadActionFactoryProvider;

    TimelineSource matrixSessionCacheProvider;

    TimelineSource notificationRendererProvider;

    OngoingCallScreenPresenter ongoingCallScreenPresenterProvider;

    TimelineSource pendingIntentFactoryProvider;

    TimelineSource provideAppForegroundStateServiceProvider;

    TimelineSource provideNotificationCompatManagerProvider;

    TimelineSource providesAppCoroutineScopeProvider;

    TimelineSource providesBuildMetaProvider;

    TimelineSource quickReplyActionFactoryProvider;

    TimelineSource rejectInvitationActionFactoryProvider;

    TimelineSource ringingCallNotificationCreatorProvider;

    TimelineSource safeMeetCallServiceProvider;

    // Wires the notification, call and ongoing-call bindings.
    private void initialize9(Context context) {
      // Assigned first because the notification creator factory below receives this field's
      // current value; built after it, that factory would hold null.
      this.defaultSMNotificationServiceProvider = DoubleCheckProvider.of(new DefaultIndicatorServiceFactory(contextProvider, providesAppCoroutineScopeProvider, defaultMatrixApiServiceProvider, 15));
      // The local and the field hold the same factory object; the notification creator takes the
      // local, the room-group and data factories take the field.
      SafeMeetPushMessageParserFactory pushMessageParserFactory = new SafeMeetPushMessageParserFactory(androidStringProvider, 29);
      this.defaultSafeMeetPushMessageParserProvider = pushMessageParserFactory;
      ServiceFactories notificationCreatorFactory = new ServiceFactories(contextProvider, defaultNotificationChannelsProvider, androidStringProvider, providesBuildMetaProvider, pendingIntentFactoryProvider, markAsReadActionFactoryProvider, quickReplyActionFactoryProvider, defaultNotificationBitmapLoaderProvider, acceptInvitationActionFactoryProvider, rejectInvitationActionFactoryProvider, defaultSMNotificationServiceProvider, pushMessageParserFactory);
      this.defaultNotificationCreatorProvider = notificationCreatorFactory;
      // Needs the notification creator assigned just above, so it cannot move before it.
      this.defaultRoomGroupMessageCreatorProvider = new ServiceFactory6(defaultNotificationBitmapLoaderProvider, androidStringProvider, notificationCreatorFactory, defaultSafeMeetPushMessageParserProvider);
      this.defaultSummaryGroupMessageCreatorProvider = new ServiceProviderFactory(androidStringProvider, defaultNotificationCreatorProvider, 10);
      ActiveNotificationsFactory activeNotificationsFactory = new ActiveNotificationsFactory(provideNotificationCompatManagerProvider, 14);
      this.defaultActiveNotificationsProvider = activeNotificationsFactory;
      // Takes the creator, room-group and summary factories plus the active notifications factory,
      // all assigned above.
      ServiceFactory5 notificationDataFactory = new ServiceFactory5(defaultNotificationCreatorProvider, defaultRoomGroupMessageCreatorProvider, defaultSummaryGroupMessageCreatorProvider, activeNotificationsFactory, androidStringProvider, defaultSafeMeetPushMessageParserProvider);
      this.defaultNotificationDataFactoryProvider = notificationDataFactory;
      this.notificationRendererProvider = new NotificationRendererFactory(defaultNotificationDisplayerProvider, notificationDataFactory);
      this.defaultAppNavigationStateServiceProvider = DoubleCheckProvider.of(new ProviderFactory4(provideAppForegroundStateServiceProvider, providesAppCoroutineScopeProvider, 15));
      ProviderFactory4 appPreferencesStoreFactory = new ProviderFactory4(contextProvider, providesBuildMetaProvider, 16);
      this.defaultAppPreferencesStoreProvider = appPreferencesStoreFactory;
      // The chained assignment gives the field and the local one provider object, so the drawer
      // manager below and any reader of the field share it.
      TimelineSource inAppMessageSoundService = this.defaultInAppMessageSoundServiceProvider = DoubleCheckProvider.of(new ServiceFactory7(contextProvider, appPreferencesStoreFactory, providesAppCoroutineScopeProvider));
      // Needs the renderer, navigation state and sound service providers set above; moving it up
      // would pass nulls.
      this.defaultNotificationDrawerManagerProvider = DoubleCheckProvider.of(new ServiceDependencyFactory(provideNotificationCompatManagerProvider, notificationRendererProvider, defaultAppNavigationStateServiceProvider, providesAppCoroutineScopeProvider, matrixSessionCacheProvider, defaultImageLoaderHolderProvider, defaultActiveNotificationsProvider, inAppMessageSoundService, 1));
      // DefaultIndicatorServiceFactory is reused with different arguments for three separate
      // bindings here; each call builds its own factory.
      DefaultIndicatorServiceFactory callNotificationEventResolverFactory = new DefaultIndicatorServiceFactory(androidStringProvider, provideAppForegroundStateServiceProvider, matrixSessionCacheProvider, 5);
      this.defaultCallNotificationEventResolverProvider = callNotificationEventResolverFactory;
      // Takes the drawer manager provider, so it has to follow that assignment.
      this.defaultOnMissedCallNotificationHandlerProvider = new ServiceFactory7(matrixSessionCacheProvider, defaultNotificationDrawerManagerProvider, callNotificationEventResolverFactory);
      this.ringingCallNotificationCreatorProvider = new InviteFriendsUseCaseFactory(contextProvider, matrixSessionCacheProvider, defaultImageLoaderHolderProvider, defaultNotificationBitmapLoaderProvider, 10);
      this.defaultCurrentCallServiceProvider = DoubleCheckProvider.of(StaticFactories.currentCallService);
      this.defaultCallLogServiceProvider = DoubleCheckProvider.of(new DefaultIndicatorServiceFactory(contextProvider, providesAppCoroutineScopeProvider, matrixSessionCacheProvider, 4));
      this.defaultOutgoingCallRingtoneManagerProvider = DoubleCheckProvider.of(StaticFactories.outgoingCallRingtoneManager);
      // Assigned before the call service below, which receives this field.
      this.defaultPushApiServiceProvider = DoubleCheckProvider.of(new ServiceProviderFactory(defaultSafeMeetEnvironmentProvider, defaultSafeMeetApiServiceProvider, 4));
      this.defaultSMCacheServiceProvider = DoubleCheckProvider.of(StaticFactories.smCacheService);
      TimelineSource localContacts = this.defaultLocalContactsProvider = DoubleCheckProvider.of(new ProviderFactory4(contextProvider, defaultSessionObserverProvider, 23));
      // Depends on the push API, cache and local contacts providers assigned above.
      TimelineSource safeMeetCallService = this.safeMeetCallServiceProvider = DoubleCheckProvider.of(new ServiceDependencyFactory(providesAppCoroutineScopeProvider, contextProvider, defaultMatrixApiServiceProvider, matrixSessionCacheProvider, defaultPushApiServiceProvider, defaultSMCacheServiceProvider, databaseSessionStoreProvider, localContacts, 2));
      // Takes the call service from the line above and the missed-call handler and ringing
      // creator, so it must stay after all three.
      TimelineSource activeCallManager = this.defaultActiveCallManagerProvider = DoubleCheckProvider.of(new ActiveCallManagerFactory(contextProvider, providesAppCoroutineScopeProvider, defaultOnMissedCallNotificationHandlerProvider, ringingCallNotificationCreatorProvider, provideNotificationCompatManagerProvider, matrixSessionCacheProvider, defaultCurrentCallServiceProvider, provideAppForegroundStateServiceProvider, defaultImageLoaderHolderProvider, defaultCallLogServiceProvider, defaultMatrixApiServiceProvider, defaultOutgoingCallRingtoneManagerProvider, safeMeetCallService));
      // Uses the same active call manager provider that the receiver and activities read at
      // injection time.
      OngoingCallScreenPresenter presenterFactory = this.ongoingCallScreenPresenterProvider = new OngoingCallScreenPresenter(activeCallManager, matrixSessionCacheProvider, provideAppForegroundStateServiceProvider, providesAppCoroutineScopeProvider, defaultOutgoingCallRingtoneManagerProvider, defaultSMCacheServiceProvider, defaultMatrixApiServiceProvider, defaultLocalContactsProvider);
      // One PresenterFactory instance is built here and held for every request of this binding.
      this.factoryProvider13 = InstanceProvider.of(new PresenterFactory(presenterFactory));
    }

    /**
     * Writes the receiver's fields directly. Each get() result is cast, so a binding of another
     * type fails with ClassCastException at injection.
     */
    private DeclineCallBroadcastReceiver injectDeclineCallBroadcastReceiver(DeclineCallBroadcastReceiver receiver) {
      receiver.activeCallManager = (ActiveCallManager) defaultActiveCallManagerProvider.get();
      receiver.callManager = (CallManager) safeMeetCallServiceProvider.get();
      receiver.coroutineScope = (AppCoroutineScope) providesAppCoroutineScopeProvider.get();
      return receiver;
    }

    /**
     * Receives the same active call manager and call service providers as the decline receiver.
     */
    private IncomingCallActivity injectIncomingCallActivity(IncomingCallActivity activity) {
      activity.elementCallEntryPoint = defaultElementCallEntryPoint();
      activity.activeCallManager = (ActiveCallManager) defaultActiveCallManagerProvider.get();
      activity.callManager = (CallManager) safeMeetCallServiceProvider.get();
      activity.appPreferencesStore = defaultAppPreferencesStore();
      // A new EmptyCallbackImpl is created for each injected activity.
      activity.callback = new EmptyCallbackImpl();
      activity.buildMeta = (BuildMeta) providesBuildMetaProvider.get();
      activity.coroutineScope = (AppCoroutineScope) providesAppCoroutineScopeProvider.get();
      return activity;
    }

    /**
     * Reads the session cache, user agent and meeting API providers, which are all assigned
     * outside initialize9.
     */
    private MeetingActivity injectMeetingActivity(MeetingActivity activity) {
      activity.matrixSessionCache = (MatrixSessionCache) matrixSessionCacheProvider.get();
      // The audio focus binding is resolved but not kept by the activity.
      defaultAudioFocus();
      activity.appPreferencesStore = defaultAppPreferencesStore();
      activity.callback = new EmptyCallbackImpl();
      activity.buildMeta = (BuildMeta) providesBuildMetaProvider.get();
      activity.userAgent = (UserAgent) defaultUserAgentProvider.get();
      activity.safeMeetEnvironment = defaultSafeMeetEnvironment();
      activity.meetingPermissions = (MeetingPermissions) defaultMeetingApiServiceProvider.get();
      return activity;
    }
  }
}
