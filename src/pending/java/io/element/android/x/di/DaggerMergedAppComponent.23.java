package io.element.android.x.di;

import unnamed.ActionListPresenterFactory;
import unnamed.AttachmentsPreviewNode_Factory;
import unnamed.AttachmentsPreviewPresenterFactory;
import unnamed.AttachmentsPreviewPresenter_Factory;
import unnamed.ChecklistNode_Factory;
import unnamed.ChecklistPresenterFactory;
import unnamed.ChecklistPresenter_Factory;
import unnamed.ClientHolder;
import unnamed.DefaultActionListPresenter_Factory;
import unnamed.DefaultForwardMessagesPresenter_Factory;
import unnamed.DefaultVoiceMessageMediaRepo_Factory;
import unnamed.DefaultVoiceMessagePresenterFactory;
import unnamed.DoubleCheckProvider;
import unnamed.MemoizedProvider;
import unnamed.MessagesNode_Factory;
import unnamed.MessagesPresenterFactory;
import unnamed.MessagesPresenter_Factory;
import unnamed.ProviderFactory5;
import unnamed.ProviderFactory7;
import unnamed.ServiceProviderFactory;
import unnamed.SyncClient;
import unnamed.TimelineItemPresenterFactoriesFactory;
import unnamed.TimelineItemPresenterFactoryMap;
import unnamed.VoiceMessageMediaPlayerFactory;
import unnamed.VoiceMessageMediaRepoFactory;
import unnamed.VoiceMessagePresenterProviderFactory;
import unnamed.VoiceMessagePresenter_Factory;
import unnamed.mpb;

public final class DaggerMergedAppComponent {

    /**
     * Room-level component. App-wide and session-wide providers are reached through the two
     * component references below, and room-level providers are kept in the remaining fields.
     */
    public static final class MergedRoomComponentImpl implements MergedRoomComponent {
        private final MergedAppComponentImpl mergedAppComponentImpl;
        private final MergedSessionComponentImpl mergedSessionComponentImpl;
        AttachmentsPreviewNode_Factory attachmentsPreviewNodeProvider;
        mpb attachmentsPreviewNode_AssistedFactoryProvider;
        AttachmentsPreviewPresenter_Factory attachmentsPreviewPresenterProvider;
        mpb baseRoomProvider;
        ChecklistNode_Factory checklistNodeProvider;
        mpb checklistNode_AssistedFactoryProvider;
        ChecklistPresenter_Factory checklistPresenterProvider;
        mpb customReactionPresenterProvider;
        DefaultActionListPresenter_Factory defaultActionListPresenterProvider;
        mpb defaultHtmlConverterProvider;
        mpb defaultKnockRequestsBannerRendererProvider;
        mpb defaultMediaPlayerProvider;
        DefaultVoiceMessageMediaRepo_Factory defaultVoiceMessageMediaRepoProvider;
        mpb defaultVoiceMessagePresenterFactoryProvider;
        mpb factoryProvider10;
        mpb factoryProvider11;
        mpb factoryProvider3;
        mpb factoryProvider4;
        mpb factoryProvider5;
        mpb factoryProvider6;
        mpb factoryProvider7;
        mpb factoryProvider8;
        mpb factoryProvider9;
        DefaultForwardMessagesPresenter_Factory forwardMessagesPresenterProvider;
        mpb identityChangeStatePresenterProvider;
        mpb joinedRoomProvider;
        mpb knockRequestsBannerPresenterProvider;
        mpb knockRequestsServiceProvider;
        mpb linkPresenterProvider;
        mpb mapOfClassOfAndTimelineItemPresenterFactoryOfAndProvider;
        mpb mediaSenderProvider;
        MessagesNode_Factory messagesNodeProvider;
        mpb messagesNode_AssistedFactoryProvider;
        MessagesPresenter_Factory messagesPresenterProvider;
        mpb pinnedMessagesBannerPresenterProvider;
        mpb reactionSummaryPresenterProvider;
        mpb readReceiptBottomSheetPresenterProvider;
        mpb roomCallStatePresenterProvider;
        mpb roomMemberModerationPresenterProvider;
        mpb timelineControllerProvider;
        mpb timelineItemPresenterFactoriesProvider;
        mpb timelineProtectionPresenterProvider;
        mpb verifiedUserSendFailureFactoryProvider;
        mpb voiceMessageComposerPresenterProvider;
        VoiceMessagePresenter_Factory voiceMessagePresenterProvider;

        // Wires the messages, action list, voice message, timeline item, knock request banner,
        // attachments preview, checklist and forward messages providers of a room.
        private void initialize4(ClientHolder clientHolder, SyncClient syncClient) {
            // Many room fields read in this method are never assigned here, including
            // joinedRoomProvider, baseRoomProvider, mediaSenderProvider,
            // timelineControllerProvider and knockRequestsServiceProvider. They must be set before
            // this method runs. A field that is still null at a constructor call passes null, and
            // assigning the field later does not reach that call.
            MessagesPresenter_Factory messagesPresenterFactory = this.messagesPresenterProvider = new MessagesPresenter_Factory(this.mergedAppComponentImpl.contextProvider, this.joinedRoomProvider, this.voiceMessageComposerPresenterProvider, this.timelineProtectionPresenterProvider, this.identityChangeStatePresenterProvider, this.linkPresenterProvider, this.customReactionPresenterProvider, this.reactionSummaryPresenterProvider, this.readReceiptBottomSheetPresenterProvider, this.pinnedMessagesBannerPresenterProvider, this.roomCallStatePresenterProvider, this.roomMemberModerationPresenterProvider, this.mergedSessionComponentImpl.providesSyncServiceProvider, this.mergedAppComponentImpl.provideSnackbarDispatcherProvider, this.mergedAppComponentImpl.providesCoroutineDispatchersProvider, this.mergedAppComponentImpl.androidClipboardHelperProvider, this.mergedAppComponentImpl.defaultFeatureFlagServiceProvider, this.defaultHtmlConverterProvider, this.mergedAppComponentImpl.providesBuildMetaProvider, this.timelineControllerProvider, this.mergedAppComponentImpl.defaultPermalinkParserProvider, this.mergedAppComponentImpl.noopAnalyticsServiceProvider, this.mergedSessionComponentImpl.providesEncryptionServiceProvider, this.mergedAppComponentImpl.androidStringProvider, this.mergedAppComponentImpl.defaultDisappearingMessagesServiceProvider, this.mergedAppComponentImpl.defaultPendingSendQueueMediaStoreProvider, this.mergedAppComponentImpl.defaultVaultApiServiceProvider, this.mergedAppComponentImpl.defaultVaultUsageRefreshNotifierProvider, this.mergedAppComponentImpl.defaultVaultRoomColorGatewayProvider, this.mergedSessionComponentImpl.defaultLocalContactsSessionProvider, this.mergedAppComponentImpl.defaultLocalContactsProvider);
            // This has to stay above the MessagesNode_Factory construction, which reads
            // factoryProvider5.
            this.factoryProvider5 = DoubleCheckProvider.cached(new MessagesPresenterFactory(messagesPresenterFactory));
            DefaultActionListPresenter_Factory actionListPresenterFactory = this.defaultActionListPresenterProvider = new DefaultActionListPresenter_Factory(this.mergedAppComponentImpl.defaultAppPreferencesStoreProvider, this.mergedAppComponentImpl.defaultIsPinnedMessagesFeatureEnabledProvider, this.baseRoomProvider, this.verifiedUserSendFailureFactoryProvider, this.mergedAppComponentImpl.defaultFeatureFlagServiceProvider, this.mergedAppComponentImpl.defaultDateFormatterProvider, this.mergedSessionComponentImpl.providesSessionPreferencesStoreProvider, this.mergedAppComponentImpl.defaultReadByServiceProvider);
            // This has to stay above the MessagesNode_Factory construction, which reads
            // factoryProvider6.
            this.factoryProvider6 = DoubleCheckProvider.cached(new ActionListPresenterFactory(actionListPresenterFactory));
            DefaultVoiceMessageMediaRepo_Factory voiceMessageMediaRepoFactory = this.defaultVoiceMessageMediaRepoProvider = new DefaultVoiceMessageMediaRepo_Factory(this.mergedAppComponentImpl.providesCacheDirectoryProvider, this.mergedSessionComponentImpl.provideMediaLoaderProvider);
            DoubleCheckProvider voiceMessageMediaRepoFactoryProvider = DoubleCheckProvider.cached(new VoiceMessageMediaRepoFactory(voiceMessageMediaRepoFactory));
            this.factoryProvider7 = voiceMessageMediaRepoFactoryProvider;
            // The player factory gets the same cached repo provider kept in factoryProvider7. Both
            // paths therefore share one wrapper rather than each holding its own.
            VoiceMessageMediaPlayerFactory voiceMessageMediaPlayerFactory = new VoiceMessageMediaPlayerFactory(this.defaultMediaPlayerProvider, voiceMessageMediaRepoFactoryProvider, 0);
            this.factoryProvider8 = voiceMessageMediaPlayerFactory;
            // Takes the local player factory, the same object kept in factoryProvider8.
            DefaultVoiceMessagePresenterFactory voiceMessagePresenterFactory = new DefaultVoiceMessagePresenterFactory(this.mergedAppComponentImpl.noopAnalyticsServiceProvider, this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, voiceMessageMediaPlayerFactory);
            this.defaultVoiceMessagePresenterFactoryProvider = voiceMessagePresenterFactory;
            // Built from the same presenter factory object kept in
            // defaultVoiceMessagePresenterFactoryProvider.
            VoiceMessagePresenter_Factory voiceMessagePresenter = this.voiceMessagePresenterProvider = new VoiceMessagePresenter_Factory(voiceMessagePresenterFactory);
            this.factoryProvider9 = DoubleCheckProvider.cached(new VoiceMessagePresenterProviderFactory(voiceMessagePresenter));
            // clientHolder and syncClient are used only by this map builder. The resulting map is
            // shared by the field below and by the presenter factories provider.
            TimelineItemPresenterFactoryMap timelineItemPresenterFactoryMap = mapOfClassOfAndTimelineItemPresenterFactoryOfAndBuilder(clientHolder, syncClient);
            this.mapOfClassOfAndTimelineItemPresenterFactoryOfAndProvider = timelineItemPresenterFactoryMap;
            this.timelineItemPresenterFactoriesProvider = MemoizedProvider.of(new TimelineItemPresenterFactoriesFactory(timelineItemPresenterFactoryMap, 1));
            ServiceProviderFactory knockRequestsBannerPresenter = new ServiceProviderFactory(this.knockRequestsServiceProvider, this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, 25);
            this.knockRequestsBannerPresenterProvider = knockRequestsBannerPresenter;
            // Created with the constructor instead of DoubleCheckProvider.cached, unlike the
            // neighbouring providers. It wraps the banner presenter provider from the line above.
            DoubleCheckProvider knockRequestsBannerRenderer = new DoubleCheckProvider(5, knockRequestsBannerPresenter);
            this.defaultKnockRequestsBannerRendererProvider = knockRequestsBannerRenderer;
            // Reads factoryProvider5 and factoryProvider6, assigned above, and factoryProvider3
            // and factoryProvider4, which this method never sets. All four must hold their
            // providers before this line runs. The knock requests renderer passed here is the same
            // object stored in defaultKnockRequestsBannerRendererProvider.
            MessagesNode_Factory messagesNodeFactory = this.messagesNodeProvider = new MessagesNode_Factory(this.mergedAppComponentImpl.contextProvider, this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, this.baseRoomProvider, this.mergedAppComponentImpl.noopAnalyticsServiceProvider, this.factoryProvider3, this.factoryProvider4, this.factoryProvider5, this.factoryProvider6, this.timelineItemPresenterFactoriesProvider, this.defaultMediaPlayerProvider, this.mergedAppComponentImpl.defaultPermalinkParserProvider, knockRequestsBannerRenderer, this.mergedAppComponentImpl.defaultSMCacheServiceProvider, this.mergedAppComponentImpl.defaultStickerImageLoaderProvider);
            this.messagesNode_AssistedFactoryProvider = DoubleCheckProvider.cached(new ProviderFactory7(28, messagesNodeFactory));
            AttachmentsPreviewPresenter_Factory attachmentsPreviewPresenter = this.attachmentsPreviewPresenterProvider = new AttachmentsPreviewPresenter_Factory(this.mediaSenderProvider, this.mergedAppComponentImpl.defaultTemporaryUriDeleterProvider, this.mergedAppComponentImpl.defaultFeatureFlagServiceProvider, this.mergedAppComponentImpl.defaultPickerProvider, this.mergedAppComponentImpl.androidLocalMediaFactoryProvider, this.mergedAppComponentImpl.provideSnackbarDispatcherProvider, this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, this.mergedAppComponentImpl.providesCoroutineDispatchersProvider);
            DoubleCheckProvider attachmentsPreviewPresenterFactoryProvider = DoubleCheckProvider.cached(new AttachmentsPreviewPresenterFactory(attachmentsPreviewPresenter));
            this.factoryProvider10 = attachmentsPreviewPresenterFactoryProvider;
            // Uses the cached presenter factory provider that is also held in factoryProvider10,
            // so the node and that field share one instance.
            AttachmentsPreviewNode_Factory attachmentsPreviewNode = this.attachmentsPreviewNodeProvider = new AttachmentsPreviewNode_Factory(attachmentsPreviewPresenterFactoryProvider, this.mergedAppComponentImpl.defaultLocalMediaRendererProvider);
            this.attachmentsPreviewNode_AssistedFactoryProvider = DoubleCheckProvider.cached(new ProviderFactory5(8, attachmentsPreviewNode));
            ChecklistPresenter_Factory checklistPresenter = this.checklistPresenterProvider = new ChecklistPresenter_Factory(this.joinedRoomProvider);
            DoubleCheckProvider checklistPresenterFactoryProvider = DoubleCheckProvider.cached(new ChecklistPresenterFactory(checklistPresenter));
            this.factoryProvider11 = checklistPresenterFactoryProvider;
            // Shares the cached checklist presenter factory provider held in factoryProvider11, as
            // the attachments preview node does with its own presenter factory provider.
            ChecklistNode_Factory checklistNode = this.checklistNodeProvider = new ChecklistNode_Factory(checklistPresenterFactoryProvider);
            this.checklistNode_AssistedFactoryProvider = DoubleCheckProvider.cached(new ProviderFactory5(15, checklistNode));
            // Nothing later in this method reads this provider. Unlike most of its neighbours, it
            // is stored as the bare factory without a DoubleCheckProvider wrapper.
            this.forwardMessagesPresenterProvider = new DefaultForwardMessagesPresenter_Factory(this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, this.mergedSessionComponentImpl.clientProvider, this.mergedAppComponentImpl.defaultVaultApiServiceProvider, this.mergedAppComponentImpl.defaultVaultUsageRefreshNotifierProvider, this.mergedAppComponentImpl.androidStringProvider);
        }
    }
}
