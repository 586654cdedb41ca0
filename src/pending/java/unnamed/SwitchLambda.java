/*
 * Builds one Function0 whose invoke runs one of thirty fixed branches: cases 0 to 28 plus a
 * default. Each branch casts the two captured objects to the types it needs, then does one of
 * three things: forwards the second object to a callback held in the first, turns the pair into an
 * event sent to some state's eventSink, or computes and returns a value such as an input stream, a
 * store or a filtered list. Nothing is shared between calls; every invoke reads only the three
 * final fields, so the same instance can be invoked repeatedly with the same branch. Checked and
 * unchecked failures from any branch leave through the catch block unchanged.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

import timber.log.Timber;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One no-argument callback type serving many call sites. caseIndex picks the branch, and the two
 * captured values must have the types that branch casts them to, or invoke throws
 * ClassCastException.
 */
public final class SwitchLambda implements Function0
{
    public final int caseIndex;
    /**
     * In the forwarding cases 0, 13, 15, 19 and 24, captured1 is the Function1 and captured2 is
     * its argument; in most other cases captured1 is the object whose eventSink or method is used.
     */
    public final Object captured1;
    public final Object captured2;

    /**
     * Nothing is checked here, so a wrong type or null surfaces only when invoke runs; cases 12
     * and 10 are written to tolerate a null first value.
     */
    public SwitchLambda(final int caseIndex, final Object captured1, final Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke() {
        // The try covers every branch, so checked exceptions such as those from openInputStream
        // reach sneakyThrow without invoke declaring them.
        try {
            final int index = this.caseIndex;
            Object result = null;
            // Every branch that only performs side effects returns this Unit; only cases 6 to 10,
            // 14 and 22 return a computed value.
            final Unit unit = Unit.INSTANCE;
            final Object second = this.captured2;
            final Object first = this.captured1;
            // Any caseIndex not listed, including a negative one, runs the default branch.
            switch (index) {
                case 0: {
                    ((Function1)first).invoke((DialogChoice)second);
                    return unit;
                }
                case 1: {
                    final AccountSelectionState state = (AccountSelectionState)first;
                    final ActionError actionError = (ActionError)second;
                    // The same object is cast twice, so it must actually be a PendingConfirmation;
                    // the event copies its first and second values with a false third argument.
                    final PendingConfirmation confirmation = (PendingConfirmation)actionError;
                    state.eventSink.invoke(new ConfirmEvent(confirmation.first, confirmation.second, false));
                    return unit;
                }
                case 2: {
                    final NavigationRequest navigationRequest = (NavigationRequest)first;
                    ((MutableValue)second).setValue(Boolean.FALSE);
                    navigationRequest.eventSink.invoke(Dismissed.INSTANCE);
                    return unit;
                }
                case 3: {
                    final ParticipantState participantState = (ParticipantState)first;
                    final ActionError actionError = (ActionError)second;
                    // Only a ConfirmingStartDmWithMatrixUser passes this cast; its matrixUser is
                    // wrapped in StartDmAction, as case 26 does with StartDirectMessage.
                    participantState.eventSink.invoke(new StartDmAction(((ConfirmingStartDmWithMatrixUser)actionError).matrixUser));
                    return unit;
                }
                case 4: {
                    final UserListState userListState = (UserListState)first;
                    final Function0 onBack = (Function0)second;
                    // While search is active, back only closes the search; onBack runs only once
                    // search is inactive.
                    if (userListState.isSearchActive) {
                        userListState.eventSink.invoke(new SearchActiveChanged(false));
                    }
                    else {
                        onBack.invoke();
                    }
                    return unit;
                }
                case 5: {
                    final AdvancedSettingsState settings = (AdvancedSettingsState)first;
                    final NetworkMonitor2 networkMonitor2 = (NetworkMonitor2)second;
                    final boolean enabled = settings.optimizeMediaUploads;
                    // The analytics event reports the new value: Enabled when the setting was off,
                    // Disabled when it was on.
                    final boolean toggled = !enabled;
                    AnalyticsTracker.track(networkMonitor2, !enabled ? AnalyticsEvent.MobileSettingsOptimizeMediaUploadsEnabled : AnalyticsEvent.MobileSettingsOptimizeMediaUploadsDisabled);
                    // toggled is the same value that chose the analytics event, so the tracked
                    // event and the sent setting always agree: a setting that was true sends
                    // Disabled and false.
                    settings.eventSink.invoke(new SetOptimizeMediaUploads(toggled));
                    return unit;
                }
                case 6: {
                    final UploadFileProcessor uploadFileProcessor = (UploadFileProcessor)first;
                    final Uri uri = (Uri)second;
                    // The stream is returned open and not closed here, so the caller owns closing
                    // it; a missing file throws from this call and is rethrown by the catch.
                    final InputStream stream = uploadFileProcessor.contentResolver.openInputStream(uri);
                    // A null stream from openInputStream fails here with NullPointerException
                    // instead of being returned.
                    stream.getClass();
                    return stream;
                }
                case 7: {
                    final StoreRegistry registry = (StoreRegistry)first;
                    final KeyValueStore fallback = (KeyValueStore)second;
                    // The override provider wins only when it exists and yields a non-null store.
                    // Otherwise the fallback is returned, and it must be non-null.
                    final StoreProvider provider = registry.overrideProvider;
                    if (provider != null) {
                        // The override is asked for its current store on every invoke, so the
                        // returned store can change between calls without rebuilding the lambda.
                        final KeyValueStore current = provider.currentStore();
                        if (current != null) {
                            return current;
                        }
                    }
                    fallback.getClass();
                    return fallback;
                }
                case 8: {
                    final StoreRegistry registry = (StoreRegistry)first;
                    // The key is passed to lookup unchanged, and each call wraps the lookup result
                    // in a fresh StoreEntry.
                    final String key = (String)second;
                    // The default store's current value is read on each call.
                    return new StoreEntry(((KeyValueStore)registry.defaultStore.getValue()).lookup(key));
                }
                case 9:
                    // Case 9 hands both captured values to ActiveStateTracker.update and returns
                    // whatever it returns.
                    return ActiveStateTracker.update((ActiveStateTracker)first, (ActiveFlagHolder)second);
                case 10: {
                    final Map map = (Map)first;
                    final BaseStateHolder baseStateHolder = (BaseStateHolder)second;
                    if (map != null) {
                        final Object value = map.get(baseStateHolder.stateKey);
                        // A stored value is used only if it is a List. A null map, a missing key
                        // or any other type falls back to createInitialList().
                        if (value instanceof List) {
                            result = (List)value;
                        }
                        if (result == null) {
                            result = baseStateHolder.createInitialList();
                        }
                    }
                    else {
                        result = baseStateHolder.createInitialList();
                    }
                    // Both the stored list and a freshly created one go through
                    // ThemeUtils.toStateList, so callers get the same form either way; for
                    // example, a map holding a String under stateKey still yields
                    // createInitialList() converted.
                    return ThemeUtils.toStateList(result);
                }
                case 11: {
                    final BooleanFlag2 booleanFlag2 = (BooleanFlag2)first;
                    final ToggleSettingState state = (ToggleSettingState)second;
                    // first must be a FailureWithData, and its prevData must be a Boolean or null,
                    // or a ClassCastException is raised here.
                    final Boolean b = (Boolean)((FailureWithData)booleanFlag2).prevData;
                    Object event;
                    // TRUE maps to EnableSetting(false), FALSE to DisableSetting(false), and null
                    // to ResetSetting.
                    if (Intrinsics.areEqual(b, Boolean.TRUE)) {
                        event = new EnableSetting(false);
                    }
                    else if (Intrinsics.areEqual(b, Boolean.FALSE)) {
                        event = new DisableSetting(false);
                    }
                    else {
                        if (b != null) {
                            Unreachable.fail();
                            return result;
                        }
                        event = ResetSetting.INSTANCE;
                    }
                    // Exactly one of the three events is sent per call.
                    state.eventSink.invoke(event);
                    result = unit;
                    return result;
                }
                case 12: {
                    final Activity activity = (Activity)first;
                    // The declared type is ViewGroupNode, but the cast requires a RootViewNode.
                    final ViewGroupNode container = (RootViewNode)second;
                    // The toast needs an activity; the handle release below runs either way.
                    if (activity != null) {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, 2131886470, 0).show();
                    }
                    // Only ChildEntry children are released; other child types are skipped.
                    for (final ChildEntry entry : (ArrayList<ChildEntry>)CollectionUtils.filterIsInstance(container.children, ChildEntry.class)) {
                        // Each filtered child's owner handle is released in the order
                        // filterIsInstance returns them.
                        ResourceReleaser.release(entry.owner.handle);
                    }
                    return unit;
                }
                case 13: {
                    ((Function1)first).invoke((CallLogFilter)second);
                    return unit;
                }
                case 14: {
                    final FilterState filterState = (FilterState)first;
                    final ImmutableList calls = (ImmutableList)second;
                    ImmutableList filtered = calls;
                    final Timber.Forest logger = Timber.Forest;
                    // selectedFilter() is read once for this log line and again for the switch;
                    // the switch acts on the second read.
                    logger.d("Filtering call logs with selectedFilter: " + filterState.selectedFilter());
                    final CallLogFilter filter = filterState.selectedFilter();
                    // All keeps the list as is. Missed keeps only MISSED entries in their order;
                    // for example, 10 calls with 3 missed log "Showing 3 missed calls out of 10
                    // total". Any other filter value is unreachable.
                    switch (filter) {
                        case All:
                            logger.d(StringBuilders.surround(calls.size(), "Showing all ", " call logs"));
                            break;
                        case Missed: {
                            final ArrayList list = new ArrayList<>();
                            // Walking from index 0 keeps the original call order in the filtered
                            // list.
                            final Iterator iterator = calls.listIterator(0);
                            while (iterator.hasNext()) {
                                final Object next = iterator.next();
                                if (((CallLogEntry)next).status == CallStatus.MISSED) {
                                    list.add(next);
                                }
                            }
                            Timber.Forest.d(Strings.format("Showing ", list.size(), " missed calls out of ", calls.size(), " total"));
                            filtered = ListCopies.toImmutable(list);
                            break;
                        }
                        default:
                            Unreachable.fail();
                            return result;
                    }
                    // The result is always an immutable copy, even for All.
                    result = ListCopies.toImmutable(filtered);
                    // The logged size is taken from the final copy, so it equals the filtered
                    // count: 3 in the missed example, or the full size for All.
                    Timber.Forest.d(StringBuilders.surround(((Countable)result).getSize(), "Final filtered result: ", " calls"));
                    return result;
                }
                case 15: {
                    ((Function1)first).invoke((CallLogEntry)second);
                    return unit;
                }
                case 16: {
                    final RoomCallState roomCallState = (RoomCallState)first;
                    final String s = (String)second;
                    // OpenRoom is sent before CloseSheet.
                    roomCallState.eventSink.invoke(new OpenRoom(s));
                    roomCallState.eventSink.invoke(CloseSheet.INSTANCE);
                    return unit;
                }
                case 17: {
                    final CallLogEntry callLogEntry = (CallLogEntry)first;
                    final Function0 onClick = (Function0)second;
                    // The log line is written before onClick runs, so it appears even if onClick
                    // throws.
                    Timber.Forest.d(Strings.concat("CallLogItem: onClick called for roomId: ", callLogEntry.roomId));
                    onClick.invoke();
                    return unit;
                }
                case 18: {
                    final ChangeServerScreen screen = (ChangeServerScreen)first;
                    final AccountProvider accountProvider = (AccountProvider)second;
                    // This event goes through the screen's props.eventSink rather than a state
                    // object's sink.
                    screen.props.eventSink.invoke(new ChangeServerEvent(accountProvider));
                    return unit;
                }
                case 19: {
                    ((Function1)first).invoke((ListSelection)second);
                    return unit;
                }
                case 20: {
                    final DialogConfig dialogConfig = (DialogConfig)first;
                    ((MutableIntState)second).setIntValue(((Countable)dialogConfig.selection).getSize());
                    dialogConfig.eventSink.invoke(SelectionDone.INSTANCE);
                    return unit;
                }
                case 21: {
                    final ChooseAccountProviderState chooseAccountProviderState = (ChooseAccountProviderState)first;
                    final AccountProvider accountProvider = (AccountProvider)second;
                    chooseAccountProviderState.eventSink.invoke(new SelectAccountProvider(accountProvider));
                    return unit;
                }
                case 22: {
                    final ScopeOwner scopeOwner = (ScopeOwner)first;
                    final LabeledItem labeledItem = (LabeledItem)second;
                    // A single Pair of the two captured values is passed to
                    // ClassArrayListFactory.create, and its result is returned.
                    return ClassArrayListFactory.create(new Pair(scopeOwner, labeledItem));
                }
                case 23: {
                    final SoftKeyboard keyboard = (SoftKeyboard)first;
                    final RoomDetailsState roomDetailsState = (RoomDetailsState)second;
                    // The keyboard is hidden before the event is sent; cases 27 and 28 and the
                    // default branch keep the same order.
                    SoftKeyboard.hide(keyboard);
                    roomDetailsState.eventSink.invoke(CancelEdit.INSTANCE);
                    return unit;
                }
                case 24: {
                    ((Function1)first).invoke((MenuAction)second);
                    return unit;
                }
                case 25: {
                    final AppSettingsNode settingsNode = (AppSettingsNode)first;
                    final Activity activity = (Activity)second;
                    // The activity is passed to the node's externalLauncher, which performs the
                    // open.
                    settingsNode.externalLauncher.open(activity);
                    return unit;
                }
                case 26: {
                    final CreateRoomRootState createRoomRootState = (CreateRoomRootState)first;
                    final ActionError actionError = (ActionError)second;
                    createRoomRootState.eventSink.invoke(new StartDirectMessage(((ConfirmingStartDmWithMatrixUser)actionError).matrixUser));
                    return unit;
                }
                case 27: {
                    final SoftKeyboard keyboard = (SoftKeyboard)first;
                    final EditNoteState editNoteState = (EditNoteState)second;
                    SoftKeyboard.hide(keyboard);
                    editNoteState.eventSink.invoke(DismissNote.INSTANCE);
                    return unit;
                }
                case 28: {
                    final SoftKeyboard keyboard = (SoftKeyboard)first;
                    final CreateVaultNoteState createVaultNoteState = (CreateVaultNoteState)second;
                    SoftKeyboard.hide(keyboard);
                    createVaultNoteState.eventSink.invoke(DismissVaultNote.INSTANCE);
                    return unit;
                }
                default: {
                    final SoftKeyboard keyboard = (SoftKeyboard)first;
                    final PanelState panelState = (PanelState)second;
                    ((DefaultSoftKeyboard)keyboard).setHidden(true);
                    panelState.eventSink.invoke(ClosePanel.INSTANCE);
                    return unit;
                }
            }
        }
        catch (Throwable thrown) {
            // Every Throwable, including the checked IOException from openInputStream, is rethrown
            // unchanged. sneakyThrow never returns normally, so the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original throwable leaves with its own type and stack trace, not wrapped.
        throw (T) thrown;
    }
}
