package io.element.android.x.di;
import unnamed.BaseRoom;
import unnamed.DoubleCheckProvider;
import unnamed.FiveProviderFactory;
import unnamed.FourProviderFactory;
import unnamed.JoinedRoom;
import unnamed.NodeAssistedFactory;
import unnamed.RolesAndPermissionsFlowNodeFactory;
import unnamed.RoomDetailsEditNodeFactory;
import unnamed.RoomDetailsFlowNodeFactory;
import unnamed.RoomDetailsNodeFactory;
import unnamed.RoomDetailsPresenterFactory;
import unnamed.RoomDisappearingMessagesSettingsNodeFactory;
import unnamed.RoomInviteMembersNode;
import unnamed.RoomInviteMembersPresenterFactory;
import unnamed.RoomMemberDetailsNodeFactory;
import unnamed.RoomMemberListNodeFactory;
import unnamed.RoomNotificationSettingsNodeFactory;
import unnamed.RoomNotificationSettingsPresenter;
import unnamed.RoomNotificationSettingsPresenterFactory;
import unnamed.SevenProviderFactory;
import unnamed.SwitchingProvider;
import unnamed.ThreeProviderFactory;
import unnamed.TimelineSource;
import unnamed.TwoProviderFactory;

public final class DaggerMergedAppComponent {
  /**
   * Room-level component. It reaches app-wide and session-wide providers through the two parent
   * component references held below.
   */
  public static final class MergedRoomComponentImpl implements MergedRoomComponent {
    TimelineSource baseRoomProvider;

    TimelineSource factoryProvider16;

    TimelineSource factoryProvider3;

    TimelineSource joinedRoomProvider;

    TimelineSource provideRoomMemberDetailsPresenterFactoryProvider;

    RolesAndPermissionsFlowNodeFactory rolesAndPermissionsFlowNodeProvider;

    TimelineSource roomCallStatePresenterProvider;

    RoomDetailsEditNodeFactory roomDetailsEditNodeProvider;

    TimelineSource roomDetailsEditNode_AssistedFactoryProvider;

    TimelineSource roomDetailsEditPresenterProvider;

    RoomDetailsFlowNodeFactory roomDetailsFlowNodeProvider;

    TimelineSource roomDetailsFlowNode_AssistedFactoryProvider;

    RoomDetailsNodeFactory roomDetailsNodeProvider;

    TimelineSource roomDetailsNode_AssistedFactoryProvider;

    TimelineSource roomDetailsPresenterProvider;

    RoomDisappearingMessagesSettingsNodeFactory roomDisappearingMessagesSettingsNodeProvider;

    TimelineSource roomDisappearingMessagesSettingsNode_AssistedFactoryProvider;

    TimelineSource roomDisappearingMessagesSettingsPresenterProvider;

    RoomInviteMembersNode roomInviteMembersNodeProvider;

    TimelineSource roomInviteMembersNode_AssistedFactoryProvider;

    TimelineSource roomInviteMembersPresenterProvider;

    RoomMemberDetailsNodeFactory roomMemberDetailsNodeProvider;

    TimelineSource roomMemberDetailsNode_AssistedFactoryProvider;

    TimelineSource roomMemberListDataSourceProvider;

    RoomMemberListNodeFactory roomMemberListNodeProvider;

    TimelineSource roomMemberListNode_AssistedFactoryProvider;

    TimelineSource roomMemberListPresenterProvider;

    TimelineSource roomMemberModerationPresenterProvider;

    RoomNotificationSettingsNodeFactory roomNotificationSettingsNodeProvider;

    TimelineSource roomNotificationSettingsNode_AssistedFactoryProvider;

    RoomNotificationSettingsPresenter roomNotificationSettingsPresenterProvider;

    private final MergedAppComponentImpl mergedAppComponentImpl;

    private final MergedSessionComponentImpl mergedSessionComponentImpl;

    // Wires the room details, edit, disappearing messages, member list, invite and
    // notification settings presenters and nodes together with their assisted factories.
    private void initialize6(JoinedRoom joinedRoomParam, BaseRoom baseRoomParam) {
      // roomDetailsFlowNodeProvider, joinedRoomProvider, baseRoomProvider,
      // roomCallStatePresenterProvider and roomMemberModerationPresenterProvider are read here but
      // never set here. They must be assigned before this method runs, or the factories built
      // below will capture null.
      this.roomDetailsFlowNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new SwitchingProvider(this.roomDetailsFlowNodeProvider));

      // This single instance is shared. The room details presenter takes it directly, and the
      // member details node reads it back through
      // provideRoomMemberDetailsPresenterFactoryProvider, so it must be built before both.
      FourProviderFactory roomMemberDetailsPresenterFactory = new FourProviderFactory(this.joinedRoomProvider,
          mergedSessionComponentImpl.defaultUserProfilePresenterFactoryProvider,
          mergedSessionComponentImpl.providesEncryptionServiceProvider,
          mergedAppComponentImpl.androidClipboardHelperProvider, 11);
      this.provideRoomMemberDetailsPresenterFactoryProvider = roomMemberDetailsPresenterFactory;

      RoomDetailsPresenterFactory roomDetailsPresenterFactory = new RoomDetailsPresenterFactory(
          mergedSessionComponentImpl.clientProvider, this.joinedRoomProvider,
          mergedAppComponentImpl.defaultFeatureFlagServiceProvider,
          mergedSessionComponentImpl.providesNotificationSettingsServiceProvider, roomMemberDetailsPresenterFactory,
          mergedSessionComponentImpl.leaveRoomPresenterProvider, this.roomCallStatePresenterProvider,
          mergedAppComponentImpl.providesCoroutineDispatchersProvider,
          mergedAppComponentImpl.noopAnalyticsServiceProvider,
          mergedAppComponentImpl.defaultIsPinnedMessagesFeatureEnabledProvider,
          mergedAppComponentImpl.androidClipboardHelperProvider,
          mergedAppComponentImpl.defaultAppPreferencesStoreProvider,
          mergedSessionComponentImpl.defaultLocalContactsSessionProvider,
          mergedAppComponentImpl.defaultLocalContactsProvider);
      this.roomDetailsPresenterProvider = roomDetailsPresenterFactory;
      this.roomDetailsNodeProvider = new RoomDetailsNodeFactory(roomDetailsPresenterFactory, mergedAppComponentImpl.noopAnalyticsServiceProvider);
      // Each node's assisted factory is wrapped in DoubleCheckProvider with its own integer. In
      // this method the SwitchingProvider integers 22, 24, 26, 28 and 29 are all distinct.
      this.roomDetailsNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new SwitchingProvider(24, this.roomDetailsNodeProvider));

      TwoProviderFactory disappearingMessagesSettingsPresenterFactory = new TwoProviderFactory(this.joinedRoomProvider,
          mergedAppComponentImpl.defaultDisappearingMessagesServiceProvider, 9);
      this.roomDisappearingMessagesSettingsPresenterProvider = disappearingMessagesSettingsPresenterFactory;
      this.roomDisappearingMessagesSettingsNodeProvider = new RoomDisappearingMessagesSettingsNodeFactory(disappearingMessagesSettingsPresenterFactory);
      this.roomDisappearingMessagesSettingsNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new SwitchingProvider(26, this.roomDisappearingMessagesSettingsNodeProvider));

      FiveProviderFactory roomDetailsEditPresenterFactory = new FiveProviderFactory(this.joinedRoomProvider,
          mergedAppComponentImpl.defaultPickerProvider, mergedAppComponentImpl.androidMediaPreProcessorProvider,
          mergedAppComponentImpl.defaultTemporaryUriDeleterProvider, mergedAppComponentImpl.factoryProvider3, 5);
      this.roomDetailsEditPresenterProvider = roomDetailsEditPresenterFactory;
      this.roomDetailsEditNodeProvider = new RoomDetailsEditNodeFactory(roomDetailsEditPresenterFactory, mergedAppComponentImpl.noopAnalyticsServiceProvider);
      this.roomDetailsEditNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new SwitchingProvider(22, this.roomDetailsEditNodeProvider));

      // Built from baseRoomProvider rather than joinedRoomProvider. The invite presenter and the
      // member list presenter both use it.
      ThreeProviderFactory roomMemberListDataSourceFactory = new ThreeProviderFactory(this.baseRoomProvider,
          mergedAppComponentImpl.providesCoroutineDispatchersProvider,
          mergedSessionComponentImpl.defaultLocalContactsSessionProvider, 28);
      // The member list presenter below reads this from the field, not the local, so this
      // assignment must stay above it.
      this.roomMemberListDataSourceProvider = roomMemberListDataSourceFactory;

      RoomInviteMembersPresenterFactory roomInviteMembersPresenterFactory = new RoomInviteMembersPresenterFactory(
          mergedSessionComponentImpl.matrixUserRepositoryProvider, roomMemberListDataSourceFactory,
          mergedAppComponentImpl.providesCoroutineDispatchersProvider);
      this.roomInviteMembersPresenterProvider = roomInviteMembersPresenterFactory;
      // Besides the presenter factory built on the shared data source, the invite node also takes
      // joinedRoomProvider directly.
      this.roomInviteMembersNodeProvider = new RoomInviteMembersNode(mergedAppComponentImpl.providesCoroutineDispatchersProvider,
          this.joinedRoomProvider, roomInviteMembersPresenterFactory,
          mergedAppComponentImpl.defaultAppErrorStateServiceProvider, mergedAppComponentImpl.noopAnalyticsServiceProvider);
      this.roomInviteMembersNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new SwitchingProvider(28, this.roomInviteMembersNodeProvider));

      // roomMemberListDataSourceProvider comes from the field. Moving this above the assignment to
      // that field would pass null.
      SevenProviderFactory roomMemberListPresenterFactory = new SevenProviderFactory(this.joinedRoomProvider,
          this.roomMemberListDataSourceProvider, mergedAppComponentImpl.providesCoroutineDispatchersProvider,
          this.roomMemberModerationPresenterProvider, mergedSessionComponentImpl.providesEncryptionServiceProvider,
          mergedSessionComponentImpl.defaultLocalContactsSessionProvider,
          mergedAppComponentImpl.defaultLocalContactsProvider, 1);
      this.roomMemberListPresenterProvider = roomMemberListPresenterFactory;
      this.roomMemberListNodeProvider = new RoomMemberListNodeFactory(roomMemberListPresenterFactory, mergedAppComponentImpl.noopAnalyticsServiceProvider);
      // This node uses NodeAssistedFactory with 0, and notification settings use it with 1. The
      // other nodes go through SwitchingProvider.
      this.roomMemberListNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new NodeAssistedFactory(0, this.roomMemberListNodeProvider));

      this.roomMemberDetailsNodeProvider = new RoomMemberDetailsNodeFactory(mergedAppComponentImpl.noopAnalyticsServiceProvider,
          this.provideRoomMemberDetailsPresenterFactoryProvider);
      this.roomMemberDetailsNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new SwitchingProvider(29, this.roomMemberDetailsNodeProvider));

      // The wrapper below reads this from the field, so this line must come first.
      this.roomNotificationSettingsPresenterProvider = new RoomNotificationSettingsPresenter(this.joinedRoomProvider,
          mergedSessionComponentImpl.providesNotificationSettingsServiceProvider);
      // Unlike the other presenter factories here, this one is wrapped in DoubleCheckProvider. The
      // node receives the same wrapped instance that is stored in factoryProvider16.
      DoubleCheckProvider notificationSettingsPresenterFactory = DoubleCheckProvider.provider(
          new RoomNotificationSettingsPresenterFactory(this.roomNotificationSettingsPresenterProvider));
      this.factoryProvider16 = notificationSettingsPresenterFactory;
      this.roomNotificationSettingsNodeProvider = new RoomNotificationSettingsNodeFactory(notificationSettingsPresenterFactory,
          mergedAppComponentImpl.noopAnalyticsServiceProvider);
      this.roomNotificationSettingsNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new NodeAssistedFactory(1, this.roomNotificationSettingsNodeProvider));

      // In this method, this is the only node factory stored without an assisted factory wrapped
      // around it.
      this.rolesAndPermissionsFlowNodeProvider = new RolesAndPermissionsFlowNodeFactory(this.joinedRoomProvider);
    }
  }

}
