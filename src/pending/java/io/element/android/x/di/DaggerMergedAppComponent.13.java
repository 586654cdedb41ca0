package io.element.android.x.di;
import unnamed.OutgoingVerificationNodeFactory;
import unnamed.DoubleCheckProvider;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.DefaultUserListPresenterFactory;
import unnamed.UserListPresenterProvider;
import unnamed.RoomSelectNodeFactory;
import unnamed.ShareNodeFactory;
import unnamed.OutgoingVerificationPresenterFactory;
import unnamed.RoomSelectPresenterFactory;
import unnamed.OutgoingVerificationPresenterProvider;
import unnamed.RoomSelectPresenterProvider;
import unnamed.SharePresenterFactory;
import unnamed.ValueHolder5;
import unnamed.SharePresenterSwitchingProvider;
import unnamed.PresenterFactory;
import unnamed.AssistedFactoryProvider;
import unnamed.IntProviderFactory;
import unnamed.UserProfilePresenterFactory;
import unnamed.IndexedProviderFactory;
import unnamed.UserProfilePresenterSwitchingProvider;
import unnamed.SwitchingProvider;
import unnamed.FieldProviderFactory;
import unnamed.IncomingVerificationPresenter;
import unnamed.TimelineSource;
import unnamed.ConfigureRoomFlowNodeFactory;
import unnamed.IncomingVerificationPresenterProvider;
import unnamed.TroubleshootNotificationsNodeFactory;
import unnamed.ProviderHolder3;
import unnamed.ProviderFactory5;
import unnamed.AddContactByQrCodeNodeFactory;
import unnamed.AddContactByUsernameNodeFactory;
import unnamed.AssistedProviderFactory;
import unnamed.LazyProviderWrapper;
import unnamed.AddContactByUsernamePresenterFactory;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.ProviderIndexFactory;
import unnamed.ProviderFactory7;
import unnamed.JoinedRoomLoadedFlowNodeFactory;
import unnamed.MatrixClient;
import unnamed.PushHistoryNodeFactory;
import unnamed.ProviderFactory10;
import unnamed.CreateRoomFlowNodeFactory;
import unnamed.SwitchingProvider3;
import unnamed.UserProfileFlowNodeFactory;
import unnamed.InviteFriendNodeFactory;
import unnamed.ServiceProviderFactory;
import unnamed.UserProfileNodeFactory;

public final class DaggerMergedAppComponent {

    /**
     * Session-level graph. Each field holds one binding's factory or provider. The fields are
     * non-final and stay null until an initializeN method assigns them. Later methods read fields
     * that earlier ones wrote, so the methods must run in a fixed sequence. App-wide bindings are
     * not copied here; they are read from mergedAppComponentImpl when needed.
     */
    public static final class MergedSessionComponentImpl implements MergedSessionComponent {

        AddContactByQrCodeNodeFactory addContactByQrCodeNodeProvider;
        TimelineSource addContactByQrCodeNode_AssistedFactoryProvider;
        TimelineSource addContactByQrCodePresenterProvider;
        AddContactByUsernameNodeFactory addContactByUsernameNodeProvider;
        TimelineSource addContactByUsernameNode_AssistedFactoryProvider;
        TimelineSource addContactByUsernamePresenterProvider;
        ProviderHolder3 changeRoomMemberRolesRootNodeProvider;
        TimelineSource changeRoomMemberRolesRootNode_AssistedFactoryProvider;
        TimelineSource clientProvider;
        ConfigureRoomFlowNodeFactory configureRoomFlowNodeProvider;
        TimelineSource configureRoomFlowNode_AssistedFactoryProvider;
        TimelineSource createMergedRoomComponent_BuilderProvider;
        CreateRoomFlowNodeFactory createRoomFlowNodeProvider;
        TimelineSource createRoomFlowNode_AssistedFactoryProvider;
        TimelineSource currentSessionIdHolderProvider;
        TimelineSource defaultLocalContactEligibilityProvider;
        TimelineSource defaultLocalContactsSessionProvider;
        TimelineSource defaultMarkAsFullyReadProvider;
        TimelineSource defaultPinnedMessagesBannerFormatterProvider;
        TimelineSource defaultRoomAliasSuggestionsDataSourceProvider;
        TimelineSource defaultRoomComponentFactoryProvider;
        TimelineSource defaultSearchContactPresenterProvider;
        TimelineSource defaultStartDMActionProvider;
        TimelineSource defaultTimelineEventFormatterProvider;
        TimelineSource defaultUserListFactoryProvider;
        DefaultUserListPresenterFactory defaultUserListPresenterProvider;
        TimelineSource defaultUserProfilePresenterFactoryProvider;
        TimelineSource factoryProvider10;
        TimelineSource factoryProvider11;
        TimelineSource factoryProvider3;
        TimelineSource factoryProvider7;
        TimelineSource factoryProvider8;
        TimelineSource factoryProvider9;
        ValueHolder5 incomingVerificationNodeProvider;
        TimelineSource incomingVerificationNode_AssistedFactoryProvider;
        IncomingVerificationPresenter incomingVerificationPresenterProvider;
        TimelineSource incomingVerificationStateMachineProvider;
        InviteFriendNodeFactory inviteFriendNodeProvider;
        TimelineSource inviteFriendNode_AssistedFactoryProvider;
        TimelineSource inviteFriendPresenterProvider;
        JoinedRoomLoadedFlowNodeFactory joinedRoomLoadedFlowNodeProvider;
        TimelineSource joinedRoomLoadedFlowNode_AssistedFactoryProvider;
        TimelineSource localContactSearchDataSourceProvider;
        TimelineSource matrixUserListDataSourceProvider;
        TimelineSource matrixUserRepositoryProvider;
        TimelineSource mentionSpanThemeProvider;
        OutgoingVerificationNodeFactory outgoingVerificationNodeProvider;
        TimelineSource outgoingVerificationNode_AssistedFactoryProvider;
        OutgoingVerificationPresenterFactory outgoingVerificationPresenterProvider;
        TimelineSource profileChangeContentFormatterProvider;
        TimelineSource provideMediaLoaderProvider;
        TimelineSource provideSessionCoroutineScopeProvider;
        TimelineSource providesEncryptionServiceProvider;
        TimelineSource providesRoomListServiceProvider;
        TimelineSource providesSessionVerificationServiceProvider;
        PushHistoryNodeFactory pushHistoryNodeProvider;
        TimelineSource pushHistoryNode_AssistedFactoryProvider;
        TimelineSource pushHistoryPresenterProvider;
        TimelineSource roomMembershipContentFormatterProvider;
        RoomSelectNodeFactory roomSelectNodeProvider;
        TimelineSource roomSelectNode_AssistedFactoryProvider;
        RoomSelectPresenterFactory roomSelectPresenterProvider;
        TimelineSource roomSelectSearchDataSourceProvider;
        TimelineSource setOfNotificationTroubleshootTestProvider;
        ShareNodeFactory shareNodeProvider;
        TimelineSource shareNode_AssistedFactoryProvider;
        SharePresenterFactory sharePresenterProvider;
        TimelineSource stateContentFormatterProvider;
        TroubleshootNotificationsNodeFactory troubleshootNotificationsNodeProvider;
        TimelineSource troubleshootNotificationsNode_AssistedFactoryProvider;
        TimelineSource troubleshootNotificationsPresenterProvider;
        TimelineSource troubleshootTestSuiteProvider;
        UserProfileFlowNodeFactory userProfileFlowNodeProvider;
        TimelineSource userProfileFlowNode_AssistedFactoryProvider;
        UserProfileNodeFactory userProfileNodeProvider;
        TimelineSource userProfileNode_AssistedFactoryProvider;
        UserProfilePresenterFactory userProfilePresenterProvider;
        private final MergedAppComponentImpl mergedAppComponentImpl;

        /**
         * Must run after initialize2, which assigns defaultStartDMActionProvider for the user
         * profile presenter built here. These fields must also already be set:
         * sharePresenterProvider, currentSessionIdHolderProvider, clientProvider,
         * defaultLocalContactsSessionProvider, and the session verification, encryption, room list
         * and coroutine scope providers. matrixClient is used only for the troubleshoot test set
         * on the last line.
         */
        private void initialize10(MatrixClient matrixClient) {
            SharePresenterFactory sharePresenterFactory = this.sharePresenterProvider;
            // sharePresenterProvider is assigned outside this method; this check catches a call
            // made before that assignment.
            sharePresenterFactory.getClass();
            // The share node factory below gets this wrapped provider, not the raw presenter
            // factory, and factoryProvider7 keeps the same wrapper. The same pairing repeats for
            // the user profile, incoming verification, outgoing verification and room select
            // flows. In each case, factoryProviderN holds exactly the wrapper its node factory was
            // given.
            DoubleCheckProvider sharePresenterFactoryProvider = DoubleCheckProvider.provider(new SharePresenterSwitchingProvider(sharePresenterFactory));
            this.factoryProvider7 = sharePresenterFactoryProvider;
            ShareNodeFactory shareNodeFactory = new ShareNodeFactory(sharePresenterFactoryProvider);
            this.shareNodeProvider = shareNodeFactory;
            this.shareNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new AssistedFactoryProvider(17, shareNodeFactory));
            TimelineSource defaultElementCallEntryPointProvider = this.mergedAppComponentImpl.defaultElementCallEntryPointProvider;
            TimelineSource currentSessionIdHolderProvider = this.currentSessionIdHolderProvider;
            // getClass() is called only for its side effect. On a null reference it throws
            // NullPointerException, so a dependency that has not been assigned yet fails here,
            // while the graph is being wired, rather than later when a screen asks for it. Every
            // constructor call in these methods is preceded by the same check on each stored
            // provider it takes.
            defaultElementCallEntryPointProvider.getClass();
            currentSessionIdHolderProvider.getClass();
            UserProfileFlowNodeFactory userProfileFlowNodeFactory = new UserProfileFlowNodeFactory(defaultElementCallEntryPointProvider, currentSessionIdHolderProvider);
            this.userProfileFlowNodeProvider = userProfileFlowNodeFactory;
            this.userProfileFlowNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new AssistedFactoryProvider(21, userProfileFlowNodeFactory));
            TimelineSource clientProvider = this.clientProvider;
            clientProvider.getClass();
            // Held in a local and passed straight into the presenter factory, so the presenter and
            // defaultLocalContactEligibilityProvider share one instance. It gets no null check
            // because it was constructed on this line.
            ProviderIndexFactory localContactEligibility = new ProviderIndexFactory(clientProvider, 29);
            this.defaultLocalContactEligibilityProvider = localContactEligibility;
            TimelineSource clientProvider1 = this.clientProvider;
            TimelineSource defaultStartDMActionProvider = this.defaultStartDMActionProvider;
            TimelineSource defaultLocalContactsSessionProvider = this.defaultLocalContactsSessionProvider;
            clientProvider1.getClass();
            defaultStartDMActionProvider.getClass();
            defaultLocalContactsSessionProvider.getClass();
            UserProfilePresenterFactory userProfilePresenterFactory = new UserProfilePresenterFactory(clientProvider1, defaultStartDMActionProvider, defaultLocalContactsSessionProvider, localContactEligibility);
            this.userProfilePresenterProvider = userProfilePresenterFactory;
            // factoryProvider8 keeps this wrapper. initialize11 builds
            // defaultUserProfilePresenterFactoryProvider from it, so the user profile node and
            // that binding share one wrapper rather than each building its own.
            DoubleCheckProvider userProfilePresenterFactoryProvider = DoubleCheckProvider.provider(new UserProfilePresenterSwitchingProvider(userProfilePresenterFactory));
            this.factoryProvider8 = userProfilePresenterFactoryProvider;
            TimelineSource noopAnalyticsServiceProvider = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
            noopAnalyticsServiceProvider.getClass();
            UserProfileNodeFactory userProfileNodeFactory = new UserProfileNodeFactory(userProfilePresenterFactoryProvider, noopAnalyticsServiceProvider);
            this.userProfileNodeProvider = userProfileNodeFactory;
            this.userProfileNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new AssistedFactoryProvider(22, userProfileNodeFactory));
            TimelineSource providesSessionVerificationServiceProvider = this.providesSessionVerificationServiceProvider;
            providesSessionVerificationServiceProvider.getClass();
            // Passed directly into the incoming verification presenter below, so the field and the
            // presenter reference the same state machine factory.
            FieldProviderFactory incomingVerificationStateMachine = new FieldProviderFactory(providesSessionVerificationServiceProvider, 12);
            this.incomingVerificationStateMachineProvider = incomingVerificationStateMachine;
            TimelineSource provideSessionCoroutineScopeProvider = this.provideSessionCoroutineScopeProvider;
            TimelineSource providesSessionVerificationServiceProvider1 = this.providesSessionVerificationServiceProvider;
            TimelineSource defaultDateFormatterProvider = this.mergedAppComponentImpl.defaultDateFormatterProvider;
            provideSessionCoroutineScopeProvider.getClass();
            providesSessionVerificationServiceProvider1.getClass();
            defaultDateFormatterProvider.getClass();
            IncomingVerificationPresenter incomingVerificationPresenter = new IncomingVerificationPresenter(provideSessionCoroutineScopeProvider, providesSessionVerificationServiceProvider1, incomingVerificationStateMachine, defaultDateFormatterProvider);
            this.incomingVerificationPresenterProvider = incomingVerificationPresenter;
            DoubleCheckProvider incomingVerificationPresenterProviderCache = DoubleCheckProvider.provider(new IncomingVerificationPresenterProvider(incomingVerificationPresenter));
            this.factoryProvider9 = incomingVerificationPresenterProviderCache;
            ValueHolder5 incomingVerificationNodeFactory = new ValueHolder5(incomingVerificationPresenterProviderCache);
            this.incomingVerificationNodeProvider = incomingVerificationNodeFactory;
            this.incomingVerificationNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new ProviderFactory7(7, incomingVerificationNodeFactory));
            TimelineSource providesSessionVerificationServiceProvider2 = this.providesSessionVerificationServiceProvider;
            TimelineSource providesEncryptionServiceProvider = this.providesEncryptionServiceProvider;
            providesSessionVerificationServiceProvider2.getClass();
            providesEncryptionServiceProvider.getClass();
            OutgoingVerificationPresenterFactory outgoingVerificationPresenterFactory = new OutgoingVerificationPresenterFactory(providesSessionVerificationServiceProvider2, providesEncryptionServiceProvider);
            this.outgoingVerificationPresenterProvider = outgoingVerificationPresenterFactory;
            DoubleCheckProvider outgoingVerificationPresenterFactoryProvider = DoubleCheckProvider.provider(new OutgoingVerificationPresenterProvider(outgoingVerificationPresenterFactory));
            this.factoryProvider10 = outgoingVerificationPresenterFactoryProvider;
            OutgoingVerificationNodeFactory outgoingVerificationNodeFactory = new OutgoingVerificationNodeFactory(outgoingVerificationPresenterFactoryProvider);
            this.outgoingVerificationNodeProvider = outgoingVerificationNodeFactory;
            this.outgoingVerificationNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new AssistedProviderFactory(3, outgoingVerificationNodeFactory));
            TimelineSource providesRoomListServiceProvider = this.providesRoomListServiceProvider;
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            TimelineSource defaultMeetingApiServiceProvider = mergedAppComponentImpl.defaultMeetingApiServiceProvider;
            TimelineSource providesCoroutineDispatchersProvider = mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            providesRoomListServiceProvider.getClass();
            defaultMeetingApiServiceProvider.getClass();
            providesCoroutineDispatchersProvider.getClass();
            // The room select presenter is built on this data source, and the room select node is
            // built on that presenter's wrapper, so these three steps must stay in this order.
            IndexedProviderFactory roomSelectSearchDataSource = new IndexedProviderFactory(providesRoomListServiceProvider, defaultMeetingApiServiceProvider, providesCoroutineDispatchersProvider, 0);
            this.roomSelectSearchDataSourceProvider = roomSelectSearchDataSource;
            RoomSelectPresenterFactory roomSelectPresenterFactory = new RoomSelectPresenterFactory(roomSelectSearchDataSource);
            this.roomSelectPresenterProvider = roomSelectPresenterFactory;
            DoubleCheckProvider roomSelectPresenterFactoryProvider = DoubleCheckProvider.provider(new RoomSelectPresenterProvider(roomSelectPresenterFactory));
            this.factoryProvider11 = roomSelectPresenterFactoryProvider;
            RoomSelectNodeFactory roomSelectNodeFactory = new RoomSelectNodeFactory(roomSelectPresenterFactoryProvider);
            this.roomSelectNodeProvider = roomSelectNodeFactory;
            this.roomSelectNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new AssistedFactoryProvider(2, roomSelectNodeFactory));
            // Assigned as the last step because initialize11 reads it as its first step. If this
            // moves into initialize11 or later, that null check throws.
            this.setOfNotificationTroubleshootTestProvider = setOfNotificationTroubleshootTestBuilder(matrixClient);
        }

        /**
         * Must run after initialize10. It reads setOfNotificationTroubleshootTestProvider and
         * factoryProvider8, and both are assigned there. It also reads
         * roomMembershipContentFormatterProvider, profileChangeContentFormatterProvider and
         * stateContentFormatterProvider. No method here assigns those three, so they must be set
         * before this runs.
         */
        private void initialize11(MatrixClient matrixClient) {
            TimelineSource setOfNotificationTroubleshootTestProvider = this.setOfNotificationTroubleshootTestProvider;
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            TimelineSource defaultGetCurrentPushProvider = mergedAppComponentImpl.defaultGetCurrentPushProvider;
            TimelineSource noopAnalyticsServiceProvider = mergedAppComponentImpl.noopAnalyticsServiceProvider;
            setOfNotificationTroubleshootTestProvider.getClass();
            defaultGetCurrentPushProvider.getClass();
            noopAnalyticsServiceProvider.getClass();
            IndexedProviderFactory troubleshootTestSuiteFactory = new IndexedProviderFactory(setOfNotificationTroubleshootTestProvider, defaultGetCurrentPushProvider, noopAnalyticsServiceProvider, 5);
            this.troubleshootTestSuiteProvider = troubleshootTestSuiteFactory;
            DoubleCheckProvider troubleshootPresenterProvider = new DoubleCheckProvider(19, troubleshootTestSuiteFactory);
            this.troubleshootNotificationsPresenterProvider = troubleshootPresenterProvider;
            TroubleshootNotificationsNodeFactory troubleshootNotificationsNodeFactory = new TroubleshootNotificationsNodeFactory(troubleshootPresenterProvider);
            this.troubleshootNotificationsNodeProvider = troubleshootNotificationsNodeFactory;
            this.troubleshootNotificationsNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new AssistedFactoryProvider(20, troubleshootNotificationsNodeFactory));
            TimelineSource defaultPushServiceProvider = this.mergedAppComponentImpl.defaultPushServiceProvider;
            defaultPushServiceProvider.getClass();
            FieldProviderFactory pushHistoryPresenter = new FieldProviderFactory(defaultPushServiceProvider, 28);
            this.pushHistoryPresenterProvider = pushHistoryPresenter;
            PushHistoryNodeFactory pushHistoryNodeFactory = new PushHistoryNodeFactory(pushHistoryPresenter);
            this.pushHistoryNodeProvider = pushHistoryNodeFactory;
            this.pushHistoryNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new AssistedProviderFactory(8, pushHistoryNodeFactory));
            TimelineSource clientProvider = this.clientProvider;
            clientProvider.getClass();
            // This binding and localContactSearchDataSourceProvider in initialize2 are both
            // FieldProviderFactory over this.clientProvider. Only the integer differs between them
            // (19 here, 17 there), so each integer must stay with its own field. This is also the
            // only binding in this method that passes through LazyProviderWrapper.wrap before it
            // is stored.
            this.mentionSpanThemeProvider = LazyProviderWrapper.wrap(new FieldProviderFactory(clientProvider, 19));
            TimelineSource providesRoomListServiceProvider = this.providesRoomListServiceProvider;
            providesRoomListServiceProvider.getClass();
            this.defaultRoomAliasSuggestionsDataSourceProvider = new IntProviderFactory(providesRoomListServiceProvider, 24);
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            TimelineSource androidStringProvider = mergedAppComponentImpl1.androidStringProvider;
            TimelineSource providesBuildMetaProvider = mergedAppComponentImpl1.providesBuildMetaProvider;
            TimelineSource roomMembershipContentFormatterProvider = this.roomMembershipContentFormatterProvider;
            TimelineSource profileChangeContentFormatterProvider = this.profileChangeContentFormatterProvider;
            TimelineSource stateContentFormatterProvider = this.stateContentFormatterProvider;
            androidStringProvider.getClass();
            providesBuildMetaProvider.getClass();
            roomMembershipContentFormatterProvider.getClass();
            profileChangeContentFormatterProvider.getClass();
            stateContentFormatterProvider.getClass();
            // The three content formatter providers passed here must already be assigned. Passing
            // null would throw at the checks just above.
            this.defaultTimelineEventFormatterProvider = new PresenterFactory(androidStringProvider, providesBuildMetaProvider, roomMembershipContentFormatterProvider, profileChangeContentFormatterProvider, stateContentFormatterProvider, 4);
            TimelineSource clientProvider1 = this.clientProvider;
            clientProvider1.getClass();
            this.defaultMarkAsFullyReadProvider = new IntProviderFactory(clientProvider1, 5);
            MergedAppComponentImpl mergedAppComponentImpl2 = this.mergedAppComponentImpl;
            TimelineSource androidStringProvider1 = mergedAppComponentImpl2.androidStringProvider;
            TimelineSource defaultPermalinkParserProvider = mergedAppComponentImpl2.defaultPermalinkParserProvider;
            androidStringProvider1.getClass();
            defaultPermalinkParserProvider.getClass();
            this.defaultPinnedMessagesBannerFormatterProvider = new ServiceProviderFactory(androidStringProvider1, defaultPermalinkParserProvider, 3);
            TimelineSource clientProvider2 = this.clientProvider;
            clientProvider2.getClass();
            this.provideMediaLoaderProvider = new SwitchingProvider3(clientProvider2, 7);
            TimelineSource factoryProvider8 = this.factoryProvider8;
            factoryProvider8.getClass();
            // Reuses factoryProvider8 from initialize10 instead of building a second user profile
            // presenter factory. The null check above it enforces that initialize10 has already
            // run.
            this.defaultUserProfilePresenterFactoryProvider = new FieldProviderFactory(factoryProvider8, 7);
        }

        /**
         * This method reads createMergedRoomComponent_BuilderProvider, clientProvider and
         * provideSessionCoroutineScopeProvider but never assigns them, so they must already be set
         * when it runs. It assigns defaultStartDMActionProvider, which initialize10 reads. Running
         * initialize10 before this method therefore throws NullPointerException at that null
         * check.
         */
        private void initialize2(MatrixClient matrixClient) {
            DefaultRoomComponentFactory_Factory defaultRoomComponentFactory = DefaultRoomComponentFactory_Factory.create(this.createMergedRoomComponent_BuilderProvider);
            this.defaultRoomComponentFactoryProvider = defaultRoomComponentFactory;
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            TimelineSource defaultAppNavigationStateServiceProvider = mergedAppComponentImpl.defaultAppNavigationStateServiceProvider;
            TimelineSource provideSessionCoroutineScopeProvider = this.provideSessionCoroutineScopeProvider;
            TimelineSource clientProvider = this.clientProvider;
            TimelineSource activeRoomsHolderProvider = mergedAppComponentImpl.activeRoomsHolderProvider;
            defaultAppNavigationStateServiceProvider.getClass();
            provideSessionCoroutineScopeProvider.getClass();
            clientProvider.getClass();
            activeRoomsHolderProvider.getClass();
            // The object returned by create gets the same null check as the stored fields. If
            // create returns null, wiring fails here instead of inside the node factory.
            defaultRoomComponentFactory.getClass();
            JoinedRoomLoadedFlowNodeFactory joinedRoomLoadedFlowNodeFactory = new JoinedRoomLoadedFlowNodeFactory(defaultAppNavigationStateServiceProvider, provideSessionCoroutineScopeProvider, clientProvider, activeRoomsHolderProvider, defaultRoomComponentFactory);
            this.joinedRoomLoadedFlowNodeProvider = joinedRoomLoadedFlowNodeFactory;
            this.joinedRoomLoadedFlowNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new ProviderFactory7(12, joinedRoomLoadedFlowNodeFactory));
            TimelineSource clientProvider1 = this.clientProvider;
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            TimelineSource noopAnalyticsServiceProvider = mergedAppComponentImpl1.noopAnalyticsServiceProvider;
            TimelineSource defaultLocalServiceProvider = mergedAppComponentImpl1.defaultLocalServiceProvider;
            clientProvider1.getClass();
            noopAnalyticsServiceProvider.getClass();
            defaultLocalServiceProvider.getClass();
            // Assigned before the QR code presenter and the username presenter further down, which
            // both read it back from the field. initialize10 reads it again, so it must not move
            // out of this method or below those reads.
            this.defaultStartDMActionProvider = new DefaultIndicatorServiceFactory(clientProvider1, noopAnalyticsServiceProvider, defaultLocalServiceProvider, 16);
            TimelineSource defaultUserApiServiceProvider = this.mergedAppComponentImpl.defaultUserApiServiceProvider;
            defaultUserApiServiceProvider.getClass();
            // Kept in a local so the QR code presenter gets the same instance the field holds.
            // InviteFriendNodeFactory later reads it back through the field, which must therefore
            // be assigned first.
            FieldProviderFactory inviteFriendPresenter = new FieldProviderFactory(defaultUserApiServiceProvider, 13);
            this.inviteFriendPresenterProvider = inviteFriendPresenter;
            TimelineSource clientProvider2 = this.clientProvider;
            TimelineSource defaultStartDMActionProvider = this.defaultStartDMActionProvider;
            MergedAppComponentImpl mergedAppComponentImpl2 = this.mergedAppComponentImpl;
            TimelineSource defaultUserApiServiceProvider1 = mergedAppComponentImpl2.defaultUserApiServiceProvider;
            TimelineSource factoryProvider3 = mergedAppComponentImpl2.factoryProvider3;
            clientProvider2.getClass();
            defaultStartDMActionProvider.getClass();
            defaultUserApiServiceProvider1.getClass();
            factoryProvider3.getClass();
            ProviderFactory10 addContactByQrCodePresenterFactory = new ProviderFactory10(clientProvider2, defaultStartDMActionProvider, defaultUserApiServiceProvider1, inviteFriendPresenter, factoryProvider3);
            this.addContactByQrCodePresenterProvider = addContactByQrCodePresenterFactory;
            AddContactByQrCodeNodeFactory addContactByQrCodeNodeFactory = new AddContactByQrCodeNodeFactory(addContactByQrCodePresenterFactory);
            this.addContactByQrCodeNodeProvider = addContactByQrCodeNodeFactory;
            this.addContactByQrCodeNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new ProviderFactory5(1, addContactByQrCodeNodeFactory));
            TimelineSource clientProvider3 = this.clientProvider;
            clientProvider3.getClass();
            // Must come before the search contact presenter, which reads this field back a few
            // lines down.
            this.localContactSearchDataSourceProvider = new FieldProviderFactory(clientProvider3, 17);
            TimelineSource clientProvider4 = this.clientProvider;
            TimelineSource defaultUserApiServiceProvider2 = this.mergedAppComponentImpl.defaultUserApiServiceProvider;
            clientProvider4.getClass();
            defaultUserApiServiceProvider2.getClass();
            // Each step of this chain is built only after the one it depends on. The user list
            // data source feeds the user repository, the repository feeds the search contact
            // presenter, and that presenter feeds the user list presenter. Reordering these lines
            // leaves a null field at the next read.
            ServiceProviderFactory matrixUserListDataSourceFactory = new ServiceProviderFactory(clientProvider4, defaultUserApiServiceProvider2, 28);
            this.matrixUserListDataSourceProvider = matrixUserListDataSourceFactory;
            TimelineSource clientProvider5 = this.clientProvider;
            clientProvider5.getClass();
            SwitchingProvider matrixUserRepositoryFactory = new SwitchingProvider(clientProvider5, matrixUserListDataSourceFactory);
            this.matrixUserRepositoryProvider = matrixUserRepositoryFactory;
            TimelineSource localContactSearchDataSourceProvider = this.localContactSearchDataSourceProvider;
            localContactSearchDataSourceProvider.getClass();
            SwitchingProvider defaultSearchContactPresenterFactory = new SwitchingProvider(localContactSearchDataSourceProvider, matrixUserRepositoryFactory);
            this.defaultSearchContactPresenterProvider = defaultSearchContactPresenterFactory;
            TimelineSource clientProvider6 = this.clientProvider;
            clientProvider6.getClass();
            DefaultUserListPresenterFactory defaultUserListPresenterFactory = new DefaultUserListPresenterFactory(clientProvider6, defaultSearchContactPresenterFactory);
            this.defaultUserListPresenterProvider = defaultUserListPresenterFactory;
            // The username presenter below takes this wrapped provider, the same one stored in
            // defaultUserListFactoryProvider. The repository and start-DM providers it also takes
            // are the fields assigned earlier in this method.
            DoubleCheckProvider defaultUserListProvider = DoubleCheckProvider.provider(new UserListPresenterProvider(defaultUserListPresenterFactory));
            this.defaultUserListFactoryProvider = defaultUserListProvider;
            TimelineSource matrixUserRepositoryProvider = this.matrixUserRepositoryProvider;
            TimelineSource defaultStartDMActionProvider1 = this.defaultStartDMActionProvider;
            matrixUserRepositoryProvider.getClass();
            defaultStartDMActionProvider1.getClass();
            AddContactByUsernamePresenterFactory addContactByUsernamePresenterFactory = new AddContactByUsernamePresenterFactory(defaultUserListProvider, matrixUserRepositoryProvider, defaultStartDMActionProvider1);
            this.addContactByUsernamePresenterProvider = addContactByUsernamePresenterFactory;
            TimelineSource noopAnalyticsServiceProvider1 = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
            noopAnalyticsServiceProvider1.getClass();
            AddContactByUsernameNodeFactory addContactByUsernameNodeFactory = new AddContactByUsernameNodeFactory(addContactByUsernamePresenterFactory, noopAnalyticsServiceProvider1);
            this.addContactByUsernameNodeProvider = addContactByUsernameNodeFactory;
            this.addContactByUsernameNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new ProviderFactory5(2, addContactByUsernameNodeFactory));
            TimelineSource inviteFriendPresenterProvider = this.inviteFriendPresenterProvider;
            inviteFriendPresenterProvider.getClass();
            InviteFriendNodeFactory inviteFriendNodeFactory = new InviteFriendNodeFactory(inviteFriendPresenterProvider);
            this.inviteFriendNodeProvider = inviteFriendNodeFactory;
            this.inviteFriendNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new ProviderFactory7(8, inviteFriendNodeFactory));
            // Assigned on the first line of this method from the room component builder. The
            // member roles root node depends on it, so that first assignment must stay ahead of
            // this read.
            TimelineSource defaultRoomComponentFactoryProvider = this.defaultRoomComponentFactoryProvider;
            defaultRoomComponentFactoryProvider.getClass();
            ProviderHolder3 changeRoomMemberRolesRootNodeFactory = new ProviderHolder3(defaultRoomComponentFactoryProvider);
            this.changeRoomMemberRolesRootNodeProvider = changeRoomMemberRolesRootNodeFactory;
            this.changeRoomMemberRolesRootNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new ProviderFactory5(13, changeRoomMemberRolesRootNodeFactory));
            // These two flow node factories take no dependencies, so their position in the
            // sequence does not matter. Only their assisted factory wrappers must be assigned
            // before anything reads those fields.
            ConfigureRoomFlowNodeFactory configureRoomFlowNodeFactory = new ConfigureRoomFlowNodeFactory();
            this.configureRoomFlowNodeProvider = configureRoomFlowNodeFactory;
            this.configureRoomFlowNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new SessionVerificationFlowSwitchingProvider(1, configureRoomFlowNodeFactory));
            CreateRoomFlowNodeFactory createRoomFlowNodeFactory = new CreateRoomFlowNodeFactory();
            this.createRoomFlowNodeProvider = createRoomFlowNodeFactory;
            this.createRoomFlowNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new SessionVerificationFlowSwitchingProvider(2, createRoomFlowNodeFactory));
        }
    }
}
