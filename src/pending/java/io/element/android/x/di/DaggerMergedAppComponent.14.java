package io.element.android.x.di;

import unnamed.ContextHolder;
import unnamed.CreateRoomRootNodeFactory;
import unnamed.CreateVaultFileFlowNodeFactory;
import unnamed.CreateVaultNoteFlowNodeFactory;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.DelegateHolder3;
import unnamed.DoubleCheckProvider;
import unnamed.FtueFlowNodeFactory;
import unnamed.FtueSessionVerificationFlowNodeFactory;
import unnamed.InviteFriendsUseCaseFactory;
import unnamed.JoinRoomByAddressNodeFactory;
import unnamed.JoinRoomByAddressPresenterSupplier;
import unnamed.MatrixClient;
import unnamed.NodeSwitchingProvider;
import unnamed.PresenterFactory;
import unnamed.ProviderFactory10;
import unnamed.ProviderFactory7;
import unnamed.ServiceFactory5;
import unnamed.ServiceProviderFactory;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.TimelineSource;

public final class DaggerMergedAppComponent {

  public static final class MergedSessionComponentImpl implements MergedSessionComponent {
      ContextHolder chooseSelfVerificationModeNodeProvider;

      TimelineSource chooseSelfVerificationModeNode_AssistedFactoryProvider;

      TimelineSource chooseSelfVerificationModePresenterProvider;

      TimelineSource clientProvider;

      CreateRoomRootNodeFactory createRoomRootNodeProvider;

      TimelineSource createRoomRootNode_AssistedFactoryProvider;

      TimelineSource createRoomRootPresenterProvider;

      CreateVaultFileFlowNodeFactory createVaultFileFlowNodeProvider;

      TimelineSource createVaultFileFlowNode_AssistedFactoryProvider;

      TimelineSource createVaultFilePresenterProvider;

      CreateVaultNoteFlowNodeFactory createVaultNoteFlowNodeProvider;

      TimelineSource createVaultNoteFlowNode_AssistedFactoryProvider;

      TimelineSource createVaultNotePresenterProvider;

      TimelineSource defaultFtueServiceProvider;

      TimelineSource defaultIndicatorServiceProvider;

      TimelineSource defaultRecoveryKeyBootstrapperProvider;

      TimelineSource defaultSecureRecoveryServiceProvider;

      TimelineSource defaultStartDMActionProvider;

      TimelineSource defaultUserListFactoryProvider;

      TimelineSource defaultVaultRoomDeletionGuardProvider;

      TimelineSource directLogoutPresenterProvider;

      TimelineSource factoryProvider;

      TimelineSource factoryProvider3;

      FtueFlowNodeFactory ftueFlowNodeProvider;

      TimelineSource ftueFlowNode_AssistedFactoryProvider;

      FtueSessionVerificationFlowNodeFactory ftueSessionVerificationFlowNodeProvider;

      TimelineSource ftueSessionVerificationFlowNode_AssistedFactoryProvider;

      TimelineSource inviteFriendsUseCaseProvider;

      JoinRoomByAddressNodeFactory joinRoomByAddressNodeProvider;

      TimelineSource joinRoomByAddressNode_AssistedFactoryProvider;

      DelegateHolder3 joinRoomByAddressPresenterProvider;

      TimelineSource leaveRoomPresenterProvider;

      TimelineSource matrixUserRepositoryProvider;

      TimelineSource provideSessionCoroutineScopeProvider;

      TimelineSource providesEncryptionServiceProvider;

      TimelineSource providesSessionVerificationServiceProvider;

      private final MergedAppComponentImpl mergedAppComponentImpl;

      // Wires the session-scoped presenters, nodes and services from session and app-level providers.
      private void initialize3(MatrixClient matrixClientParam) {
        // This method reads clientProvider, providesEncryptionServiceProvider,
        // provideSessionCoroutineScopeProvider and the other session fields without assigning
        // them, so they must be set before it runs. Each constructor takes the value a field holds
        // at that moment, so a field still null here stays null inside the factory.
        this.joinRoomByAddressPresenterProvider = new DelegateHolder3(clientProvider);
          // Reads joinRoomByAddressPresenterProvider, so that field has to be assigned on the line
          // above and not later.
          DoubleCheckProvider factoryProviderLocal = DoubleCheckProvider.of(new JoinRoomByAddressPresenterSupplier(this.joinRoomByAddressPresenterProvider));

          // The field and the node factory on the next line share this one wrapped instance.
          this.factoryProvider = factoryProviderLocal;
        this.joinRoomByAddressNodeProvider = new JoinRoomByAddressNodeFactory(factoryProviderLocal);
        this.joinRoomByAddressNode_AssistedFactoryProvider = DoubleCheckProvider.of(new NodeSwitchingProvider(9, joinRoomByAddressNodeProvider));
        // createRoomRootNodeProvider below reads this field and inviteFriendsUseCaseProvider, so
        // both assignments have to come before it.
        this.createRoomRootPresenterProvider = new PresenterFactory(defaultUserListFactoryProvider, matrixUserRepositoryProvider, defaultStartDMActionProvider, mergedAppComponentImpl.providesBuildMetaProvider, mergedAppComponentImpl.defaultFeatureFlagServiceProvider, 0);
          this.inviteFriendsUseCaseProvider = new InviteFriendsUseCaseFactory(mergedAppComponentImpl.androidStringProvider, clientProvider, mergedAppComponentImpl.providesBuildMetaProvider, mergedAppComponentImpl.defaultUserApiServiceProvider, 4);


        this.createRoomRootNodeProvider = new CreateRoomRootNodeFactory(this.createRoomRootPresenterProvider, mergedAppComponentImpl.noopAnalyticsServiceProvider, this.inviteFriendsUseCaseProvider);
          this.createRoomRootNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory7(22, createRoomRootNodeProvider));

          // The vault file and vault note presenters get the same dependencies and differ only in
          // the trailing argument, 1 here and 2 below. Keep those values distinct when editing
          // either line.
          this.createVaultFilePresenterProvider = new PresenterFactory(clientProvider, mergedAppComponentImpl.defaultVaultApiServiceProvider, mergedAppComponentImpl.defaultPickerProvider, mergedAppComponentImpl.androidMediaPreProcessorProvider, mergedAppComponentImpl.factoryProvider3, 1);

        this.createVaultFileFlowNodeProvider = new CreateVaultFileFlowNodeFactory(this.createVaultFilePresenterProvider);
        this.createVaultFileFlowNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory7(23, createVaultFileFlowNodeProvider));

          this.createVaultNotePresenterProvider = new PresenterFactory(clientProvider, mergedAppComponentImpl.defaultVaultApiServiceProvider, mergedAppComponentImpl.defaultPickerProvider, mergedAppComponentImpl.androidMediaPreProcessorProvider, mergedAppComponentImpl.factoryProvider3, 2);

        this.createVaultNoteFlowNodeProvider = new CreateVaultNoteFlowNodeFactory(this.createVaultNotePresenterProvider);
        this.createVaultNoteFlowNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory7(24, createVaultNoteFlowNodeProvider));
        this.ftueFlowNodeProvider = new FtueFlowNodeFactory(defaultFtueServiceProvider, mergedAppComponentImpl.noopAnalyticsServiceProvider);
        this.ftueFlowNode_AssistedFactoryProvider = DoubleCheckProvider.of(new NodeSwitchingProvider(4, ftueFlowNodeProvider));
          this.ftueSessionVerificationFlowNodeProvider = new FtueSessionVerificationFlowNodeFactory();

        this.ftueSessionVerificationFlowNode_AssistedFactoryProvider = DoubleCheckProvider.of(new SessionVerificationFlowSwitchingProvider(6, ftueSessionVerificationFlowNodeProvider));
          // Must stay above chooseSelfVerificationModePresenterProvider, which takes this field as
          // a dependency.
          this.directLogoutPresenterProvider = new ServiceProviderFactory(clientProvider, providesEncryptionServiceProvider, 18);



          // Reads providesSessionVerificationServiceProvider and
          // defaultSecureRecoveryServiceProvider, which are set before this method runs, and
          // directLogoutPresenterProvider, which is assigned just above.
          this.chooseSelfVerificationModePresenterProvider = new ProviderFactory10(providesEncryptionServiceProvider, this.directLogoutPresenterProvider, defaultSecureRecoveryServiceProvider, providesSessionVerificationServiceProvider, provideSessionCoroutineScopeProvider);
          this.chooseSelfVerificationModeNodeProvider = new ContextHolder(chooseSelfVerificationModePresenterProvider);
          this.chooseSelfVerificationModeNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory7(17, chooseSelfVerificationModeNodeProvider));


        this.defaultIndicatorServiceProvider = new DefaultIndicatorServiceFactory(providesSessionVerificationServiceProvider, providesEncryptionServiceProvider, defaultRecoveryKeyBootstrapperProvider, 10);

          // leaveRoomPresenterProvider below takes this guard as a dependency, so it has to be
          // assigned first.
          this.defaultVaultRoomDeletionGuardProvider = new ServiceProviderFactory(clientProvider, mergedAppComponentImpl.defaultVaultRoomUploadTrackerProvider, 14);

        // Mixes app-level providers from mergedAppComponentImpl with session fields, so it must
        // run after both are in place.
        this.leaveRoomPresenterProvider = new ServiceFactory5(clientProvider, mergedAppComponentImpl.providesCoroutineDispatchersProvider, defaultVaultRoomDeletionGuardProvider, mergedAppComponentImpl.defaultVaultApiServiceProvider, mergedAppComponentImpl.defaultVaultUsageRefreshNotifierProvider, provideSessionCoroutineScopeProvider);
      }

  }

}
