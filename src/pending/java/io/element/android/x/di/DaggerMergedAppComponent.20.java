package io.element.android.x.di;
import unnamed.Session;
import unnamed.ClientHolder;
import unnamed.DoubleCheckProvider;
import unnamed.RoomNotificationSettingsNode;
import unnamed.ForwardMessagesPresenter;
import unnamed.ProviderFactory;
import unnamed.PollHistoryNode;
import unnamed.ServiceProvider;
import unnamed.TimelinePresenter;
import unnamed.RoomInviteMembersNode;
import unnamed.InviteFriendsUseCaseFactory;
import unnamed.SharedFactories;
import unnamed.PinnedMessagesListNode;
import unnamed.RoomNotificationSettingsPresenter;
import unnamed.SendLocationPresenter;
import unnamed.SessionTarget;
import unnamed.SwitchingProvider;
import unnamed.ShowLocationPresenter;
import unnamed.RoomDetailsFlowNode;
import unnamed.MediaViewerPresenter;
import unnamed.RoomMemberDetailsNode;
import unnamed.RoomMemberListNode;
import unnamed.MessageComposerPresenter;
import unnamed.ShowLocationFactory;
import unnamed.TimelineItemsFactory;
import unnamed.MediaGalleryNode;
import unnamed.PinnedMessagesListPresenter;
import unnamed.MessagesFlowNode;
import unnamed.MessagesPresenter;
import unnamed.RoomDetailsEditNode;
import unnamed.RoomDetailsNode;
import unnamed.KnockRequestsListNode;
import unnamed.TimelineSource;
import unnamed.KeysetHolder;
import unnamed.DependencyProvider;
import unnamed.ProviderChecks;
import unnamed.SecurityAndPrivacyFlowNode;
import unnamed.VoiceMessageRecorderPresenter;
import unnamed.ProviderFactory5;
import unnamed.SyncClient;
import unnamed.MediaGalleryPresenter;
import unnamed.VoiceMessagePresenter;
import unnamed.SendLocationNode;
import unnamed.MessagesNode;
import unnamed.ChangeRolesPresenter;
import unnamed.SingletonProvider;
import unnamed.ChangeRolesFactory;
import unnamed.RoomDisappearingMessagesSettingsNode;
import unnamed.SecurityAndPrivacyNode;
import unnamed.ReportMessageNode;
import unnamed.ForwardMessagesNode;
import unnamed.RolesAndPermissionsFlowNode;
import unnamed.TimelineItemEventFactory;
import unnamed.ProviderFactory7;
import unnamed.MediaViewerNode;
import unnamed.ReportMessagePresenter;
import unnamed.RoomAccessNode;
import unnamed.ProviderFactory11;
import unnamed.ServiceFactory7;
import unnamed.PollHistoryFlowNode;
import unnamed.PairProviderFactory;
import unnamed.SessionConfig;
import unnamed.MediaGalleryRootNode;

/**
 * Outer holder for the merged component types; only the room-scoped component appears here.
 */
public final class DaggerMergedAppComponent {

  /**
   * Room-scoped component. Each field holds one provider or object for a binding. Every field
   * stays null until the initialize step that assigns it has run, so a step must only read fields
   * that an earlier step has already set.
   */
  public static final class MergedRoomComponentImpl implements MergedRoomComponent {
      TimelineSource baseRoomProvider;
      TimelineSource changeRolesNode_AssistedFactoryProvider;
      KeysetHolder changeRolesNodeProvider;
      ChangeRolesPresenter changeRolesPresenterProvider;
      TimelineSource defaultMentionSpanFormatterProvider;
      TimelineSource defaultMentionSpanUpdaterProvider;
      TimelineSource defaultMessageComposerContextProvider;
      TimelineSource factoryProvider;
      TimelineSource factoryProvider15;
      TimelineSource factoryProvider17;
      TimelineSource factoryProvider18;
      TimelineSource factoryProvider19;
      TimelineSource factoryProvider2;
      TimelineSource factoryProvider20;
      TimelineSource factoryProvider21;
      TimelineSource factoryProvider22;
      TimelineSource factoryProvider3;
      TimelineSource factoryProvider4;
      TimelineSource factoryProvider5;
      TimelineSource factoryProvider6;
      TimelineSource factoryProvider7;
      TimelineSource factoryProvider8;
      TimelineSource factoryProvider9;
      TimelineSource forwardMessagesNode_AssistedFactoryProvider;
      ForwardMessagesNode forwardMessagesNodeProvider;
      ForwardMessagesPresenter forwardMessagesPresenterProvider;
      TimelineSource identityChangeStatePresenterProvider;
      TimelineSource joinedRoomProvider;
      TimelineSource knockRequestsBannerPresenterProvider;
      TimelineSource knockRequestsListNode_AssistedFactoryProvider;
      KnockRequestsListNode knockRequestsListNodeProvider;
      TimelineSource knockRequestsListPresenterProvider;
      TimelineSource knockRequestsServiceProvider;
      TimelineSource linkPresenterProvider;
      TimelineSource liveMediaTimelineProvider;
      TimelineSource mapOfClassOfAndMediaItemPresenterFactoryOfAndProvider;
      TimelineSource mapOfClassOfAndTimelineItemPresenterFactoryOfAndProvider;
      TimelineSource matrixComposerDraftStoreProvider;
      TimelineSource mediaGalleryNode_AssistedFactoryProvider;
      MediaGalleryNode mediaGalleryNodeProvider;
      MediaGalleryPresenter mediaGalleryPresenterProvider;
      TimelineSource mediaGalleryRootNode_AssistedFactoryProvider;
      MediaGalleryRootNode mediaGalleryRootNodeProvider;
      TimelineSource mediaItemPresenterFactoriesProvider;
      TimelineSource mediaSenderProvider;
      TimelineSource mediaViewerNode_AssistedFactoryProvider;
      MediaViewerNode mediaViewerNodeProvider;
      MediaViewerPresenter mediaViewerPresenterProvider;
      TimelineSource mentionSpanProvider;
      MessageComposerPresenter messageComposerPresenterProvider;
      TimelineSource messagesFlowNode_AssistedFactoryProvider;
      MessagesFlowNode messagesFlowNodeProvider;
      TimelineSource messagesNode_AssistedFactoryProvider;
      MessagesNode messagesNodeProvider;
      MessagesPresenter messagesPresenterProvider;
      TimelineSource pinnedEventsTimelineProvider;
      TimelineSource pinnedMessagesBannerItemFactoryProvider;
      TimelineSource pinnedMessagesBannerPresenterProvider;
      TimelineSource pinnedMessagesListNode_AssistedFactoryProvider;
      PinnedMessagesListNode pinnedMessagesListNodeProvider;
      PinnedMessagesListPresenter pinnedMessagesListPresenterProvider;
      TimelineSource pollHistoryFlowNode_AssistedFactoryProvider;
      PollHistoryFlowNode pollHistoryFlowNodeProvider;
      TimelineSource pollHistoryItemsFactoryProvider;
      TimelineSource pollHistoryNode_AssistedFactoryProvider;
      PollHistoryNode pollHistoryNodeProvider;
      TimelineSource pollHistoryPresenterProvider;
      TimelineSource pollRepositoryProvider;
      TimelineSource provideRoomMemberDetailsPresenterFactoryProvider;
      TimelineSource reactionSummaryPresenterProvider;
      TimelineSource readReceiptBottomSheetPresenterProvider;
      TimelineSource reportMessageNode_AssistedFactoryProvider;
      ReportMessageNode reportMessageNodeProvider;
      ReportMessagePresenter reportMessagePresenterProvider;
      TimelineSource resolveVerifiedUserSendFailurePresenterProvider;
      TimelineSource rolesAndPermissionsFlowNode_AssistedFactoryProvider;
      RolesAndPermissionsFlowNode rolesAndPermissionsFlowNodeProvider;
      TimelineSource rolesAndPermissionsNode_AssistedFactoryProvider;
      SessionConfig rolesAndPermissionsNodeProvider;
      TimelineSource rolesAndPermissionsPresenterProvider;
      TimelineSource roomAccessNode_AssistedFactoryProvider;
      RoomAccessNode roomAccessNodeProvider;
      TimelineSource roomAccessPresenterProvider;
      TimelineSource roomCallStatePresenterProvider;
      TimelineSource roomDetailsEditNode_AssistedFactoryProvider;
      RoomDetailsEditNode roomDetailsEditNodeProvider;
      TimelineSource roomDetailsEditPresenterProvider;
      TimelineSource roomDetailsFlowNode_AssistedFactoryProvider;
      RoomDetailsFlowNode roomDetailsFlowNodeProvider;
      TimelineSource roomDetailsNode_AssistedFactoryProvider;
      RoomDetailsNode roomDetailsNodeProvider;
      TimelineSource roomDetailsPresenterProvider;
      TimelineSource roomDisappearingMessagesSettingsNode_AssistedFactoryProvider;
      RoomDisappearingMessagesSettingsNode roomDisappearingMessagesSettingsNodeProvider;
      TimelineSource roomDisappearingMessagesSettingsPresenterProvider;
      TimelineSource roomInviteMembersNode_AssistedFactoryProvider;
      RoomInviteMembersNode roomInviteMembersNodeProvider;
      TimelineSource roomInviteMembersPresenterProvider;
      RoomMemberDetailsNode roomMemberDetailsNodeProvider;
      TimelineSource roomMemberDetailsNode_AssistedFactoryProvider;
      TimelineSource roomMemberListDataSourceProvider;
      TimelineSource roomMemberListNode_AssistedFactoryProvider;
      RoomMemberListNode roomMemberListNodeProvider;
      TimelineSource roomMemberListPresenterProvider;
      TimelineSource roomMemberModerationPresenterProvider;
      TimelineSource roomMemberProfilesCacheProvider;
      TimelineSource roomNamesCacheProvider;
      TimelineSource roomNotificationSettingsNode_AssistedFactoryProvider;
      RoomNotificationSettingsNode roomNotificationSettingsNodeProvider;
      RoomNotificationSettingsPresenter roomNotificationSettingsPresenterProvider;
      TimelineSource safeMeetStickerTimelineContentFactoryProvider;
      TimelineSource securityAndPrivacyFlowNode_AssistedFactoryProvider;
      SecurityAndPrivacyFlowNode securityAndPrivacyFlowNodeProvider;
      TimelineSource securityAndPrivacyNode_AssistedFactoryProvider;
      SecurityAndPrivacyNode securityAndPrivacyNodeProvider;
      Session securityAndPrivacyPresenterProvider;
      TimelineSource sendLocationNode_AssistedFactoryProvider;
      SendLocationNode sendLocationNodeProvider;
      TimelineSource sendLocationPresenterProvider;
      TimelineSource showLocationNode_AssistedFactoryProvider;
      SessionTarget showLocationNodeProvider;
      ShowLocationPresenter showLocationPresenterProvider;
      TimelineSource simplePlayerProvider;
      TimelineSource timelineControllerProvider;
      TimelineSource timelineItemContentFactoryProvider;
      TimelineSource timelineItemContentMessageFactoryProvider;
      TimelineSource timelineItemContentPollFactoryProvider;
      TimelineSource timelineItemContentProfileChangeFactoryProvider;
      TimelineSource timelineItemContentRoomMembershipFactoryProvider;
      TimelineSource timelineItemContentStateFactoryProvider;
      TimelineSource timelineItemContentStickerFactoryProvider;
      TimelineSource timelineItemDaySeparatorFactoryProvider;
      TimelineItemEventFactory timelineItemEventFactoryProvider;
      TimelineSource timelineItemGrouperProvider;
      TimelineSource timelineItemPresenterFactoriesProvider;
      TimelineSource timelineItemVirtualFactoryProvider;
      TimelineItemsFactory timelineItemsFactoryProvider;
      TimelineSource timelineMediaGalleryDataSourceProvider;
      TimelineSource timelineMediaItemsFactoryProvider;
      TimelinePresenter timelinePresenterProvider;
      TimelineSource timelineProtectionPresenterProvider;
      TimelineSource typingNotificationPresenterProvider;
      TimelineSource verifiedUserSendFailureFactoryProvider;
      TimelineSource virtualItemFactoryProvider;
      TimelineSource voiceMessageComposerPlayerProvider;
      TimelineSource voiceMessageComposerPresenterProvider;
      VoiceMessagePresenter voiceMessagePresenterProvider;
      VoiceMessageRecorderPresenter voiceMessagePresenterProvider2;
      /**
       * Always refers to this instance; the constructor sets it before any initialize step runs.
       */
      private final MergedRoomComponentImpl mergedRoomComponentImpl;
      private final MergedAppComponentImpl mergedAppComponentImpl;
      private final MergedSessionComponentImpl mergedSessionComponentImpl;

    /**
     * Builds every room-scoped provider eagerly. A null among the parent providers that initialize
     * reads stops construction with a NullPointerException from the getClass checks.
     */
    public MergedRoomComponentImpl(MergedAppComponentImpl mergedAppComponentImpl, MergedSessionComponentImpl mergedSessionComponentImpl, ClientHolder roomHolder, SyncClient productionSyncClientFactory) {
        // The parent references must be assigned before the initialize calls, because initialize
        // reads providers from both parents. Moving these below the calls would make the first
        // parent read fail on null.
        this.mergedRoomComponentImpl = this;
        this.mergedSessionComponentImpl = mergedSessionComponentImpl;
        this.mergedAppComponentImpl = mergedAppComponentImpl;
        // The steps run in a fixed order because each one may read fields set by the steps before
        // it.
        initialize(roomHolder, productionSyncClientFactory);
        initialize2(roomHolder, productionSyncClientFactory);
        initialize3(roomHolder, productionSyncClientFactory);
        initialize4(roomHolder, productionSyncClientFactory);
        initialize5(roomHolder, productionSyncClientFactory);
        initialize6(roomHolder, productionSyncClientFactory);
        initialize7(roomHolder, productionSyncClientFactory);
        initialize8(roomHolder, productionSyncClientFactory);
    }

      /**
       * Sets the room, change-roles, knock-request, location, mention-span and pinned-events
       * providers, then builds the messages flow node from them. Statements that read a field must
       * stay below the statement that writes it.
       */
      private void initialize(ClientHolder roomHolder, SyncClient productionSyncClientFactory) {
          // Wraps the room holder. The field is written before the parent lookups because later
          // statements read it back through this.joinedRoomProvider.
          DoubleCheckProvider joinedRoomHolder = DoubleCheckProvider.create(roomHolder);
          this.joinedRoomProvider = joinedRoomHolder;
          MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
          TimelineSource providesCoroutineDispatchersProvider = mergedAppComponentImpl.providesCoroutineDispatchersProvider;
          TimelineSource noopAnalyticsServiceProvider = mergedAppComponentImpl.noopAnalyticsServiceProvider;
          // getClass() throws NullPointerException on a null reference, so each dependency is
          // checked here, before any object is built on it.
          providesCoroutineDispatchersProvider.getClass();
          noopAnalyticsServiceProvider.getClass();
          ChangeRolesPresenter changeRolesPresenter = new ChangeRolesPresenter(joinedRoomHolder, providesCoroutineDispatchersProvider, noopAnalyticsServiceProvider);
          this.changeRolesPresenterProvider = changeRolesPresenter;
          DoubleCheckProvider changeRolesFactory = DoubleCheckProvider.create(new ChangeRolesFactory(changeRolesPresenter));
          this.factoryProvider = changeRolesFactory;
          KeysetHolder changeRolesNode = new KeysetHolder(changeRolesFactory);
          this.changeRolesNodeProvider = changeRolesNode;
          // This factory wraps the same changeRolesNode instance that is stored in
          // changeRolesNodeProvider.
          this.changeRolesNode_AssistedFactoryProvider = DoubleCheckProvider.create(new ProviderFactory5(12, changeRolesNode));
          // This local shadows the field of the same name and reads the value assigned above.
          TimelineSource joinedRoomProvider = this.joinedRoomProvider;
          TimelineSource defaultFeatureFlagServiceProvider = this.mergedAppComponentImpl.defaultFeatureFlagServiceProvider;
          joinedRoomProvider.getClass();
          defaultFeatureFlagServiceProvider.getClass();
          // The knock-request list presenter and node below are built on this same provider
          // instance, so they share it.
          TimelineSource knockRequestsService = SingletonProvider.provider(new PairProviderFactory(joinedRoomProvider, defaultFeatureFlagServiceProvider, 26));
          this.knockRequestsServiceProvider = knockRequestsService;
          ServiceProvider knockRequestsListPresenter = new ServiceProvider(knockRequestsService, 5);
          this.knockRequestsListPresenterProvider = knockRequestsListPresenter;
          KnockRequestsListNode knockRequestsListNode = new KnockRequestsListNode(knockRequestsListPresenter);
          this.knockRequestsListNodeProvider = knockRequestsListNode;
          this.knockRequestsListNode_AssistedFactoryProvider = DoubleCheckProvider.create(new ProviderFactory7(13, knockRequestsListNode));
          TimelineSource defaultMessageComposerContextProvider = SingletonProvider.provider(SharedFactories.defaultMessageComposerContextFactory);
          this.defaultMessageComposerContextProvider = defaultMessageComposerContextProvider;
          MergedAppComponentImpl mergedAppComponentImpl3 = this.mergedAppComponentImpl;
          // Despite its name, this local is the app component's factoryProvider15, not
          // this.factoryProvider, which holds the change-roles factory set above.
          TimelineSource factoryProvider = mergedAppComponentImpl3.factoryProvider15;
          TimelineSource timelineSource = this.joinedRoomProvider;
          TimelineSource noopAnalyticsServiceProvider2 = mergedAppComponentImpl3.noopAnalyticsServiceProvider;
          TimelineSource androidLocationActionsProvider = mergedAppComponentImpl3.androidLocationActionsProvider;
          TimelineSource providesBuildMetaProvider = mergedAppComponentImpl3.providesBuildMetaProvider;
          factoryProvider.getClass();
          timelineSource.getClass();
          noopAnalyticsServiceProvider2.getClass();
          androidLocationActionsProvider.getClass();
          providesBuildMetaProvider.getClass();
          // These casts run at construction, so a parent provider of another type fails here with
          // ClassCastException instead of later, when it is first used.
          SendLocationPresenter sendLocationPresenter = new SendLocationPresenter((DependencyProvider) factoryProvider, (DependencyProvider) timelineSource, (DependencyProvider) noopAnalyticsServiceProvider2, defaultMessageComposerContextProvider, (DependencyProvider) androidLocationActionsProvider, (DependencyProvider) providesBuildMetaProvider);
          this.sendLocationPresenterProvider = sendLocationPresenter;
          TimelineSource noopAnalyticsServiceProvider3 = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
          noopAnalyticsServiceProvider3.getClass();
          // The node receives the exact presenter instance stored in
          // sendLocationPresenterProvider.
          SendLocationNode sendLocationNode = new SendLocationNode(sendLocationPresenter, noopAnalyticsServiceProvider3);
          this.sendLocationNodeProvider = sendLocationNode;
          this.sendLocationNode_AssistedFactoryProvider = DoubleCheckProvider.create(new SwitchingProvider(14, sendLocationNode));
          MergedAppComponentImpl mergedAppComponentImpl4 = this.mergedAppComponentImpl;
          // Also the app component's factoryProvider15. The field this.factoryProvider2 is set a
          // few lines below to the show-location factory, a different object.
          TimelineSource factoryProvider2 = mergedAppComponentImpl4.factoryProvider15;
          TimelineSource androidLocationActionsProvider2 = mergedAppComponentImpl4.androidLocationActionsProvider;
          TimelineSource providesBuildMetaProvider2 = mergedAppComponentImpl4.providesBuildMetaProvider;
          factoryProvider2.getClass();
          androidLocationActionsProvider2.getClass();
          providesBuildMetaProvider2.getClass();
          ShowLocationPresenter showLocationPresenter = new ShowLocationPresenter(factoryProvider2, androidLocationActionsProvider2, providesBuildMetaProvider2);
          this.showLocationPresenterProvider = showLocationPresenter;
          DoubleCheckProvider showLocationFactory = DoubleCheckProvider.create(new ShowLocationFactory(showLocationPresenter));
          this.factoryProvider2 = showLocationFactory;
          TimelineSource noopAnalyticsServiceProvider4 = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
          noopAnalyticsServiceProvider4.getClass();
          SessionTarget showLocationNode = new SessionTarget(showLocationFactory, noopAnalyticsServiceProvider4);
          this.showLocationNodeProvider = showLocationNode;
          this.showLocationNode_AssistedFactoryProvider = DoubleCheckProvider.create(new SwitchingProvider(18, showLocationNode));
          // Must be assigned before the messages flow node arguments are gathered, which read it
          // back from the field.
          this.baseRoomProvider = DoubleCheckProvider.create(productionSyncClientFactory);
          // Both caches are set before the formatter and updater below read them. The updater and
          // the flow node get the same two instances.
          this.roomMemberProfilesCacheProvider = SingletonProvider.provider(SharedFactories.roomMemberProfilesCacheFactory);
          this.roomNamesCacheProvider = SingletonProvider.provider(SharedFactories.roomNamesCacheFactory);
          TimelineSource roomMemberProfilesCacheProvider = this.roomMemberProfilesCacheProvider;
          roomMemberProfilesCacheProvider.getClass();
          // Only the profiles cache is cast. The names cache goes in as a TimelineSource.
          ProviderFactory mentionSpanFormatter = new ProviderFactory((DependencyProvider) roomMemberProfilesCacheProvider, this.roomNamesCacheProvider, 5);
          this.defaultMentionSpanFormatterProvider = mentionSpanFormatter;
          TimelineSource mentionSpanThemeProvider = this.mergedSessionComponentImpl.mentionSpanThemeProvider;
          TimelineSource roomMemberProfilesSource = this.roomMemberProfilesCacheProvider;
          TimelineSource roomNamesSource = this.roomNamesCacheProvider;
          mentionSpanThemeProvider.getClass();
          roomMemberProfilesSource.getClass();
          roomNamesSource.getClass();
          // Reuses the formatter instance built above rather than building a second one. The field
          // is read back when the flow node is built.
          this.defaultMentionSpanUpdaterProvider = new ServiceFactory7(mentionSpanFormatter, mentionSpanThemeProvider, roomMemberProfilesSource, roomNamesSource, (byte) 0);
          TimelineSource joinedRoomForPinned = this.joinedRoomProvider;
          TimelineSource providesSyncServiceProvider = this.mergedSessionComponentImpl.providesSyncServiceProvider;
          MergedAppComponentImpl mergedAppComponentImpl5 = this.mergedAppComponentImpl;
          TimelineSource defaultFeatureFlagServiceProvider2 = mergedAppComponentImpl5.defaultFeatureFlagServiceProvider;
          TimelineSource providesCoroutineDispatchersProvider3 = mergedAppComponentImpl5.providesCoroutineDispatchersProvider;
          joinedRoomForPinned.getClass();
          providesSyncServiceProvider.getClass();
          defaultFeatureFlagServiceProvider2.getClass();
          providesCoroutineDispatchersProvider3.getClass();
          // Room-scoped pinned-events provider. It is built from the joined room and the session's
          // sync service, and the flow node receives this instance.
          this.pinnedEventsTimelineProvider = SingletonProvider.provider(new InviteFriendsUseCaseFactory(joinedRoomForPinned, providesSyncServiceProvider, defaultFeatureFlagServiceProvider2, providesCoroutineDispatchersProvider3, 7));
          TimelineSource joinedRoomProvider2 = this.joinedRoomProvider;
          joinedRoomProvider2.getClass();
          // Kept in a local as well as the field. The flow node takes the local, which is the same
          // instance.
          TimelineSource timelineController = SingletonProvider.provider(new ProviderFactory11(joinedRoomProvider2, 22));
          this.timelineControllerProvider = timelineController;
          MergedSessionComponentImpl mergedSessionComponentImpl2 = this.mergedSessionComponentImpl;
          TimelineSource clientProvider = mergedSessionComponentImpl2.clientProvider;
          MergedAppComponentImpl mergedAppComponentImpl6 = this.mergedAppComponentImpl;
          TimelineSource defaultElementCallEntryPointProvider = mergedAppComponentImpl6.defaultElementCallEntryPointProvider;
          TimelineSource noopAnalyticsServiceProvider5 = mergedAppComponentImpl6.noopAnalyticsServiceProvider;
          TimelineSource baseRoomProvider = this.baseRoomProvider;
          TimelineSource roomMemberProfilesCache = this.roomMemberProfilesCacheProvider;
          TimelineSource roomNamesCache = this.roomNamesCacheProvider;
          TimelineSource defaultMentionSpanUpdaterProvider = this.defaultMentionSpanUpdaterProvider;
          TimelineSource mentionSpanTheme = mergedSessionComponentImpl2.mentionSpanThemeProvider;
          TimelineSource pinnedEventsTimeline = this.pinnedEventsTimelineProvider;
          TimelineSource dateFormatter = mergedAppComponentImpl6.defaultDateFormatterProvider;
          TimelineSource coroutineDispatchers = mergedAppComponentImpl6.providesCoroutineDispatchersProvider;
          // The twelve flow node arguments are gathered into locals first, so each parent field is
          // read once. Every argument except timelineController, which was built above, comes
          // either from a parent component or from a field set earlier in this step.
          ProviderChecks.checkNotNull(clientProvider, defaultElementCallEntryPointProvider, noopAnalyticsServiceProvider5, baseRoomProvider, roomMemberProfilesCache);
          ProviderChecks.checkNotNull(roomNamesCache, defaultMentionSpanUpdaterProvider, mentionSpanTheme, pinnedEventsTimeline, dateFormatter);
          coroutineDispatchers.getClass();
          // The argument order must match the constructor's parameter order. Several arguments
          // share the type TimelineSource, so the compiler cannot catch two of them being swapped.
          this.messagesFlowNodeProvider = new MessagesFlowNode(clientProvider, defaultElementCallEntryPointProvider, noopAnalyticsServiceProvider5, baseRoomProvider, roomMemberProfilesCache, roomNamesCache, defaultMentionSpanUpdaterProvider, mentionSpanTheme, pinnedEventsTimeline, timelineController, dateFormatter, coroutineDispatchers);
      }
  }
}
