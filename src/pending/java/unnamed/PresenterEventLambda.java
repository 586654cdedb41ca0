package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each constructor binds one receiver and a fixed variant, and invoke casts the receiver to the
 * type that variant implies. Variant numbers don't follow constructor order, so a new receiver
 * type needs an unused number and a matching case.
 */
public final class PresenterEventLambda extends MethodReferenceBase implements SingleArgFunction {
    public final int variant;
    public final Object receiver;

    public PresenterEventLambda(RoomListFiltersPresenter filtersPresenter) {
        super(1, ReferenceOwner.class, "handleEvents", "present$handleEvents(Lio/element/android/features/home/impl/filters/RoomListFiltersPresenter;Lio/element/android/features/home/impl/filters/RoomListFiltersEvents;)V", 0);
        this.variant = 10;
        this.receiver = filtersPresenter;
    }

    public PresenterEventLambda(AdvancedSettingsPresenter settingsPresenter) {
        super(1, ReferenceOwner.class, "handleEvents", "present$handleEvents(Lio/element/android/features/preferences/impl/advanced/AdvancedSettingsPresenter;Lio/element/android/features/preferences/impl/advanced/AdvancedSettingsEvents;)V", 0);
        this.variant = 0;
        this.receiver = settingsPresenter;
    }

    public PresenterEventLambda(TextInputNode inputNode) {
        super(1, ReferenceOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.variant = 1;
        this.receiver = inputNode;
    }

    public PresenterEventLambda(AppSecurityPresenter securityPresenter) {
        super(1, ReferenceOwner.class, "handleEvents", "present$handleEvents(Lio/element/android/features/preferences/impl/appsecurity/AppSecurityPresenter;Lio/element/android/features/preferences/impl/appsecurity/AppSecurityEvents;)V", 0);
        this.variant = 2;
        this.receiver = securityPresenter;
    }

    public PresenterEventLambda(DirectLogoutState logoutState) {
        super(1, ReferenceOwner.class, "eventHandler", "present$eventHandler(Lio/element/android/features/logout/api/direct/DirectLogoutState;Lio/element/android/features/ftue/impl/sessionverification/choosemode/ChooseSelfVerificationModeEvent;)V", 0);
        this.variant = 3;
        this.receiver = logoutState;
    }

    public PresenterEventLambda(PermissionsState permissionsState) {
        super(1, ReferenceOwner.class, "handleEvents", "present$handleEvents(Lcom/google/accompanist/permissions/MultiplePermissionsState;Lio/element/android/features/location/impl/common/permissions/PermissionsEvents;)V", 0);
        this.variant = 4;
        this.receiver = permissionsState;
    }

    public PresenterEventLambda(TwoArgFunction onRoomClick) {
        super(1, ReferenceOwner.class, "onRoomClick", "MeetingRoomSearchContent$onRoomClick(Lkotlin/jvm/functions/Function2;Lio/element/android/features/home/impl/model/RoomListRoomSummary;)V", 0);
        this.variant = 5;
        this.receiver = onRoomClick;
    }

    public PresenterEventLambda(PinnedMessagesPresenter pinnedPresenter) {
        super(1, ReferenceOwner.class, "handleEvents", "present$handleEvents(Lio/element/android/features/messages/impl/pinned/list/PinnedMessagesListPresenter;Lio/element/android/features/messages/impl/pinned/list/PinnedMessagesListEvents;)V", 0);
        this.variant = 6;
        this.receiver = pinnedPresenter;
    }

    public PresenterEventLambda(PinnedMessagesFilledState filledState) {
        super(1, ReferenceOwner.class, "onMessageLongClick", "PinnedMessagesListLoaded$onMessageLongClick(Lio/element/android/features/messages/impl/pinned/list/PinnedMessagesListState$Filled;Lio/element/android/features/messages/impl/timeline/model/TimelineItem$Event;)V", 0);
        this.variant = 7;
        this.receiver = filledState;
    }

    public PresenterEventLambda(PollHistoryState pollHistoryState) {
        super(1, ReferenceOwner.class, "onEndPoll", "PollHistoryView$onEndPoll(Lio/element/android/features/poll/impl/history/PollHistoryState;Ljava/lang/String;)V", 0);
        this.variant = 8;
        this.receiver = pollHistoryState;
    }

    public PresenterEventLambda(RoomDetailsNode detailsNode) {
        super(1, ReferenceOwner.class, "onActionClick", "View$onActionClick(Lio/element/android/features/roomdetails/impl/RoomDetailsNode;Lio/element/android/features/roomdetails/impl/RoomDetailsAction;)V", 0);
        this.variant = 9;
        this.receiver = detailsNode;
    }

    public PresenterEventLambda(AutostartPresenter autostartPresenter) {
        super(1, ReferenceOwner.class, "handleEvents", "present$handleEvents(Lio/element/android/features/ftue/impl/safemeetpush/SafeMeetPushAutostartPresenter;Lio/element/android/features/ftue/impl/safemeetpush/SafeMeetPushAutostartEvents;)V", 0);
        this.variant = 13;
        this.receiver = autostartPresenter;
    }

    public PresenterEventLambda(RoomMemberDetailsNode memberDetailsNode) {
        super(1, ReferenceOwner.class, "onStartDM", "View$onStartDM(Lio/element/android/features/roomdetails/impl/members/details/RoomMemberDetailsNode;Ljava/lang/String;)V", 0);
        this.variant = 11;
        this.receiver = memberDetailsNode;
    }

    public PresenterEventLambda(RoomSelectState roomSelectState) {
        super(1, ReferenceOwner.class, "onRoomRemoved", "RoomSelectView$onRoomRemoved(Lio/element/android/libraries/roomselect/impl/RoomSelectState;Lio/element/android/libraries/matrix/ui/model/SelectRoomInfo;)V", 0);
        this.variant = 12;
        this.receiver = roomSelectState;
    }

    public PresenterEventLambda(UserProfileNode userProfileNode) {
        super(1, ReferenceOwner.class, "onStartDM", "View$onStartDM(Lio/element/android/features/userprofile/impl/root/UserProfileNode;Ljava/lang/String;)V", 0);
        this.variant = 14;
        this.receiver = userProfileNode;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result = null;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (i) {
            case 0:
                AdvancedSettingsEvent settingsEvent = (AdvancedSettingsEvent) arg;
                // Calling getClass() makes a null event throw NullPointerException before any
                // presenter state is touched. The same check appears in the other cases.
                settingsEvent.getClass();
                AdvancedSettingsPresenter settingsPresenter = (AdvancedSettingsPresenter) target;
                // SetEnabledEvent and SetOptionEvent launch on the store's own scope. Every other
                // settings event launches on the presenter's coroutineScope.
                SettingsStore settingsStore = (SettingsStore) settingsPresenter.settingsStore;
                CoroutineScope settingsScope = (CoroutineScope) settingsPresenter.coroutineScope;
                if (settingsEvent instanceof SettingsUpdateEvent) {
                    // The last SettingsEventJob argument picks the job's branch: 0 update, 1
                    // refresh, 3 confirm, 4 dismiss. Save uses a separate constructor with the
                    // event first and no selector.
                    ScopeLauncher.launch(settingsScope, null, null, new SettingsEventJob(settingsPresenter, settingsEvent, null, 0), 3);
                    result = unit;
                } else if (settingsEvent instanceof SettingsRefreshEvent) {
                    ScopeLauncher.launch(settingsScope, null, null, new SettingsEventJob(settingsPresenter, settingsEvent, null, 1), 3);
                    result = unit;
                } else if (settingsEvent instanceof SettingsSaveEvent) {
                    ScopeLauncher.launch(settingsScope, null, null, new SettingsEventJob(settingsEvent, settingsPresenter, null), 3);
                    result = unit;
                } else if (settingsEvent instanceof SetEnabledEvent) {
                    boolean enabled = ((SetEnabledEvent) settingsEvent).enabled;
                    ScopeLauncher.launch(settingsStore.scope, null, null, new SetEnabledJob(settingsStore, enabled, null), 3);
                    result = unit;
                } else if (settingsEvent instanceof SetOptionEvent) {
                    SettingOption option = ((SetOptionEvent) settingsEvent).option;
                    ScopeLauncher.launch(settingsStore.scope, null, null, new SettingsStoreJob(settingsStore, option, null, 9), 3);
                    result = unit;
                } else if (settingsEvent instanceof SettingsConfirmEvent) {
                    ScopeLauncher.launch(settingsScope, null, null, new SettingsEventJob(settingsPresenter, settingsEvent, null, 3), 3);
                    result = unit;
                } else if (settingsEvent instanceof SettingsDismissEvent) {
                    ScopeLauncher.launch(settingsScope, null, null, new SettingsEventJob(settingsPresenter, settingsEvent, null, 4), 3);
                    result = unit;
                } else {
                    WhenBranches.noMatch();
                }
                return result;
            case 1:
                float[] matrix = ((TransformMatrix) arg).values;
                // The matrix values go to localToScreen only while coordinates exist and are
                // attached. Otherwise nothing is done and unit is still returned.
                NodeCoordinates coordinates = (NodeCoordinates) ((TextInputNode) target).coordinatesState.getValue();
                if (coordinates != null) {
                    Object attachedCoordinates = null;
                    if (coordinates.isAttached()) {
                        attachedCoordinates = coordinates;
                    }
                    if (attachedCoordinates != null) {
                        coordinates.localToScreen(matrix);
                    }
                }
                return unit;
            case 2:
                AppSecurityEvent securityEvent = (AppSecurityEvent) arg;
                securityEvent.getClass();
                AppSecurityPresenter securityPresenter = (AppSecurityPresenter) target;
                CoroutineScope securityScope = (CoroutineScope) securityPresenter.coroutineScope;
                if (securityEvent instanceof EnableSecurityEvent) {
                    ScopeLauncher.launch(securityScope, null, null, new AppSecurityJob(securityPresenter, securityEvent, null, 0), 3);
                    result = unit;
                } else if (securityEvent instanceof DisableSecurityEvent) {
                    ScopeLauncher.launch(securityScope, null, null, new AppSecurityJob(securityPresenter, securityEvent, null, 1), 3);
                    result = unit;
                } else {
                    WhenBranches.noMatch();
                }
                return result;
            case 3:
                ChooseVerificationModeEvent modeEvent = (ChooseVerificationModeEvent) arg;
                modeEvent.getClass();
                DirectLogoutState logoutState = (DirectLogoutState) target;
                // SIGN_OUT is the only mode handled. It forwards a DirectLogoutEvent built with
                // false to the logout state's own sink.
                if (modeEvent.equals(ChooseVerificationModeEvent.SIGN_OUT)) {
                    logoutState.eventSink.invoke(new DirectLogoutEvent(false));
                    return unit;
                }
                WhenBranches.noMatch();
                return result;
            case 4:
                PermissionsEvent permissionsEvent = (PermissionsEvent) arg;
                permissionsEvent.getClass();
                PermissionsState permissionsState = (PermissionsState) target;
                if (permissionsEvent.equals(PermissionsEvent.REQUEST)) {
                    permissionsState.launchRequest();
                    return unit;
                }
                WhenBranches.noMatch();
                return result;
            case 5:
                RoomSummary roomSummary = (RoomSummary) arg;
                roomSummary.getClass();
                TwoArgFunction onRoomClick = (TwoArgFunction) target;
                // A null room name becomes an empty string, so onRoomClick always receives a
                // non-null name together with the wrapped room id.
                IdValue roomId = new IdValue(roomSummary.roomId);
                String name = roomSummary.name;
                if (name == null) {
                    name = "";
                }
                onRoomClick.invoke(roomId, name);
                return unit;
            case 6:
                PinnedMessageEvent pinnedEvent = (PinnedMessageEvent) arg;
                pinnedEvent.getClass();
                PinnedMessagesPresenter pinnedPresenter = (PinnedMessagesPresenter) target;
                // The pinned event's action and timeline event both go to the job, which runs on
                // the presenter's coroutineScope.
                ScopeLauncher.launch((CoroutineScope) pinnedPresenter.coroutineScope, null, null, new PinnedMessageJob(pinnedEvent.action, pinnedPresenter, pinnedEvent.event, null, 3), 3);
                return unit;
            case 7:
                TimelineEvent timelineEvent = (TimelineEvent) arg;
                timelineEvent.getClass();
                PinnedMessagesFilledState filledState = (PinnedMessagesFilledState) target;
                filledState.actionListState.eventSink.invoke(new ComputeActionsEvent(timelineEvent, filledState.eventConfig));
                return unit;
            case 8:
                String pollStartId = ((EventIdValue) arg).value;
                pollStartId.getClass();
                ((PollHistoryState) target).eventSink.invoke(new EndPollEvent(pollStartId));
                return unit;
            case 9:
                RoomDetailsAction detailsAction = (RoomDetailsAction) arg;
                detailsAction.getClass();
                RoomDetailsNodeState detailsState = ((RoomDetailsNode) target).state;
                // Edit and Add both push the same EDIT target onto the parent's back stack. Any
                // other action falls through to noMatch.
                boolean equals = detailsAction.equals(EditDetailsAction.INSTANCE);
                RoomDetailsTarget editTarget = RoomDetailsTarget.EDIT;
                if (equals) {
                    BackStacks.push(detailsState.parentNode.backStack, editTarget);
                    return unit;
                }
                if (detailsAction.equals(AddDetailsAction.INSTANCE)) {
                    BackStacks.push(detailsState.parentNode.backStack, editTarget);
                    return unit;
                }
                WhenBranches.noMatch();
                return result;
            case 10:
                RoomListFiltersEvent filtersEvent = (RoomListFiltersEvent) arg;
                filtersEvent.getClass();
                FilterSelection filterSelection = (FilterSelection) ((RoomListFiltersPresenter) target).filterSelection;
                // Clearing empties the set in place and then publishes a fresh snapshot. Observers
                // only see the change through that updateState call.
                if (filtersEvent.equals(ClearFiltersEvent.INSTANCE)) {
                    ((LinkedHashSet) filterSelection.selected).clear();
                    ObservableValue filterState = (ObservableValue) filterSelection.state;
                    filterState.updateState(null, filterSelection.snapshot());
                    return unit;
                }
                if (filtersEvent instanceof ToggleFilterEvent) {
                    RoomListFilter filter = ((ToggleFilterEvent) filtersEvent).filter;
                    ObservableValue toggledState = (ObservableValue) filterSelection.state;
                    // A null filter throws here, before the selected set is read or changed.
                    filter.getClass();
                    LinkedHashSet selectedFilters = (LinkedHashSet) filterSelection.selected;
                    // Toggling removes a present filter and adds an absent one. Each path
                    // publishes a new snapshot. Because LinkedHashSet keeps insertion order, a
                    // filter that is removed and then added again moves to the end.
                    if (selectedFilters.contains(filter)) {
                        selectedFilters.remove(filter);
                        toggledState.updateState(null, filterSelection.snapshot());
                    } else {
                        selectedFilters.add(filter);
                        toggledState.updateState(null, filterSelection.snapshot());
                    }
                    return unit;
                }
                WhenBranches.noMatch();
                return result;
            case 11:
                String memberId = ((IdValue) arg).value;
                memberId.getClass();
                ((RoomMemberDetailsNode) target).callback.onStartDM(memberId);
                return unit;
            case 12:
                ((SelectRoomInfo) arg).getClass();
                ((RoomSelectState) target).eventSink.invoke(RemoveRoomEvent.INSTANCE);
                return unit;
            case 13:
                AutostartEvent autostartEvent = (AutostartEvent) arg;
                autostartEvent.getClass();
                AutostartPresenter autostartPresenter = (AutostartPresenter) target;
                if (autostartEvent.equals(OpenAutostartSettingsEvent.INSTANCE)) {
                    AutostartIntents autostartIntents = (AutostartIntents) autostartPresenter.autostartIntents;
                    // Candidates are tried in the order candidates() returns them.
                    Iterator iterator = AutostartIntents.candidates().iterator();
                    Object candidate;
                    // Use the first intent that some activity can handle.
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        if (((Context) autostartIntents.context).getPackageManager().resolveActivity((Intent) candidate, 65536) != null) {
                            break;
                        }
                    }
                    // When no candidate resolves, intent is null and nothing is launched, but the
                    // event still counts as handled.
                    Intent intent = (Intent) candidate;
                    if (intent != null) {
                        intent.addFlags(268435456);
                        ((ActivityLauncher) autostartIntents.launcher).launch(intent);
                    }
                    return unit;
                }
                if (autostartEvent.equals(ContinueEvent.INSTANCE)) {
                    // Continue launches an AutostartJob on the presenter's coroutineScope.
                    ScopeLauncher.launch((CoroutineScope) autostartPresenter.coroutineScope, null, null, new AutostartJob(autostartPresenter, null, 14), 3);
                    return unit;
                }
                WhenBranches.noMatch();
                return result;
            // This branch serves variant 14, the UserProfileNode receiver, and any variant outside
            // 0 to 13.
            default:
                String userId = ((IdValue) arg).value;
                userId.getClass();
                ((UserProfileNode) target).callback.onStartDM(userId);
                return unit;
        }
    }
}
