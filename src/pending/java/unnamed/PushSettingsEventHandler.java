package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * One class serves two presenters. Kind 0 handles AddContactByQrCode events and kind 1 handles
 * NotificationSettings events. Each constructor fills the fields differently, so the field names
 * do not indicate a role; check the matching constructor before using one.
 */
public final class PushSettingsEventHandler extends no5 implements Function1 {
    public final int kind;
    public final Object eighthState;
    public final MutableState firstState;
    public final MutableState fourthState;
    public final Object items;
    public final CoroutineScope scope;
    public final MutableState secondState;
    public final MutableState seventhState;
    public final Object sixthState;
    public final Object stateHolder;
    public final MutableState thirdState;
    public final MutableState fifthState;

    /**
     * Kind 1 layout: stateHolder is the presenter, sixthState the push store, items the provider
     * list, and seventhState and eighthState are counters.
     */
    public PushSettingsEventHandler(NotificationSettingsPresenter presenter, CoroutineScope coroutineScope, MutableState mutableValue, UserPushStore userPushStore, MutableState mutableValue2, MutableState mutableValue3, List list, hta counter2, MutableState mutableValue4, MutableState mutableValue5, hta counter22) {
        super(1, h9h.class, "handleEvents", "present$handleEvents(Lio/element/android/features/preferences/impl/notifications/NotificationSettingsPresenter;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lio/element/android/libraries/pushstore/api/UserPushStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lio/element/android/features/preferences/impl/notifications/NotificationSettingsEvents;)V", 0);
        this.kind = 1;
        this.stateHolder = presenter;
        this.scope = coroutineScope;
        this.firstState = mutableValue;
        this.sixthState = userPushStore;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.items = list;
        this.seventhState = counter2;
        this.fourthState = mutableValue4;
        this.fifthState = mutableValue5;
        this.eighthState = counter22;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AddContactByQrCodeEvents addContactByQrCodeEvents = (AddContactByQrCodeEvents) obj;
                addContactByQrCodeEvents.getClass();
                MutableState mutableValue = (MutableState) this.stateHolder;
                MutableState mutableValue2 = this.secondState;
                MutableState mutableValue3 = this.fourthState;
                AddContactByQrCodePresenter screenModel = (AddContactByQrCodePresenter) this.eighthState;
                MutableState mutableValue4 = (MutableState) this.sixthState;
                MutableState mutableValue5 = (MutableState) this.items;
                boolean isScanned = addContactByQrCodeEvents instanceof QrCodeScanned;
                MutableState mutableValue6 = this.thirdState;
                MutableState mutableValue7 = this.fifthState;
                CoroutineScope coroutineScope = this.scope;
                // Scanned text is normalised before parsing. The raw normalised form is kept in
                // case parsing fails.
                if (isScanned) {
                    String scanned = StringsKt.trim(((QrCodeScanned) addContactByQrCodeEvents).text).toString();
                    String parsed = QrCodeParser.parse(scanned);
                    // A parsed code is ignored while secondState is true. Otherwise thirdState and
                    // fourthState are cleared before the join job launches.
                    if (parsed != null) {
                        if (!((Boolean) mutableValue2.getValue()).booleanValue()) {
                            Boolean bool = Boolean.FALSE;
                            mutableValue6.setValue(bool);
                            mutableValue3.setValue(bool);
                            CoroutineLauncher.launch(coroutineScope, null, null, new MeetingLinkJoinContinuation(screenModel, parsed, mutableValue2, mutableValue7, mutableValue, mutableValue4, mutableValue5, null), 3);
                            break;
                        }
                    } else {
                        // For an unparseable scan, the text goes into items, sixthState is
                        // cleared, and thirdState and fourthState are both set false.
                        mutableValue5.setValue(scanned);
                        mutableValue4.setValue(null);
                        Boolean bool2 = Boolean.FALSE;
                        mutableValue6.setValue(bool2);
                        mutableValue3.setValue(bool2);
                        break;
                    }
                } else if (addContactByQrCodeEvents.equals(ToggleManualEntry.INSTANCE)) {
                    // fourthState is flipped first, and thirdState then takes the inverse of the
                    // new value. Exactly one of the two ends true, so this order matters.
                    mutableValue3.setValue(!((Boolean) mutableValue3.getValue()).booleanValue());
                    mutableValue6.setValue(Boolean.valueOf(!((Boolean) mutableValue3.getValue()).booleanValue()));
                    // Leaving manual entry also clears fifthState.
                    if (!((Boolean) mutableValue3.getValue()).booleanValue()) {
                        mutableValue7.setValue(null);
                        break;
                    }
                } else if (addContactByQrCodeEvents.equals(CancelManualEntry.INSTANCE)) {
                    // Cancel restores thirdState to true, sets fourthState false, and clears
                    // fifthState.
                    mutableValue6.setValue(Boolean.TRUE);
                    mutableValue3.setValue(Boolean.FALSE);
                    mutableValue7.setValue(null);
                    break;
                } else if (addContactByQrCodeEvents instanceof ManualCodeSubmitted) {
                    // Manual submissions act only while fourthState is true and secondState is
                    // false. Otherwise they are ignored.
                    if (((Boolean) mutableValue3.getValue()).booleanValue() && !((Boolean) mutableValue2.getValue()).booleanValue()) {
                        String entered = StringsKt.trim(((ManualCodeSubmitted) addContactByQrCodeEvents).text).toString();
                        String parsed2 = QrCodeParser.parse(entered);
                        if (parsed2 != null) {
                            if (!((Boolean) mutableValue2.getValue()).booleanValue()) {
                                Boolean bool3 = Boolean.FALSE;
                                mutableValue6.setValue(bool3);
                                mutableValue3.setValue(bool3);
                                CoroutineLauncher.launch(coroutineScope, null, null, new MeetingLinkJoinContinuation(screenModel, parsed2, mutableValue2, mutableValue7, mutableValue, mutableValue4, mutableValue5, null), 3);
                                break;
                            }
                        } else {
                            // An invalid manual code resets more than an invalid scan does:
                            // stateHolder and fifthState are cleared too.
                            mutableValue5.setValue(entered);
                            mutableValue4.setValue(null);
                            mutableValue.setValue(null);
                            mutableValue7.setValue(null);
                            Boolean bool4 = Boolean.FALSE;
                            mutableValue6.setValue(bool4);
                            mutableValue3.setValue(bool4);
                            break;
                        }
                    }
                } else if (addContactByQrCodeEvents.equals(Retry.INSTANCE)) {
                    // Retry is the only branch here that passes firstState and seventhState to a
                    // job.
                    CoroutineLauncher.launch(coroutineScope, null, null, new ContactRetryJob(screenModel, this.firstState, mutableValue, mutableValue5, mutableValue4, this.seventhState, null), 3);
                    break;
                } else if (addContactByQrCodeEvents.equals(ClearResult.INSTANCE)) {
                    this.firstState.setValue(ContentNone.INSTANCE);
                    break;
                } else {
                    // Any other subtype fails, so each new AddContactByQrCodeEvents type needs a
                    // branch.
                    Unreachable.fail();
                    return null;
                }
                // Ignored scans and submissions fall through to here and still return unit.
                break;
            default:
                NotificationSettingsEvents notificationSettingsEvents = (NotificationSettingsEvents) obj;
                notificationSettingsEvents.getClass();
                NotificationSettingsPresenter presenter = (NotificationSettingsPresenter) this.stateHolder;
                CoroutineScope coroutineScope2 = this.scope;
                MutableState mutableValue8 = this.firstState;
                if (notificationSettingsEvents instanceof SetNotificationsEnabled) {
                    // These two branches differ only in the trailing 0 or 1 passed to
                    // ChangeNotificationsJob. Both report through firstState.
                    CoroutineLauncher.launch(coroutineScope2, null, null, new ChangeNotificationsJob(mutableValue8, presenter, ((SetNotificationsEnabled) notificationSettingsEvents).enabled, null, 0), 3);
                    break;
                } else if (notificationSettingsEvents instanceof SetCallNotificationsEnabled) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new ChangeNotificationsJob(mutableValue8, presenter, ((SetCallNotificationsEnabled) notificationSettingsEvents).enabled, null, 1), 3);
                    break;
                } else if (notificationSettingsEvents instanceof SetDeviceNotificationsEnabled) {
                    // Device notifications go to the push store, not the presenter.
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SuspendTaskRunner((UserPushStore) this.sixthState, ((SetDeviceNotificationsEnabled) notificationSettingsEvents).enabled, null, 4), 3);
                    break;
                } else if (notificationSettingsEvents.equals(ResetConfigurationState.INSTANCE)) {
                    // Resets secondState synchronously, without launching a job.
                    this.secondState.setValue(new ConfigurationState(false));
                    break;
                } else if (notificationSettingsEvents.equals(FixConfiguration.INSTANCE)) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new FixConfigurationJob(presenter, this.secondState, null), 3);
                    break;
                } else if (notificationSettingsEvents.equals(RefreshSystemNotificationsEnabled.INSTANCE)) {
                    // Reads the system flag synchronously and then increments the counter by one.
                    // The counter changes on every refresh, even when the flag does not.
                    this.thirdState.setValue(Boolean.valueOf(((RoomListRepository) presenter.systemNotifications).notifications.manager.areNotificationsEnabled()));
                    hta counter = (hta) this.seventhState;
                    counter.j(counter.i() + 1);
                    break;
                } else if (notificationSettingsEvents.equals(ClearChangeResult.INSTANCE)) {
                    mutableValue8.setValue(ContentNone.INSTANCE);
                    break;
                } else if (notificationSettingsEvents.equals(OpenProviderChooser.INSTANCE)) {
                    this.fourthState.setValue(Boolean.TRUE);
                    break;
                } else if (notificationSettingsEvents.equals(CloseProviderChooser.INSTANCE)) {
                    this.fourthState.setValue(Boolean.FALSE);
                    break;
                } else if (notificationSettingsEvents instanceof ProviderChosen) {
                    // The chosen index is resolved against the provider list captured at
                    // construction.
                    Pair item = (Pair) CollectionsKt.getOrNull((List) this.items, ((ProviderChosen) notificationSettingsEvents).index);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new MatrixRoomCoroutine(item, presenter, this.fourthState, this.fifthState, (hta) this.eighthState, null, 0), 3);
                    break;
                } else if (notificationSettingsEvents instanceof SetRoomNotificationMode) {
                    SetRoomNotificationMode setRoomNotificationMode = (SetRoomNotificationMode) notificationSettingsEvents;
                    CoroutineLauncher.launch(coroutineScope2, null, null, new MultiStepContinuation(presenter, setRoomNotificationMode.enabled, setRoomNotificationMode.key, null, 5), 3);
                    break;
                } else if (notificationSettingsEvents instanceof SetInviteNotificationsEnabled) {
                    // The invite, mention and direct toggles share SettingsToggleJob, told apart
                    // only by the trailing 2, 0 or 1. Keep these values matched to that job.
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SettingsToggleJob(presenter, ((SetInviteNotificationsEnabled) notificationSettingsEvents).enabled, null, 2), 3);
                    break;
                } else if (notificationSettingsEvents instanceof SetMentionNotificationsEnabled) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SettingsToggleJob(presenter, ((SetMentionNotificationsEnabled) notificationSettingsEvents).enabled, null, 0), 3);
                    break;
                } else if (notificationSettingsEvents instanceof SetDirectNotificationsEnabled) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SettingsToggleJob(presenter, ((SetDirectNotificationsEnabled) notificationSettingsEvents).enabled, null, 1), 3);
                    break;
                } else {
                    // Unhandled event types fail rather than being ignored.
                    Unreachable.fail();
                    return null;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 layout: eighthState is the screen model, and stateHolder, sixthState and items hold
     * plain states.
     */
    public PushSettingsEventHandler(CoroutineScope coroutineScope, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, AddContactByQrCodePresenter screenModel, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, MutableState mutableValue9) {
        super(1, h9h.class, "handleEvents", "present$handleEvents(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/addcontact/impl/AddContactByQrCodePresenter;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lio/element/android/features/addcontact/impl/AddContactByQrCodeEvents;)V", 0);
        this.kind = 0;
        this.scope = coroutineScope;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.fourthState = mutableValue4;
        this.eighthState = screenModel;
        this.fifthState = mutableValue5;
        this.stateHolder = mutableValue6;
        this.sixthState = mutableValue7;
        this.items = mutableValue8;
        this.seventhState = mutableValue9;
    }
}
