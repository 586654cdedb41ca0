package io.element.android.x.di;
import java.util.LinkedHashMap;
import unnamed.Activity2;
import unnamed.ArgumentChecks;
import unnamed.CallSession;
import unnamed.ChangeRoomPermissionsNodeFactory;
import unnamed.ChangeRoomPermissionsPresenterFactory;
import unnamed.ChangeRoomPermissionsPresenterFactoryImpl;
import unnamed.CollectionSizing;
import unnamed.DateFormatterFactories;
import unnamed.DoubleCheckProvider;
import unnamed.EditRoomAddressNodeFactory;
import unnamed.EditRoomAddressPresenterFactory;
import unnamed.EditRoomAddressPresenterFactoryImpl;
import unnamed.FlowNodeFactories;
import unnamed.FormatterFactories;
import unnamed.InstanceProvider;
import unnamed.JoinedRoomFactories;
import unnamed.MediaGalleryNodeFactory;
import unnamed.MediaGalleryPresenterFactory;
import unnamed.MediaGalleryPresenterFactoryImpl;
import unnamed.MediaGalleryRootNodeFactory;
import unnamed.MediaItemPresenterFactoriesFactory;
import unnamed.MediaNodeFactories;
import unnamed.MediaPresenterFactoryMap;
import unnamed.MediaPresenterKey;
import unnamed.MediaViewerNodeFactory;
import unnamed.MediaViewerPresenterFactory;
import unnamed.MediaViewerPresenterFactoryImpl;
import unnamed.NullChecks;
import unnamed.PairedFactories;
import unnamed.PermissionsNodeFactories;
import unnamed.RolesAndAccessNodeFactories;
import unnamed.RolesAndPermissionsFlowNodeFactory;
import unnamed.RolesAndPermissionsNodeFactory;
import unnamed.RoomAccessNodeFactory;
import unnamed.RoomValueFactories;
import unnamed.SecurityAndPrivacyFlowNodeFactory;
import unnamed.SecurityAndPrivacyNodeFactory;
import unnamed.SecurityAndPrivacyPresenterFactory;
import unnamed.SecurityAndPrivacyPresenterFactoryImpl;
import unnamed.SecurityNodeFactories;
import unnamed.SingleCheckProvider;
import unnamed.ThreeArgFactories;
import unnamed.TimelineDataSourceFactories;
import unnamed.TimelineItemPresenterKey;
import unnamed.TimelineMediaItemsFactoryFactory;
import unnamed.VoiceMessagePresenterFactory;
import unnamed.VoiceMessagePresenterFactoryImpl;

/**
 * Outer holder for the merged dependency graph. Only the room-level component is defined here.
 */
public final class DaggerMergedAppComponent {

    /**
     * Room-level graph. It builds its own providers from the room providers (joinedRoomProvider,
     * baseRoomProvider) and from providers owned by the app and session components it holds. Most
     * fields are not final because the initializeN methods fill them in. Those methods depend on
     * each other's results, so their order matters.
     */
    public static final class MergedRoomComponentImpl implements MergedRoomComponent {
        InstanceProvider baseRoomProvider;
        ChangeRoomPermissionsNodeFactory changeRoomPermissionsNodeProvider;
        InstanceProvider changeRoomPermissionsNode_AssistedFactoryProvider;
        ChangeRoomPermissionsPresenterFactory changeRoomPermissionsPresenterProvider;
        InstanceProvider defaultFocusedTimelineMediaGalleryDataSourceFactoryProvider;
        InstanceProvider defaultVoiceMessagePresenterFactoryProvider;
        EditRoomAddressNodeFactory editRoomAddressNodeProvider;
        InstanceProvider editRoomAddressNode_AssistedFactoryProvider;
        EditRoomAddressPresenterFactory editRoomAddressPresenterProvider;
        InstanceProvider eventItemFactoryProvider;
        InstanceProvider factoryProvider17;
        InstanceProvider factoryProvider18;
        InstanceProvider factoryProvider19;
        InstanceProvider factoryProvider20;
        InstanceProvider factoryProvider21;
        InstanceProvider factoryProvider22;
        InstanceProvider factoryProvider9;
        InstanceProvider joinedRoomProvider;
        InstanceProvider liveMediaTimelineProvider;
        InstanceProvider mapOfClassOfAndMediaItemPresenterFactoryOfAndProvider;
        MediaGalleryNodeFactory mediaGalleryNodeProvider;
        InstanceProvider mediaGalleryNode_AssistedFactoryProvider;
        MediaGalleryPresenterFactory mediaGalleryPresenterProvider;
        MediaGalleryRootNodeFactory mediaGalleryRootNodeProvider;
        InstanceProvider mediaGalleryRootNode_AssistedFactoryProvider;
        InstanceProvider mediaItemPresenterFactoriesProvider;
        MediaViewerNodeFactory mediaViewerNodeProvider;
        InstanceProvider mediaViewerNode_AssistedFactoryProvider;
        MediaViewerPresenterFactory mediaViewerPresenterProvider;
        RolesAndPermissionsFlowNodeFactory rolesAndPermissionsFlowNodeProvider;
        InstanceProvider rolesAndPermissionsFlowNode_AssistedFactoryProvider;
        RolesAndPermissionsNodeFactory rolesAndPermissionsNodeProvider;
        InstanceProvider rolesAndPermissionsNode_AssistedFactoryProvider;
        InstanceProvider rolesAndPermissionsPresenterProvider;
        RoomAccessNodeFactory roomAccessNodeProvider;
        InstanceProvider roomAccessNode_AssistedFactoryProvider;
        InstanceProvider roomAccessPresenterProvider;
        SecurityAndPrivacyFlowNodeFactory securityAndPrivacyFlowNodeProvider;
        InstanceProvider securityAndPrivacyFlowNode_AssistedFactoryProvider;
        SecurityAndPrivacyNodeFactory securityAndPrivacyNodeProvider;
        InstanceProvider securityAndPrivacyNode_AssistedFactoryProvider;
        SecurityAndPrivacyPresenterFactory securityAndPrivacyPresenterProvider;
        InstanceProvider timelineMediaGalleryDataSourceProvider;
        InstanceProvider timelineMediaItemsFactoryProvider;
        InstanceProvider virtualItemFactoryProvider;
        VoiceMessagePresenterFactory voiceMessagePresenterProvider2;
        /**
         * Source of app-wide providers such as dispatchers, analytics, formatters and local media.
         * Every read of it below assumes it is already set.
         */
        private final MergedAppComponentImpl mergedAppComponentImpl;
        /**
         * Source of session-wide providers such as the client and the media loader.
         */
        private final MergedSessionComponentImpl mergedSessionComponentImpl;

        /**
         * Builds the roles, permissions, room access, security, privacy and room address
         * providers, then the media timeline pieces that initialize8 consumes. It must run before
         * initialize8, because initialize8 reads liveMediaTimelineProvider and
         * timelineMediaItemsFactoryProvider, which are assigned here. The activity and callSession
         * parameters are not read in this method.
         */
        private void initialize7(Activity2 activity, CallSession callSession) {
            RolesAndPermissionsFlowNodeFactory rolesAndPermissionsFlowNodeProvider = this.rolesAndPermissionsFlowNodeProvider;
            // Calling getClass() on a null reference throws NullPointerException. This field must
            // therefore be assigned before this method runs, or setup stops here instead of
            // failing later inside a factory. The same fail-fast pattern guards every dependency
            // read below.
            rolesAndPermissionsFlowNodeProvider.getClass();
            rolesAndPermissionsFlowNode_AssistedFactoryProvider = DoubleCheckProvider.provider(
                    new RolesAndAccessNodeFactories(rolesAndPermissionsFlowNodeProvider));
            InstanceProvider joinedRoomProvider = this.joinedRoomProvider;
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            InstanceProvider providesCoroutineDispatchersProvider = mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            InstanceProvider noopAnalyticsServiceProvider = mergedAppComponentImpl.noopAnalyticsServiceProvider;
            joinedRoomProvider.getClass();
            providesCoroutineDispatchersProvider.getClass();
            noopAnalyticsServiceProvider.getClass();
            // The presenter provider is passed straight into the node factory on the next lines,
            // and is also kept in a field for other readers.
            ThreeArgFactories rolesAndPermissionsPresenter = new ThreeArgFactories(joinedRoomProvider,
                    providesCoroutineDispatchersProvider, noopAnalyticsServiceProvider, 27);
            rolesAndPermissionsPresenterProvider = rolesAndPermissionsPresenter;
            InstanceProvider baseRoomProvider = this.baseRoomProvider;
            baseRoomProvider.getClass();
            // The chained assignment stores the node factory in its field and also keeps a local
            // copy for wrapping on the next line.
            RolesAndPermissionsNodeFactory rolesAndPermissionsNode = rolesAndPermissionsNodeProvider =
                    new RolesAndPermissionsNodeFactory(rolesAndPermissionsPresenter, baseRoomProvider);
            rolesAndPermissionsNode_AssistedFactoryProvider = DoubleCheckProvider.provider(
                    new RolesAndAccessNodeFactories(18, rolesAndPermissionsNode));
            InstanceProvider joinedRoomProvider1 = this.joinedRoomProvider;
            InstanceProvider noopAnalyticsServiceProvider1 = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
            joinedRoomProvider1.getClass();
            noopAnalyticsServiceProvider1.getClass();
            ChangeRoomPermissionsPresenterFactory changeRoomPermissionsPresenter = changeRoomPermissionsPresenterProvider =
                    new ChangeRoomPermissionsPresenterFactory(joinedRoomProvider1, noopAnalyticsServiceProvider1);
            // The wrapped presenter factory is both stored as factoryProvider17 and handed to the
            // node factory. Both therefore refer to the same wrapper instance.
            DoubleCheckProvider changeRoomPermissionsFactory = DoubleCheckProvider.provider(
                    new ChangeRoomPermissionsPresenterFactoryImpl(changeRoomPermissionsPresenter));
            factoryProvider17 = changeRoomPermissionsFactory;
            ChangeRoomPermissionsNodeFactory changeRoomPermissionsNode = changeRoomPermissionsNodeProvider =
                    new ChangeRoomPermissionsNodeFactory(changeRoomPermissionsFactory);
            changeRoomPermissionsNode_AssistedFactoryProvider = DoubleCheckProvider.provider(
                    new PermissionsNodeFactories(14, changeRoomPermissionsNode));
            InstanceProvider joinedRoomProvider2 = this.joinedRoomProvider;
            joinedRoomProvider2.getClass();
            JoinedRoomFactories roomAccessPresenter = new JoinedRoomFactories(joinedRoomProvider2, 1);
            roomAccessPresenterProvider = roomAccessPresenter;
            RoomAccessNodeFactory roomAccessNode = roomAccessNodeProvider = new RoomAccessNodeFactory(roomAccessPresenter);
            roomAccessNode_AssistedFactoryProvider = DoubleCheckProvider.provider(
                    new RolesAndAccessNodeFactories(19, roomAccessNode));
            SecurityAndPrivacyFlowNodeFactory securityAndPrivacyFlowNode = securityAndPrivacyFlowNodeProvider =
                    new SecurityAndPrivacyFlowNodeFactory();
            securityAndPrivacyFlowNode_AssistedFactoryProvider = DoubleCheckProvider.provider(
                    new FlowNodeFactories(17, securityAndPrivacyFlowNode));
            InstanceProvider clientProvider = mergedSessionComponentImpl.clientProvider;
            InstanceProvider joinedRoomProvider3 = this.joinedRoomProvider;
            InstanceProvider defaultMatrixApiServiceProvider = this.mergedAppComponentImpl.defaultMatrixApiServiceProvider;
            clientProvider.getClass();
            joinedRoomProvider3.getClass();
            defaultMatrixApiServiceProvider.getClass();
            SecurityAndPrivacyPresenterFactory securityAndPrivacyPresenter = securityAndPrivacyPresenterProvider =
                    new SecurityAndPrivacyPresenterFactory(clientProvider, joinedRoomProvider3,
                            defaultMatrixApiServiceProvider);
            // Same pattern as the permissions block: the same wrapper instance goes into
            // factoryProvider18 and into the security and privacy node factory.
            DoubleCheckProvider securityAndPrivacyFactory = DoubleCheckProvider.provider(
                    new SecurityAndPrivacyPresenterFactoryImpl(securityAndPrivacyPresenter));
            factoryProvider18 = securityAndPrivacyFactory;
            SecurityAndPrivacyNodeFactory securityAndPrivacyNode = securityAndPrivacyNodeProvider =
                    new SecurityAndPrivacyNodeFactory(securityAndPrivacyFactory);
            securityAndPrivacyNode_AssistedFactoryProvider = DoubleCheckProvider.provider(
                    new SecurityNodeFactories(12, securityAndPrivacyNode));
            InstanceProvider clientProvider1 = mergedSessionComponentImpl.clientProvider;
            InstanceProvider joinedRoomProvider4 = this.joinedRoomProvider;
            clientProvider1.getClass();
            joinedRoomProvider4.getClass();
            EditRoomAddressPresenterFactory editRoomAddressPresenter = editRoomAddressPresenterProvider =
                    new EditRoomAddressPresenterFactory(clientProvider1, joinedRoomProvider4);
            // Same pattern again: the same wrapper instance goes into factoryProvider19 and into
            // the address node factory.
            DoubleCheckProvider editRoomAddressFactory = DoubleCheckProvider.provider(
                    new EditRoomAddressPresenterFactoryImpl(editRoomAddressPresenter));
            factoryProvider19 = editRoomAddressFactory;
            EditRoomAddressNodeFactory editRoomAddressNode = editRoomAddressNodeProvider =
                    new EditRoomAddressNodeFactory(editRoomAddressFactory);
            editRoomAddressNode_AssistedFactoryProvider = DoubleCheckProvider.provider(
                    new MediaNodeFactories(0, editRoomAddressNode));
            InstanceProvider joinedRoomProvider5 = this.joinedRoomProvider;
            joinedRoomProvider5.getClass();
            // liveMediaTimelineProvider is read by initialize8 to build the gallery data source.
            // Reassigning or removing it here breaks that step.
            liveMediaTimelineProvider = SingleCheckProvider.provider(new RoomValueFactories(joinedRoomProvider5, 15));
            InstanceProvider defaultDateFormatterProvider = this.mergedAppComponentImpl.defaultDateFormatterProvider;
            defaultDateFormatterProvider.getClass();
            // This is assigned to the field first, because the timeline items factory below reads
            // it back from the field, not from a local.
            this.virtualItemFactoryProvider = new DateFormatterFactories(defaultDateFormatterProvider, 1);
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            InstanceProvider androidFileSizeFormatterProvider = mergedAppComponentImpl1.androidFileSizeFormatterProvider;
            InstanceProvider defaultDateFormatterProvider1 = mergedAppComponentImpl1.defaultDateFormatterProvider;
            androidFileSizeFormatterProvider.getClass();
            defaultDateFormatterProvider1.getClass();
            // The event item factory is passed to the timeline items factory as a local, while the
            // virtual item factory comes from its field. Both end up as constructor arguments in
            // the same way.
            FormatterFactories eventItemFactory = new FormatterFactories(androidFileSizeFormatterProvider,
                    defaultDateFormatterProvider1, 19);
            eventItemFactoryProvider = eventItemFactory;
            InstanceProvider providesCoroutineDispatchersProvider1 = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            InstanceProvider virtualItemFactoryProvider = this.virtualItemFactoryProvider;
            providesCoroutineDispatchersProvider1.getClass();
            virtualItemFactoryProvider.getClass();
            // This provider is shared. initialize8 passes it to both the live gallery data source
            // and the focused data source factory.
            timelineMediaItemsFactoryProvider = new TimelineMediaItemsFactoryFactory(providesCoroutineDispatchersProvider1,
                    virtualItemFactoryProvider, eventItemFactory);
        }

        /**
         * Builds the media gallery and media viewer providers. It relies on fields from
         * initialize7 and on the ordering inside this method. The activity and callSession
         * parameters are only forwarded to the presenter map builder.
         */
        private void initialize8(Activity2 activity, CallSession callSession) {
            InstanceProvider baseRoomProvider = this.baseRoomProvider;
            InstanceProvider liveMediaTimelineProvider = this.liveMediaTimelineProvider;
            InstanceProvider timelineMediaItemsFactoryProvider = this.timelineMediaItemsFactoryProvider;
            baseRoomProvider.getClass();
            liveMediaTimelineProvider.getClass();
            timelineMediaItemsFactoryProvider.getClass();
            // The live gallery data source combines the base room with the two timeline providers
            // set in initialize7. It is stored in a field because the viewer node factory reads it
            // again near the end of this method.
            InstanceProvider timelineMediaGalleryDataSource = this.timelineMediaGalleryDataSourceProvider =
                    SingleCheckProvider.provider(new TimelineDataSourceFactories(baseRoomProvider,
                            liveMediaTimelineProvider, timelineMediaItemsFactoryProvider, 4));
            InstanceProvider baseRoomProvider1 = this.baseRoomProvider;
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            InstanceProvider androidLocalMediaFactoryProvider = mergedAppComponentImpl.androidLocalMediaFactoryProvider;
            InstanceProvider provideMediaLoaderProvider = mergedSessionComponentImpl.provideMediaLoaderProvider;
            InstanceProvider androidLocalMediaActionsProvider = mergedAppComponentImpl.androidLocalMediaActionsProvider;
            InstanceProvider provideSnackbarDispatcherProvider = mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            baseRoomProvider1.getClass();
            androidLocalMediaFactoryProvider.getClass();
            provideMediaLoaderProvider.getClass();
            androidLocalMediaActionsProvider.getClass();
            provideSnackbarDispatcherProvider.getClass();
            MediaGalleryPresenterFactory mediaGalleryPresenter = mediaGalleryPresenterProvider =
                    new MediaGalleryPresenterFactory(baseRoomProvider1, androidLocalMediaFactoryProvider,
                            timelineMediaGalleryDataSource, provideMediaLoaderProvider,
                            androidLocalMediaActionsProvider, provideSnackbarDispatcherProvider);
            // factoryProvider20 is read back from the field a few steps later for the gallery
            // node. It must be assigned before that read.
            this.factoryProvider20 = DoubleCheckProvider.provider(new MediaGalleryPresenterFactoryImpl(mediaGalleryPresenter));
            InstanceProvider defaultVoiceMessagePresenterFactoryProvider = this.defaultVoiceMessagePresenterFactoryProvider;
            defaultVoiceMessagePresenterFactoryProvider.getClass();
            VoiceMessagePresenterFactory voiceMessagePresenter = voiceMessagePresenterProvider2 =
                    new VoiceMessagePresenterFactory(defaultVoiceMessagePresenterFactoryProvider);
            // factoryProvider21 must be assigned before the map builder on the next statement
            // runs. The builder reads this field, and it would still be null if these two lines
            // were swapped.
            factoryProvider21 = DoubleCheckProvider.provider(new VoiceMessagePresenterFactoryImpl(voiceMessagePresenter));
            // The map built here holds exactly one entry, keyed by MediaPresenterKey.class, and
            // mediaItemPresenterFactoriesProvider is built from it. Any change to the map's
            // contents changes which presenters the gallery node can create.
            MediaPresenterFactoryMap presenterFactoryMap = mapOfClassOfAndMediaItemPresenterFactoryOfAndBuilder(activity,
                    callSession);
            mapOfClassOfAndMediaItemPresenterFactoryOfAndProvider = presenterFactoryMap;
            presenterFactoryMap.getClass();
            InstanceProvider mediaItemPresenterFactories = mediaItemPresenterFactoriesProvider =
                    SingleCheckProvider.provider(new MediaItemPresenterFactoriesFactory(presenterFactoryMap, 0));
            InstanceProvider factoryProvider20 = this.factoryProvider20;
            factoryProvider20.getClass();
            MediaGalleryNodeFactory mediaGalleryNode = mediaGalleryNodeProvider =
                    new MediaGalleryNodeFactory(factoryProvider20, mediaItemPresenterFactories);
            mediaGalleryNode_AssistedFactoryProvider = DoubleCheckProvider.provider(
                    new MediaNodeFactories(23, mediaGalleryNode));
            MediaGalleryRootNodeFactory mediaGalleryRootNode = mediaGalleryRootNodeProvider =
                    new MediaGalleryRootNodeFactory();
            mediaGalleryRootNode_AssistedFactoryProvider = DoubleCheckProvider.provider(
                    new FlowNodeFactories(8, mediaGalleryRootNode));
            InstanceProvider joinedRoomProvider = this.joinedRoomProvider;
            InstanceProvider androidLocalMediaActionsProvider1 = this.mergedAppComponentImpl.androidLocalMediaActionsProvider;
            joinedRoomProvider.getClass();
            androidLocalMediaActionsProvider1.getClass();
            MediaViewerPresenterFactory mediaViewerPresenter = mediaViewerPresenterProvider =
                    new MediaViewerPresenterFactory(joinedRoomProvider, androidLocalMediaActionsProvider1);
            // factoryProvider22 is read back from the field for the viewer node below, so it must
            // be assigned first.
            this.factoryProvider22 = DoubleCheckProvider.provider(new MediaViewerPresenterFactoryImpl(mediaViewerPresenter));
            InstanceProvider joinedRoomProvider1 = this.joinedRoomProvider;
            InstanceProvider timelineMediaItemsFactoryProvider1 = this.timelineMediaItemsFactoryProvider;
            joinedRoomProvider1.getClass();
            timelineMediaItemsFactoryProvider1.getClass();
            // The focused data source factory shares timelineMediaItemsFactoryProvider with the
            // live data source, so both produce items through the same factory provider.
            PairedFactories focusedDataSourceFactory = new PairedFactories(joinedRoomProvider1,
                    timelineMediaItemsFactoryProvider1, 19);
            defaultFocusedTimelineMediaGalleryDataSourceFactoryProvider = focusedDataSourceFactory;
            InstanceProvider factoryProvider22 = this.factoryProvider22;
            InstanceProvider timelineMediaGalleryDataSourceProvider = this.timelineMediaGalleryDataSourceProvider;
            InstanceProvider provideMediaLoaderProvider1 = mergedSessionComponentImpl.provideMediaLoaderProvider;
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            InstanceProvider androidLocalMediaFactoryProvider1 = mergedAppComponentImpl1.androidLocalMediaFactoryProvider;
            InstanceProvider providesCoroutineDispatchersProvider = mergedAppComponentImpl1.providesCoroutineDispatchersProvider;
            InstanceProvider defaultAudioFocusProvider = mergedAppComponentImpl1.defaultAudioFocusProvider;
            NullChecks.checkAllNotNull(factoryProvider22, timelineMediaGalleryDataSourceProvider, provideMediaLoaderProvider1,
                    androidLocalMediaFactoryProvider1, providesCoroutineDispatchersProvider);
            defaultAudioFocusProvider.getClass();
            // The viewer node receives both the live gallery data source and the focused factory.
            // It needs every provider assigned earlier in this method and in initialize7.
            MediaViewerNodeFactory mediaViewerNode = mediaViewerNodeProvider = new MediaViewerNodeFactory(factoryProvider22,
                    timelineMediaGalleryDataSourceProvider, focusedDataSourceFactory, provideMediaLoaderProvider1,
                    androidLocalMediaFactoryProvider1, providesCoroutineDispatchersProvider, defaultAudioFocusProvider);
            mediaViewerNode_AssistedFactoryProvider = DoubleCheckProvider.provider(
                    new MediaNodeFactories(24, mediaViewerNode));
        }

        /**
         * Returns a new map wrapper on every call, holding one entry: MediaPresenterKey.class
         * mapped to factoryProvider21. It reads the field at call time. Calling it before
         * initialize8 assigns factoryProvider21 passes null into the check. The map is created
         * with an expected size of 1, which matches the single put.
         */
        public MediaPresenterFactoryMap mapOfClassOfAndMediaItemPresenterFactoryOfAndBuilder(Activity2 activity,
                CallSession callSession) {
            int marker = MediaPresenterFactoryMap.MARKER;
            LinkedHashMap map = CollectionSizing.newLinkedHashMapWithExpectedSize(1);
            InstanceProvider factoryProvider21 = this.factoryProvider21;
            ArgumentChecks.checkNotNull("provider", factoryProvider21);
            map.put(MediaPresenterKey.class, factoryProvider21);
            return new MediaPresenterFactoryMap(map);
        }

        /**
         * Same shape as the media map, but with one entry: TimelineItemPresenterKey.class mapped
         * to factoryProvider9. It reads factoryProvider9 at call time, so that field must be
         * assigned before the first call.
         */
        public MediaPresenterFactoryMap mapOfClassOfAndTimelineItemPresenterFactoryOfAndBuilder(Activity2 activity,
                CallSession callSession) {
            int marker = MediaPresenterFactoryMap.MARKER;
            LinkedHashMap map = CollectionSizing.newLinkedHashMapWithExpectedSize(1);
            InstanceProvider factoryProvider9 = this.factoryProvider9;
            ArgumentChecks.checkNotNull("provider", factoryProvider9);
            map.put(TimelineItemPresenterKey.class, factoryProvider9);
            return new MediaPresenterFactoryMap(map);
        }
    }
}
