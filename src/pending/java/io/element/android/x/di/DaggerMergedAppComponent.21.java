package io.element.android.x.di;

import unnamed.ClientHolder;
import unnamed.ComposerDraftStoreFactory;
import unnamed.ComposerPresenterFactory;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.DoubleCheckProvider;
import unnamed.GrouperSource;
import unnamed.HtmlConverterFactory;
import unnamed.MessageComposerPresenter;
import unnamed.MessagesFlowNodeProvider;
import unnamed.MultiProvider;
import unnamed.PollStateFactory;
import unnamed.ProviderFactory7;
import unnamed.ServiceFactory5;
import unnamed.SingleCheck;
import unnamed.SwitchingProvider;
import unnamed.SwitchingProvider3;
import unnamed.SyncClient;
import unnamed.TimelineItemCreator;
import unnamed.TimelineItemEventFactory;
import unnamed.TimelineItemsFactory;
import unnamed.TimelineListCreator;
import unnamed.TimelineSource;

public final class DaggerMergedAppComponent {


  public static final class MergedRoomComponentImpl implements MergedRoomComponent {

    TimelineSource timelineItemContentFactoryProvider;

    TimelineSource timelineItemContentMessageFactoryProvider;

    TimelineSource factoryProvider3;

    TimelineSource timelineItemDaySeparatorFactoryProvider;

    TimelineSource timelineItemGrouperProvider;

    TimelineItemEventFactory timelineItemEventFactoryProvider;

    TimelineSource timelineItemContentStickerFactoryProvider;

    TimelineSource timelineItemContentPollFactoryProvider;

    TimelineSource timelineItemContentRoomMembershipFactoryProvider;

    TimelineSource timelineItemContentProfileChangeFactoryProvider;

    TimelineSource timelineItemContentStateFactoryProvider;

    TimelineSource timelineControllerProvider;

    TimelineSource timelineItemVirtualFactoryProvider;

    TimelineSource creatorProvider2;

    TimelineSource mentionSpanProvider;

    TimelineSource defaultHtmlConverterProvider;

    TimelineSource matrixComposerDraftStoreProvider;

    TimelineSource joinedRoomProvider;

    TimelineSource defaultPollContentStateFactoryProvider;

    TimelineSource defaultMessageComposerContextProvider;

    MessageComposerPresenter messageComposerPresenterProvider;

    TimelineSource defaultComposerDraftServiceProvider;

    TimelineSource creatorProvider;

    TimelineItemsFactory timelineItemsFactoryProvider;

    TimelineSource safeMeetStickerTimelineContentFactoryProvider;

    TimelineSource defaultTextPillificationHelperProvider;

    TimelineSource defaultMentionSpanFormatterProvider;

    TimelineSource mediaSenderProvider;

    TimelineSource messagesFlowNode_AssistedFactoryProvider;

    MessagesFlowNodeProvider messagesFlowNodeProvider;

    private final MergedAppComponentImpl mergedAppComponentImpl;

    private final MergedSessionComponentImpl mergedSessionComponentImpl;

    /**
     * Wires the room-level providers in dependency order. Each constructor captures a field's
     * current value, so every field read here must already hold its provider when this runs. That
     * includes messagesFlowNodeProvider, joinedRoomProvider, timelineControllerProvider,
     * defaultMessageComposerContextProvider and defaultMentionSpanFormatterProvider, which this
     * method reads but never assigns.
     */
    private void initialize2(ClientHolder clientHolder, SyncClient syncClient) {
      // Wraps messagesFlowNodeProvider as it stands at this moment, so that field must be set
      // before this call.
      this.messagesFlowNode_AssistedFactoryProvider = DoubleCheckProvider.create(new ProviderFactory7(messagesFlowNodeProvider));
      this.mediaSenderProvider = new MultiProvider(mergedAppComponentImpl.contextProvider, mergedAppComponentImpl.androidMediaPreProcessorProvider, joinedRoomProvider, mergedSessionComponentImpl.providesSessionPreferencesStoreProvider, mergedAppComponentImpl.defaultPendingSendQueueMediaStoreProvider, mergedAppComponentImpl.defaultVaultUsageRefreshNotifierProvider, mergedAppComponentImpl.defaultVaultApiServiceProvider, mergedAppComponentImpl.defaultVaultRoomUploadTrackerProvider, 2);
      // One instance serves as the draft store and as the source for the draft service on the next
      // lines.
      ComposerDraftStoreFactory composerDraftStoreFactory = new ComposerDraftStoreFactory(mergedSessionComponentImpl.clientProvider, 18);
      this.matrixComposerDraftStoreProvider = composerDraftStoreFactory;
      this.defaultComposerDraftServiceProvider = new DoubleCheckProvider(4, composerDraftStoreFactory);
      // Stored in mentionSpanProvider and handed to the pillification helper, so both share one
      // mention span instance.
      DefaultIndicatorServiceFactory mentionSpanFactory = new DefaultIndicatorServiceFactory(mergedAppComponentImpl.defaultPermalinkParserProvider, defaultMentionSpanFormatterProvider, mergedSessionComponentImpl.mentionSpanThemeProvider, 20);
      this.mentionSpanProvider = mentionSpanFactory;
      SwitchingProvider textPillificationHelper = new SwitchingProvider(mentionSpanFactory, mergedAppComponentImpl.defaultPermalinkParserProvider);
      this.defaultTextPillificationHelperProvider = textPillificationHelper;
      // Reads mediaSenderProvider, defaultComposerDraftServiceProvider and mentionSpanProvider, so
      // they must be assigned above this line. Otherwise the presenter would capture nulls.
      MessageComposerPresenter messageComposerPresenter = new MessageComposerPresenter(mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, joinedRoomProvider, mergedAppComponentImpl.defaultPickerProvider, mergedAppComponentImpl.defaultFeatureFlagServiceProvider, mergedSessionComponentImpl.providesSessionPreferencesStoreProvider, mergedAppComponentImpl.androidLocalMediaFactoryProvider, mediaSenderProvider, mergedAppComponentImpl.androidRecordedMediaValidatorProvider, mergedAppComponentImpl.provideSnackbarDispatcherProvider, mergedAppComponentImpl.noopAnalyticsServiceProvider, defaultMessageComposerContextProvider, mergedSessionComponentImpl.defaultRoomAliasSuggestionsDataSourceProvider, mergedAppComponentImpl.defaultPermalinkParserProvider, mergedAppComponentImpl.factoryProvider3, timelineControllerProvider, defaultComposerDraftServiceProvider, mentionSpanProvider, textPillificationHelper, mergedAppComponentImpl.defaultMessageSoundServiceProvider, mergedAppComponentImpl.defaultStickerCatalogServiceProvider, mergedAppComponentImpl.defaultSafeMeetEnvironmentProvider);
      this.messageComposerPresenterProvider = messageComposerPresenter;
      // Wraps the same presenter instance that is stored in messageComposerPresenterProvider.
      this.factoryProvider3 = DoubleCheckProvider.create(new ComposerPresenterFactory(messageComposerPresenter));
      // mentionSpanProvider already holds the factory from above, so the converter shares that
      // instance.
      this.defaultHtmlConverterProvider = SingleCheck.provider(new HtmlConverterFactory(mentionSpanProvider, 25));
      // The local is kept so that the message content factory below gets the very instance stored
      // in the field.
      SwitchingProvider3 stickerTimelineContentFactory = new SwitchingProvider3(mergedAppComponentImpl.defaultStickerCatalogServiceProvider, 6);
      this.safeMeetStickerTimelineContentFactoryProvider = stickerTimelineContentFactory;
      // Needs defaultHtmlConverterProvider and defaultTextPillificationHelperProvider, which are
      // assigned above this line.
      this.timelineItemContentMessageFactoryProvider = new ServiceFactory5(mergedAppComponentImpl.androidFileSizeFormatterProvider, mergedAppComponentImpl.defaultFeatureFlagServiceProvider, defaultHtmlConverterProvider, mergedAppComponentImpl.defaultPermalinkParserProvider, defaultTextPillificationHelperProvider, stickerTimelineContentFactory, (byte) 0);
      this.timelineItemContentStickerFactoryProvider = new SwitchingProvider3(mergedAppComponentImpl.androidFileSizeFormatterProvider, 26);
      PollStateFactory pollContentStateFactory = new PollStateFactory(mergedSessionComponentImpl.clientProvider, 16);
      this.defaultPollContentStateFactoryProvider = pollContentStateFactory;
      this.timelineItemContentPollFactoryProvider = new SwitchingProvider(mergedAppComponentImpl.defaultFeatureFlagServiceProvider, pollContentStateFactory);
      this.timelineItemContentRoomMembershipFactoryProvider = new SwitchingProvider3(mergedSessionComponentImpl.defaultTimelineEventFormatterProvider, 24);
      this.timelineItemContentProfileChangeFactoryProvider = new SwitchingProvider3(mergedSessionComponentImpl.defaultTimelineEventFormatterProvider, 23);
      // All three event-formatter providers wrap the same session formatter and differ only in
      // their trailing number.
      SwitchingProvider3 stateFactory = new SwitchingProvider3(mergedSessionComponentImpl.defaultTimelineEventFormatterProvider, 25);
      this.timelineItemContentStateFactoryProvider = stateFactory;
      // Built from the five content fields assigned above plus stateFactory. Moving any of those
      // assignments below this line would pass null.
      ServiceFactory5 contentFactory = new ServiceFactory5(timelineItemContentMessageFactoryProvider, timelineItemContentStickerFactoryProvider, timelineItemContentPollFactoryProvider, timelineItemContentRoomMembershipFactoryProvider, timelineItemContentProfileChangeFactoryProvider, stateFactory);
      this.timelineItemContentFactoryProvider = contentFactory;
      // The event factory is stored in timelineItemEventFactoryProvider and is also the one
      // wrapped by creatorProvider.
      TimelineItemEventFactory eventFactory = new TimelineItemEventFactory(contentFactory, mergedSessionComponentImpl.clientProvider, mergedAppComponentImpl.defaultDateFormatterProvider, mergedAppComponentImpl.defaultPermalinkParserProvider);
      this.timelineItemEventFactoryProvider = eventFactory;
      this.creatorProvider = DoubleCheckProvider.create(new TimelineItemCreator(eventFactory));
      SwitchingProvider3 daySeparatorFactory = new SwitchingProvider3(mergedAppComponentImpl.defaultDateFormatterProvider, 27);
      this.timelineItemDaySeparatorFactoryProvider = daySeparatorFactory;
      // Wraps the same day-separator instance that is stored in
      // timelineItemDaySeparatorFactoryProvider.
      this.timelineItemVirtualFactoryProvider = new DoubleCheckProvider(18, daySeparatorFactory);
      this.timelineItemGrouperProvider = SingleCheck.provider(GrouperSource.INSTANCE);
      // Depends on the grouper, creator and virtual-item providers, so it must come after all
      // three.
      TimelineItemsFactory itemsFactory = new TimelineItemsFactory(timelineItemGrouperProvider, creatorProvider, mergedAppComponentImpl.providesCoroutineDispatchersProvider, timelineItemVirtualFactoryProvider);
      this.timelineItemsFactoryProvider = itemsFactory;
      this.creatorProvider2 = DoubleCheckProvider.create(new TimelineListCreator(itemsFactory));
    }
  }
}
