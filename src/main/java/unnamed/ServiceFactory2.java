/*
 * Dagger factory that assembles a LoggedInPresenter from injected providers. The first constructor
 * sets kind 0 and checks its ten providers in two groups of five through ComposeFailure.checkAll;
 * get then reads nine of them in a fixed order. The second constructor sets kind 1, takes a
 * SwitchingProvider3 in the timeline slot and checks a different set of providers. For any kind
 * other than 0, get throws an IllegalStateException that carries the kind.
 */
package unnamed;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ServiceFactory2 implements Factory, TimelineSource {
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
      // Only the storage, network, analytics and notification providers go through requireAll
      // here, rather than checkAll.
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

   /**
    * Each call asks the providers again and builds a new LoggedInPresenter, so whether
    * dependencies are shared depends on the providers' own scoping.
    */
   @Override
   public Object get() {
      switch(this.kind) {
      case 0: {
         // Provider field names do not match what they return: session gives the MatrixClient,
         // room the DefaultPushService, client the verification delegate, settings the network
         // monitor, storage the permalink service, network the build metadata, analytics the
         // connectivity monitor, notification the push choice store and timeline the push manager.
         // Each cast throws ClassCastException if a provider yields another type.
         MatrixClient matrixClient = (MatrixClient)this.sessionProvider.get();
         // The sync service (SwitchingProvider3 15, the client's PaginationState) is not built: the presenter takes none.
         Object paginationState = null;
         DefaultPushService searchRepository = (DefaultPushService)this.roomProvider.get();
         SessionVerificationControllerDelegate verificationDelegate = (SessionVerificationControllerDelegate)this.clientProvider.get();
         NetworkMonitor2 networkMonitor = (NetworkMonitor2)this.settingsProvider.get();
         PermalinkService permalinkService = (PermalinkService)this.storageProvider.get();
         BuildMeta buildMeta = (BuildMeta)this.networkProvider.get();
         ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor)this.analyticsProvider.get();
         PushChoiceStore pushChoiceStore = (PushChoiceStore)this.notificationProvider.get();
         SafeMeetPushManager pushManager = (SafeMeetPushManager)this.timelineProvider.get();
         return new LoggedInPresenter(matrixClient, paginationState, searchRepository, verificationDelegate, networkMonitor, permalinkService, buildMeta, connectivityMonitor, pushChoiceStore, pushManager);
      }
      default:
         throw new IllegalStateException("ServiceFactory2 kind " + this.kind);
      }
   }
}
