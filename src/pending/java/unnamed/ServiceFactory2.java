package unnamed;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ServiceFactory2 implements Factory {
   public final int kind;
   public final Provider sessionProvider;
   public final Provider userProvider;
   public final Provider roomProvider;
   public final Provider clientProvider;
   public final Provider settingsProvider;
   public final Provider storageProvider;
   public final Provider networkProvider;
   public final Provider analyticsProvider;
   public final Provider notificationProvider;
   public final Provider timelineProvider;

   public ServiceFactory2(Provider sessionProvider, Provider userProvider, Provider roomProvider, Provider clientProvider, Provider settingsProvider, Provider storageProvider, Provider networkProvider, Provider analyticsProvider, Provider notificationProvider, Provider timelineProvider) {
      this.kind = 0;
      ComposeFailure.checkAll(sessionProvider, userProvider, roomProvider, clientProvider, settingsProvider);
      ComposeFailure.checkAll(storageProvider, networkProvider, analyticsProvider, notificationProvider, timelineProvider);
      this.sessionProvider = sessionProvider;
      this.userProvider = userProvider;
      this.roomProvider = roomProvider;
      this.clientProvider = clientProvider;
      this.settingsProvider = settingsProvider;
      this.storageProvider = storageProvider;
      this.networkProvider = networkProvider;
      this.analyticsProvider = analyticsProvider;
      this.notificationProvider = notificationProvider;
      this.timelineProvider = timelineProvider;
   }

   public ServiceFactory2(Provider sessionProvider, Provider userProvider, Provider roomProvider, Provider clientProvider, Provider settingsProvider, Provider storageProvider, Provider networkProvider, Provider analyticsProvider, SwitchingProvider3 timelineProvider, Provider notificationProvider) {
      this.kind = 1;
      ComposeFailure.checkAll(sessionProvider, userProvider, roomProvider, clientProvider, settingsProvider);
      ComposeFailure.requireAll(storageProvider, networkProvider, analyticsProvider, notificationProvider);
      this.sessionProvider = sessionProvider;
      this.userProvider = userProvider;
      this.roomProvider = roomProvider;
      this.clientProvider = clientProvider;
      this.settingsProvider = settingsProvider;
      this.storageProvider = storageProvider;
      this.networkProvider = networkProvider;
      this.analyticsProvider = analyticsProvider;
      this.timelineProvider = timelineProvider;
      this.notificationProvider = notificationProvider;
   }

   @Override
   public Object get() {
      switch(this.kind) {
      case 0: {
         MatrixClient matrixClient = (MatrixClient)this.sessionProvider.get();
         PaginationState paginationState = (PaginationState)this.userProvider.get();
         SearchRepository searchRepository = (SearchRepository)this.roomProvider.get();
         SessionVerificationControllerDelegate verificationDelegate = (SessionVerificationControllerDelegate)this.clientProvider.get();
         NetworkMonitor2 networkMonitor = (NetworkMonitor2)this.settingsProvider.get();
         PermalinkService permalinkService = (PermalinkService)this.storageProvider.get();
         BuildMeta buildMeta = (BuildMeta)this.networkProvider.get();
         ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor)this.analyticsProvider.get();
         PushChoiceStore pushChoiceStore = (PushChoiceStore)this.notificationProvider.get();
         SafeMeetPushManager pushManager = (SafeMeetPushManager)this.timelineProvider.get();
         return new ConfigSource(matrixClient, paginationState, searchRepository, verificationDelegate, networkMonitor, permalinkService, buildMeta, connectivityMonitor, pushChoiceStore, pushManager);
      }
      case 1: {
         MatrixClient matrixClient = (MatrixClient)this.sessionProvider.get();
         SessionVerificationControllerDelegate verificationDelegate = (SessionVerificationControllerDelegate)this.userProvider.get();
         NetworkMonitor2 networkMonitor = (NetworkMonitor2)this.roomProvider.get();
         Validator validator = (Validator)this.clientProvider.get();
         PresenceTracker presenceTracker = (PresenceTracker)this.settingsProvider.get();
         ActionDispatcher actionDispatcher = (ActionDispatcher)this.storageProvider.get();
         ComposeStateHolder stateHolder = (ComposeStateHolder)this.networkProvider.get();
         ComposableFunction composableFunction = (ComposableFunction)this.analyticsProvider.get();
         TaggedHolder taggedHolder = (TaggedHolder)((SwitchingProvider3)this.timelineProvider).get();
         ReferentialPolicy referentialPolicy = (ReferentialPolicy)SharedProviders.referentialPolicy.get();
         ContactRepository contactRepository = (ContactRepository)this.notificationProvider.get();
         return new ConfigSource(matrixClient, verificationDelegate, networkMonitor, validator, presenceTracker, actionDispatcher, stateHolder, composableFunction, taggedHolder, referentialPolicy, contactRepository);
      }
      default:
         throw new IllegalStateException("ServiceFactory2 kind " + this.kind);
      }
   }
}
