package io.element.android.x.di;

import unnamed.BinaryProviderFactory;
import unnamed.BindingProvider;
import unnamed.ClientHolder;
import unnamed.DependencyProvider;
import unnamed.DispatcherProviderFactory;
import unnamed.DualProviderFactory;
import unnamed.InstanceProviders;
import unnamed.MonoProviderFactory;
import unnamed.NoArgProviderFactory;
import unnamed.PairProviderFactory;
import unnamed.QuadProviderFactory;
import unnamed.ResolveVerifiedUserSendFailurePresenterFactory;
import unnamed.SingleProviderFactory;
import unnamed.SingletonProviders;
import unnamed.SyncClient;
import unnamed.ThreeProviderFactory;
import unnamed.ThreeProviderSwitchFactory;
import unnamed.TimelinePresenterFactory;
import unnamed.TimelinePresenterFactoryImpl;
import unnamed.TripleProviderFactory;
import unnamed.UnaryProviderFactory;
import unnamed.VoiceMessageComposerPresenterFactory;
import unnamed.VoiceRecorderFactory;

public final class DaggerMergedAppComponent {

    /**
     * Room-level graph. Each field holds one provider; providers built later in initialize3 take
     * earlier ones as constructor arguments, so the order of assignment matters.
     */
    public static final class MergedRoomComponentImpl implements MergedRoomComponent {
        DependencyProvider baseRoomProvider;
        DependencyProvider creatorProvider2;
        DependencyProvider customReactionPresenterProvider;
        DependencyProvider defaultEncoderProvider;
        DependencyProvider defaultEndPollActionProvider;
        DependencyProvider defaultMediaPlayerProvider;
        DependencyProvider defaultMessageComposerContextProvider;
        DependencyProvider defaultRedactedVoiceMessageManagerProvider;
        DependencyProvider defaultSendPollResponseActionProvider;
        DependencyProvider defaultVoiceFileManagerProvider;
        DependencyProvider defaultVoiceRecorderProvider;
        DependencyProvider factoryProvider3;
        DependencyProvider factoryProvider4;
        DependencyProvider identityChangeStatePresenterProvider;
        DependencyProvider joinedRoomProvider;
        DependencyProvider linkPresenterProvider;
        DependencyProvider mediaSenderProvider;
        DependencyProvider pinnedEventsTimelineProvider;
        DependencyProvider pinnedMessagesBannerItemFactoryProvider;
        DependencyProvider pinnedMessagesBannerPresenterProvider;
        DependencyProvider reactionSummaryPresenterProvider;
        DependencyProvider readReceiptBottomSheetPresenterProvider;
        DependencyProvider resolveVerifiedUserSendFailurePresenterProvider;
        DependencyProvider roomCallStatePresenterProvider;
        DependencyProvider roomMemberModerationPresenterProvider;
        DependencyProvider simplePlayerProvider;
        DependencyProvider timelineControllerProvider;
        TimelinePresenterFactory timelinePresenterProvider;
        DependencyProvider timelineProtectionPresenterProvider;
        DependencyProvider typingNotificationPresenterProvider;
        DependencyProvider verifiedUserSendFailureFactoryProvider;
        DependencyProvider voiceMessageComposerPlayerProvider;
        DependencyProvider voiceMessageComposerPresenterProvider;
        /**
         * The parent graphs. Providers shared across the app or the session are read from these
         * rather than built again here.
         */
        private final MergedAppComponentImpl mergedAppComponentImpl;
        private final MergedSessionComponentImpl mergedSessionComponentImpl;

        // Wires the media, timeline, voice message and presenter providers of the room graph.
        private void initialize3(ClientHolder clientHolder, SyncClient syncClient) {
            // joinedRoomProvider, baseRoomProvider, creatorProvider2, timelineControllerProvider,
            // mediaSenderProvider, defaultMessageComposerContextProvider and
            // pinnedEventsTimelineProvider are read but never assigned in this method. They must
            // be set before it runs, or the factories built here capture null.
            DependencyProvider contextProvider = this.mergedAppComponentImpl.contextProvider;
            UnaryProviderFactory simplePlayer = new UnaryProviderFactory(contextProvider, 19);
            simplePlayerProvider = simplePlayer;
            DependencyProvider provideSessionCoroutineScopeProvider = this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider;
            DependencyProvider defaultAudioFocusProvider = this.mergedAppComponentImpl.defaultAudioFocusProvider;
            DependencyProvider mediaPlayer = this.defaultMediaPlayerProvider = SingletonProviders.provider(
                    new ThreeProviderFactory(simplePlayer, provideSessionCoroutineScopeProvider,
                            defaultAudioFocusProvider));
            DependencyProvider providesCoroutineDispatchersProvider = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            // The cast throws ClassCastException if the dispatchers provider from the app graph is
            // not a BindingProvider.
            this.defaultRedactedVoiceMessageManagerProvider = new DispatcherProviderFactory(
                    (BindingProvider) providesCoroutineDispatchersProvider, mediaPlayer, 7);
            // Every joinedRoomProvider/baseRoomProvider local in this method is a fresh read of
            // the same field. Numbered copies are separate locals, not separate providers.
            DependencyProvider joinedRoomProvider = this.joinedRoomProvider;
            DependencyProvider noopAnalyticsServiceProvider = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
            this.defaultSendPollResponseActionProvider = new PairProviderFactory(joinedRoomProvider,
                    noopAnalyticsServiceProvider, 7);
            DependencyProvider joinedRoomProvider1 = this.joinedRoomProvider;
            DependencyProvider noopAnalyticsServiceProvider1 = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
            this.defaultEndPollActionProvider = new DualProviderFactory(joinedRoomProvider1,
                    noopAnalyticsServiceProvider1, 17);
            DependencyProvider baseRoomProvider = this.baseRoomProvider;
            UnaryProviderFactory verifiedUserSendFailureFactory = new UnaryProviderFactory(baseRoomProvider, 29);
            verifiedUserSendFailureFactoryProvider = verifiedUserSendFailureFactory;
            DependencyProvider joinedRoomProvider2 = this.joinedRoomProvider;
            this.resolveVerifiedUserSendFailurePresenterProvider = new ResolveVerifiedUserSendFailurePresenterFactory(
                    joinedRoomProvider2, verifiedUserSendFailureFactory);
            DependencyProvider joinedRoomProvider3 = this.joinedRoomProvider;
            DependencyProvider providesSessionPreferencesStoreProvider = this.mergedSessionComponentImpl.providesSessionPreferencesStoreProvider;
            DependencyProvider defaultLocalContactsProvider = this.mergedAppComponentImpl.defaultLocalContactsProvider;
            this.typingNotificationPresenterProvider = new TripleProviderFactory(joinedRoomProvider3,
                    providesSessionPreferencesStoreProvider, defaultLocalContactsProvider, 6);
            DependencyProvider joinedRoomProvider4 = this.joinedRoomProvider;
            DependencyProvider defaultCurrentCallServiceProvider = this.mergedAppComponentImpl.defaultCurrentCallServiceProvider;
            BinaryProviderFactory roomCallStatePresenter = new BinaryProviderFactory(joinedRoomProvider4,
                    defaultCurrentCallServiceProvider, 8);
            roomCallStatePresenterProvider = roomCallStatePresenter;
            DependencyProvider creatorProvider2 = this.creatorProvider2;
            DependencyProvider joinedRoomProvider5 = this.joinedRoomProvider;
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            DependencyProvider providesCoroutineDispatchersProvider1 = mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            MergedSessionComponentImpl mergedSessionComponentImpl = this.mergedSessionComponentImpl;
            DependencyProvider provideSessionCoroutineScopeProvider1 = mergedSessionComponentImpl.provideSessionCoroutineScopeProvider;
            // These three fields were assigned earlier in this method. Moving this block above
            // those assignments would pass null into the timeline factory.
            DependencyProvider defaultRedactedVoiceMessageManagerProvider = this.defaultRedactedVoiceMessageManagerProvider;
            DependencyProvider defaultSendPollResponseActionProvider = this.defaultSendPollResponseActionProvider;
            DependencyProvider defaultEndPollActionProvider = this.defaultEndPollActionProvider;
            DependencyProvider providesSessionPreferencesStoreProvider1 = mergedSessionComponentImpl.providesSessionPreferencesStoreProvider;
            DependencyProvider timelineControllerProvider = this.timelineControllerProvider;
            DependencyProvider resolveVerifiedUserSendFailurePresenterProvider = this.resolveVerifiedUserSendFailurePresenterProvider;
            DependencyProvider typingNotificationPresenterProvider = this.typingNotificationPresenterProvider;
            DependencyProvider defaultMarkAsFullyReadProvider = mergedSessionComponentImpl.defaultMarkAsFullyReadProvider;
            DependencyProvider defaultLocalContactsSessionProvider = mergedSessionComponentImpl.defaultLocalContactsSessionProvider;
            DependencyProvider defaultLocalContactsProvider1 = mergedAppComponentImpl.defaultLocalContactsProvider;
            DependencyProvider providesSyncServiceProvider = mergedSessionComponentImpl.providesSyncServiceProvider;
            TimelinePresenterFactory timelinePresenterFactory = timelinePresenterProvider = new TimelinePresenterFactory(
                    creatorProvider2, joinedRoomProvider5,
                    providesCoroutineDispatchersProvider1, provideSessionCoroutineScopeProvider1,
                    defaultRedactedVoiceMessageManagerProvider, defaultSendPollResponseActionProvider,
                    defaultEndPollActionProvider, providesSessionPreferencesStoreProvider1, timelineControllerProvider,
                    resolveVerifiedUserSendFailurePresenterProvider, typingNotificationPresenterProvider,
                    roomCallStatePresenter, defaultMarkAsFullyReadProvider, defaultLocalContactsSessionProvider,
                    defaultLocalContactsProvider1, providesSyncServiceProvider);
            factoryProvider4 = InstanceProviders.create(new TimelinePresenterFactoryImpl(timelinePresenterFactory));
            this.defaultEncoderProvider = new NoArgProviderFactory(6);
            DependencyProvider providesCacheDirectoryProvider = this.mergedAppComponentImpl.providesCacheDirectoryProvider;
            DependencyProvider baseRoomProvider1 = this.baseRoomProvider;
            PairProviderFactory voiceFileManager = new PairProviderFactory(providesCacheDirectoryProvider,
                    baseRoomProvider1, 17);
            defaultVoiceFileManagerProvider = voiceFileManager;
            DependencyProvider providesCoroutineDispatchersProvider2 = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            DependencyProvider defaultEncoderProvider = this.defaultEncoderProvider;
            DependencyProvider provideSessionCoroutineScopeProvider2 = this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider;
            // The voice recorder also goes through SingletonProviders.provider, so consumers
            // reading this field share that wrapper.
            this.defaultVoiceRecorderProvider = SingletonProviders.provider(new VoiceRecorderFactory(
                    providesCoroutineDispatchersProvider2, defaultEncoderProvider, voiceFileManager,
                    provideSessionCoroutineScopeProvider2));
            DependencyProvider defaultMediaPlayerProvider = this.defaultMediaPlayerProvider;
            DependencyProvider provideSessionCoroutineScopeProvider3 = this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider;
            BinaryProviderFactory voiceMessageComposerPlayer = new BinaryProviderFactory(defaultMediaPlayerProvider,
                    provideSessionCoroutineScopeProvider3, 16);
            voiceMessageComposerPlayerProvider = voiceMessageComposerPlayer;
            DependencyProvider provideSessionCoroutineScopeProvider4 = this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider;
            DependencyProvider defaultVoiceRecorderProvider = this.defaultVoiceRecorderProvider;
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            DependencyProvider noopAnalyticsServiceProvider2 = mergedAppComponentImpl1.noopAnalyticsServiceProvider;
            DependencyProvider mediaSenderProvider = this.mediaSenderProvider;
            DependencyProvider defaultMessageComposerContextProvider = this.defaultMessageComposerContextProvider;
            // This factoryProvider3 comes from the app graph. It is not this room graph's own
            // field of the same name, which is not assigned in this method.
            DependencyProvider factoryProvider3 = mergedAppComponentImpl1.factoryProvider3;
            // Every argument except voiceMessageComposerPlayer is cast to BindingProvider. A
            // provider of another type fails here with ClassCastException when the graph is wired,
            // not later at injection. voiceMessageComposerPlayer is already typed as
            // BinaryProviderFactory, so it needs no cast.
            voiceMessageComposerPresenterProvider = new VoiceMessageComposerPresenterFactory(
                    (BindingProvider) provideSessionCoroutineScopeProvider4,
                    (BindingProvider) defaultVoiceRecorderProvider, (BindingProvider) noopAnalyticsServiceProvider2,
                    (BindingProvider) mediaSenderProvider, voiceMessageComposerPlayer,
                    (BindingProvider) defaultMessageComposerContextProvider, (BindingProvider) factoryProvider3);
            DependencyProvider providesMediaPreviewServiceProvider = this.mergedSessionComponentImpl.providesMediaPreviewServiceProvider;
            DependencyProvider baseRoomProvider2 = this.baseRoomProvider;
            timelineProtectionPresenterProvider = new BinaryProviderFactory(providesMediaPreviewServiceProvider,
                    baseRoomProvider2, 15);
            DependencyProvider joinedRoomProvider6 = this.joinedRoomProvider;
            DependencyProvider providesEncryptionServiceProvider = this.mergedSessionComponentImpl.providesEncryptionServiceProvider;
            identityChangeStatePresenterProvider = new PairProviderFactory(joinedRoomProvider6,
                    providesEncryptionServiceProvider, 22);
            DependencyProvider defaultMeetingEntryPointProvider = this.mergedSessionComponentImpl.defaultMeetingEntryPointProvider;
            linkPresenterProvider = new SingleProviderFactory(defaultMeetingEntryPointProvider, 14);
            DependencyProvider providesEmojibaseProvider = this.mergedAppComponentImpl.providesEmojibaseProvider;
            customReactionPresenterProvider = new MonoProviderFactory(providesEmojibaseProvider, 12);
            DependencyProvider baseRoomProvider3 = this.baseRoomProvider;
            reactionSummaryPresenterProvider = new UnaryProviderFactory(baseRoomProvider3, 0);
            DependencyProvider baseRoomProvider4 = this.baseRoomProvider;
            MergedAppComponentImpl mergedAppComponentImpl2 = this.mergedAppComponentImpl;
            DependencyProvider defaultReadByServiceProvider = mergedAppComponentImpl2.defaultReadByServiceProvider;
            DependencyProvider defaultDateFormatterProvider = mergedAppComponentImpl2.defaultDateFormatterProvider;
            DependencyProvider defaultLocalContactsProvider2 = mergedAppComponentImpl2.defaultLocalContactsProvider;
            readReceiptBottomSheetPresenterProvider = new QuadProviderFactory(baseRoomProvider4,
                    defaultReadByServiceProvider, defaultDateFormatterProvider, defaultLocalContactsProvider2, 8);
            DependencyProvider providesCoroutineDispatchersProvider3 = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            DependencyProvider defaultPinnedMessagesBannerFormatterProvider = this.mergedSessionComponentImpl.defaultPinnedMessagesBannerFormatterProvider;
            BinaryProviderFactory pinnedMessagesBannerItemFactory = new BinaryProviderFactory(
                    providesCoroutineDispatchersProvider3, defaultPinnedMessagesBannerFormatterProvider, 3);
            pinnedMessagesBannerItemFactoryProvider = pinnedMessagesBannerItemFactory;
            DependencyProvider baseRoomProvider5 = this.baseRoomProvider;
            DependencyProvider pinnedEventsTimelineProvider = this.pinnedEventsTimelineProvider;
            pinnedMessagesBannerPresenterProvider = new ThreeProviderFactory(pinnedMessagesBannerItemFactory,
                    baseRoomProvider5, pinnedEventsTimelineProvider);
            // The last provider assigned in this method. Nothing later here reads it, so it can
            // move without affecting the other wiring.
            DependencyProvider joinedRoomProvider7 = this.joinedRoomProvider;
            MergedAppComponentImpl mergedAppComponentImpl3 = this.mergedAppComponentImpl;
            DependencyProvider providesCoroutineDispatchersProvider4 = mergedAppComponentImpl3.providesCoroutineDispatchersProvider;
            DependencyProvider noopAnalyticsServiceProvider3 = mergedAppComponentImpl3.noopAnalyticsServiceProvider;
            roomMemberModerationPresenterProvider = new ThreeProviderSwitchFactory(joinedRoomProvider7,
                    providesCoroutineDispatchersProvider4, noopAnalyticsServiceProvider3, 29);
        }
    }
}
