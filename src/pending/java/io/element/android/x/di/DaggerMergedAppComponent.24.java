package io.element.android.x.di;

import unnamed.BindingProvider;
import unnamed.CachedProvider;
import unnamed.CreatePollNodeProvider;
import unnamed.CreatePollPresenterFactoryProvider;
import unnamed.CreatePollPresenterProvider;
import unnamed.EventDebugInfoNodeProvider;
import unnamed.ForwardMessagesNodeProvider;
import unnamed.ForwardMessagesPresenterFactoryProvider;
import unnamed.ForwardMessagesPresenterProvider;
import unnamed.IndexedCallbackFactory;
import unnamed.IndexedFactory;
import unnamed.IndexedInstanceFactory;
import unnamed.IndexedNodeFactory;
import unnamed.IndexedPairFactory;
import unnamed.IndexedTripleFactory;
import unnamed.PinnedMessagesListNodeProvider;
import unnamed.PinnedMessagesListPresenterFactoryProvider;
import unnamed.PinnedMessagesListPresenterProvider;
import unnamed.PollHistoryFlowNodeProvider;
import unnamed.PollHistoryNodeProvider;
import unnamed.PollHistoryPresenterProvider;
import unnamed.ReportMessageNodeProvider;
import unnamed.ReportMessagePresenterFactoryProvider;
import unnamed.ReportMessagePresenterProvider;
import unnamed.RoomDescriptor;
import unnamed.RoomDetailsFlowNodeProvider;
import unnamed.RoomHandle;

public final class DaggerMergedAppComponent {

  public static final class MergedRoomComponentImpl implements MergedRoomComponent {
    CreatePollNodeProvider createPollNodeProvider;

    BindingProvider createPollNode_AssistedFactoryProvider;

    CreatePollPresenterProvider createPollPresenterProvider;

    BindingProvider creatorProvider2;

    BindingProvider defaultEndPollActionProvider;

    BindingProvider defaultMessageComposerContextProvider;

    BindingProvider defaultPollContentStateFactoryProvider;

    BindingProvider defaultSendPollResponseActionProvider;

    EventDebugInfoNodeProvider eventDebugInfoNodeProvider;

    BindingProvider eventDebugInfoNode_AssistedFactoryProvider;

    BindingProvider factoryProvider12;

    BindingProvider factoryProvider13;

    BindingProvider factoryProvider14;

    BindingProvider factoryProvider15;

    BindingProvider factoryProvider6;

    ForwardMessagesNodeProvider forwardMessagesNodeProvider;

    BindingProvider forwardMessagesNode_AssistedFactoryProvider;

    ForwardMessagesPresenterProvider forwardMessagesPresenterProvider;

    BindingProvider joinedRoomProvider;

    BindingProvider linkPresenterProvider;

    BindingProvider pinnedEventsTimelineProvider;

    PinnedMessagesListNodeProvider pinnedMessagesListNodeProvider;

    BindingProvider pinnedMessagesListNode_AssistedFactoryProvider;

    PinnedMessagesListPresenterProvider pinnedMessagesListPresenterProvider;

    PollHistoryFlowNodeProvider pollHistoryFlowNodeProvider;

    BindingProvider pollHistoryFlowNode_AssistedFactoryProvider;

    BindingProvider pollHistoryItemsFactoryProvider;

    PollHistoryNodeProvider pollHistoryNodeProvider;

    BindingProvider pollHistoryNode_AssistedFactoryProvider;

    BindingProvider pollHistoryPresenterProvider;

    BindingProvider pollRepositoryProvider;

    ReportMessageNodeProvider reportMessageNodeProvider;

    BindingProvider reportMessageNode_AssistedFactoryProvider;

    ReportMessagePresenterProvider reportMessagePresenterProvider;

    RoomDetailsFlowNodeProvider roomDetailsFlowNodeProvider;

    BindingProvider timelineControllerProvider;

    BindingProvider timelineItemPresenterFactoriesProvider;

    BindingProvider timelineProtectionPresenterProvider;

    private final MergedAppComponentImpl mergedAppComponentImpl;

    private final MergedSessionComponentImpl mergedSessionComponentImpl;

    // Wires the forward, pinned messages, report, debug info, poll and room details bindings.
    private void initialize5(RoomHandle roomHandle, RoomDescriptor roomDescriptor) {
      // This method reads fields it never assigns, such as joinedRoomProvider, creatorProvider2,
      // timelineControllerProvider and factoryProvider6, so they must be set before it runs. Each
      // constructor receives a field's value at that moment. Assigning one of those fields
      // afterwards leaves the providers built here unchanged.
      CachedProvider forwardMessagesPresenterFactory = CachedProvider.of(new ForwardMessagesPresenterFactoryProvider(forwardMessagesPresenterProvider));
      // The same wrapped instance is kept in the field and handed to the node provider below, so
      // both hold one factory object rather than two.
      this.factoryProvider12 = forwardMessagesPresenterFactory;
      ForwardMessagesNodeProvider forwardMessagesNode = this.forwardMessagesNodeProvider = new ForwardMessagesNodeProvider(forwardMessagesPresenterFactory);
      this.forwardMessagesNode_AssistedFactoryProvider = CachedProvider.of(new IndexedFactory(3, forwardMessagesNode));

      // The pinned list presenter draws on this room component, the session component (coroutine
      // scope) and the app component (snackbar, analytics, permalink parser), so all three must be
      // wired first.
      PinnedMessagesListPresenterProvider pinnedMessagesListPresenter = this.pinnedMessagesListPresenterProvider = new PinnedMessagesListPresenterProvider(joinedRoomProvider, creatorProvider2, pinnedEventsTimelineProvider, timelineProtectionPresenterProvider, linkPresenterProvider, mergedAppComponentImpl.provideSnackbarDispatcherProvider, mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, mergedAppComponentImpl.noopAnalyticsServiceProvider);
      CachedProvider pinnedMessagesListPresenterFactory = CachedProvider.of(new PinnedMessagesListPresenterFactoryProvider(pinnedMessagesListPresenter));
      this.factoryProvider13 = pinnedMessagesListPresenterFactory;
      // The node gets the presenter only through the wrapped factory. It also gets
      // factoryProvider6 and the timeline item presenter factories, which are read here but not
      // built here.
      PinnedMessagesListNodeProvider pinnedMessagesListNode = this.pinnedMessagesListNodeProvider = new PinnedMessagesListNodeProvider(pinnedMessagesListPresenterFactory, factoryProvider6, timelineItemPresenterFactoriesProvider, mergedAppComponentImpl.defaultPermalinkParserProvider);
      this.pinnedMessagesListNode_AssistedFactoryProvider = CachedProvider.of(new IndexedNodeFactory(5, pinnedMessagesListNode));

      ReportMessagePresenterProvider reportMessagePresenter = this.reportMessagePresenterProvider = new ReportMessagePresenterProvider(joinedRoomProvider, mergedAppComponentImpl.provideSnackbarDispatcherProvider);
      CachedProvider reportMessagePresenterFactory = CachedProvider.of(new ReportMessagePresenterFactoryProvider(reportMessagePresenter));
      this.factoryProvider14 = reportMessagePresenterFactory;
      ReportMessageNodeProvider reportMessageNode = this.reportMessageNodeProvider = new ReportMessageNodeProvider(reportMessagePresenterFactory);
      this.reportMessageNode_AssistedFactoryProvider = CachedProvider.of(new IndexedNodeFactory(13, reportMessageNode));

      // The debug info and poll history flow nodes take no dependencies, so their providers are
      // built with no arguments. Only the assisted factory around each one is stored.
      EventDebugInfoNodeProvider eventDebugInfoNode = this.eventDebugInfoNodeProvider = new EventDebugInfoNodeProvider();
      this.eventDebugInfoNode_AssistedFactoryProvider = CachedProvider.of(new IndexedInstanceFactory(5, eventDebugInfoNode));

      // Unlike the presenter factories, the poll repository is not wrapped. One bare instance is
      // both stored in pollRepositoryProvider and passed to the create poll presenter.
      IndexedPairFactory pollRepository = new IndexedPairFactory(joinedRoomProvider, timelineControllerProvider, 4);
      this.pollRepositoryProvider = pollRepository;
      CreatePollPresenterProvider createPollPresenter = this.createPollPresenterProvider = new CreatePollPresenterProvider(pollRepository, mergedAppComponentImpl.noopAnalyticsServiceProvider, defaultMessageComposerContextProvider);
      CachedProvider createPollPresenterFactory = CachedProvider.of(new CreatePollPresenterFactoryProvider(createPollPresenter));
      this.factoryProvider15 = createPollPresenterFactory;
      CreatePollNodeProvider createPollNode = this.createPollNodeProvider = new CreatePollNodeProvider(createPollPresenterFactory, mergedAppComponentImpl.noopAnalyticsServiceProvider);
      this.createPollNode_AssistedFactoryProvider = CachedProvider.of(new IndexedCallbackFactory(21, createPollNode));

      PollHistoryFlowNodeProvider pollHistoryFlowNode = this.pollHistoryFlowNodeProvider = new PollHistoryFlowNodeProvider();
      this.pollHistoryFlowNode_AssistedFactoryProvider = CachedProvider.of(new IndexedInstanceFactory(12, pollHistoryFlowNode));

      // The poll history items factory is also stored unwrapped. It is passed straight to the poll
      // history presenter, so the field and the presenter share that instance.
      IndexedTripleFactory pollHistoryItemsFactory = new IndexedTripleFactory(defaultPollContentStateFactoryProvider, mergedAppComponentImpl.defaultDateFormatterProvider, mergedAppComponentImpl.providesCoroutineDispatchersProvider, 22);
      this.pollHistoryItemsFactoryProvider = pollHistoryItemsFactory;
      // This presenter goes to its node directly, with no presenter factory in between. It is the
      // only one in this method built that way.
      PollHistoryPresenterProvider pollHistoryPresenter = new PollHistoryPresenterProvider(mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, defaultSendPollResponseActionProvider, defaultEndPollActionProvider, pollHistoryItemsFactory, joinedRoomProvider);
      this.pollHistoryPresenterProvider = pollHistoryPresenter;
      PollHistoryNodeProvider pollHistoryNode = this.pollHistoryNodeProvider = new PollHistoryNodeProvider(pollHistoryPresenter);
      this.pollHistoryNode_AssistedFactoryProvider = CachedProvider.of(new IndexedNodeFactory(6, pollHistoryNode));

      // The room details flow node is stored without an assisted factory wrapper, unlike every
      // other node here. It mixes app, session and room level providers.
      this.roomDetailsFlowNodeProvider = new RoomDetailsFlowNodeProvider(mergedAppComponentImpl.defaultElementCallEntryPointProvider, joinedRoomProvider, mergedAppComponentImpl.noopAnalyticsServiceProvider, mergedSessionComponentImpl.defaultSafeMeetReportRoomServiceProvider, mergedSessionComponentImpl.safeMeetReportRoomPresenterProvider);
    }
  }
}
