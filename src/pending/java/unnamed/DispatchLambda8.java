/*
 * Packs a case number and two untyped arguments into one Function0, and invoke() switches on that
 * number to run one small piece of UI or state logic. Most cases either pass one field of arg2 to
 * a Function1 held in arg1, or wrap a value in an event and send it to a state's eventSink. A few
 * cases compute a value instead: an error string, an index, a rebuilt ReactionsState, a Boolean,
 * or a member list state. Case 26 calls a native function behind an atomic call counter. The
 * fields are final, so an instance runs the same case every time it is invoked.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.view.View;

import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.internal.ws.RealWebSocket;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.channels.Channel;
import kotlin.text.Regex;

/**
 * One Function0 whose behaviour depends on kind. arg1 and arg2 are cast per case, so the kind must
 * match the argument types. Cases return Unit unless noted.
 */
public final class DispatchLambda8 implements Function0 {
    /**
     * Selects the case in invoke(). The values 0 to 28 each pick a case, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Both arguments are only cast inside invoke(), so a mismatched pair fails with
     * ClassCastException when the lambda is invoked, not when it is built.
     */
    public final Object arg1, arg2;

    /**
     * The parameter order here is the reverse of the other constructor: arg2 comes first, then the
     * Function0 stored as arg1.
     */
    public DispatchLambda8(Object arg2, Function0 arg1, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Stores the arguments without checks, so a null or mismatched argument shows up only when
     * invoke() casts or dereferences it.
     */
    public DispatchLambda8(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {

        // The fields are copied to locals once, and every case reads only these locals.
        int i = kind;
        Object obj = arg1;
        Object obj2 = arg2;
        switch (i) {
            case 0:
                Function0 action = (Function0) obj;
                // The view is handled before the action runs.
                ViewActions.handle((View) obj2);
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                Function1 callback = (Function1) obj;
                // Only the roomId of the SuccessorRoomInfo is passed on, together with the
                // callback.
                StringBuilders.deliver(((SuccessorRoomInfo) obj2).roomId, callback);
                return Unit.INSTANCE;
            case 2:
                ((Function1) obj).invoke(((ValueWrapper) obj2).holder.value);
                return Unit.INSTANCE;
            case 3:
                IntCounter counter = (IntCounter) obj;
                DigitSpec digitSpec = (DigitSpec) obj2;
                // Returns an error message string rather than Unit.
                return "Only found " + counter.count + " digits in a row, but need to parse " + digitSpec.requiredDigits();
            case 4:
                ((Function1) obj).invoke(((CallAudioOutputDevice) obj2).deviceId);
                return Unit.INSTANCE;
            case 5:
                ((Function1) obj).invoke(((SelectionItem) obj2));
                return Unit.INSTANCE;
            case 6:
                ((Function1) obj).invoke(((OptionEntry) obj2).value);
                return Unit.INSTANCE;
            case 7:
                ((Function1) obj).invoke(((MenuItem) obj2));
                return Unit.INSTANCE;
            case 8:
                PreferencesRootState preferencesRootState = (PreferencesRootState) obj;
                PreferencesRootNode preferencesRootNode = (PreferencesRootNode) obj2;
                DialogToggle toggle = preferencesRootState.toggle;
                // A visible dialog is only hidden. Otherwise each PreferencesCallback plugin
                // receives one PreferencesEvent and the dialog is left alone.
                if (toggle.visible) {
                    // Hiding is requested by passing DialogVisibility(false) to onChange. The
                    // toggle's visible flag is not changed here.
                    toggle.onChange.invoke(new DialogVisibility(false));
                } else {
                    // The result of filterIsInstance is cast to ArrayList. With no matching
                    // plugins, the loop body never runs and nothing is emitted.
                    Iterator it = ((ArrayList) CollectionUtils.filterIsInstance(preferencesRootNode.plugins, PreferencesCallback.class)).iterator();
                    while (it.hasNext()) {
                        PreferencesCallback preferencesCallback = (PreferencesCallback) it.next();
                        // Each event goes to the events of the plugin's owner, one emission per
                        // plugin.
                        FlowCompositionKt.emitWrapped(preferencesCallback.owner.events, PreferencesEvent.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((Function1) obj).invoke(((PreferencesRootState) obj2).rootItem);
                return Unit.INSTANCE;
            case 10:
                ReactionsState reactionsState = (ReactionsState) obj;
                ImmutableList membersList = (ImmutableList) obj2;
                // A null state yields null. Otherwise every summary is rebuilt with each sender
                // resolved against the member list.
                if (reactionsState != null) {
                    Iterable summaries = reactionsState.summaries;
                    // The capacity comes from collectionSizeOrDefault with 10 as its fallback
                    // argument. It affects only allocation, not the contents.
                    ArrayList arrayList = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(summaries, 10));
                    Iterator<ReactionSummary> summaryIterator = summaries.iterator();
                    while (summaryIterator.hasNext()) {
                        ReactionSummary summary = summaryIterator.next();
                        Iterable senders = summary.senders;
                        ArrayList senderItems = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(senders, 10));
                        Iterator<ReactionSender> senderIterator = senders.iterator();
                        while (senderIterator.hasNext()) {
                            ReactionSender sender = senderIterator.next();
                            // The member list is scanned from its start for every sender, so the
                            // work grows with senders times members.
                            Iterator memberIterator = membersList.iterator();
                            // Find the room member who sent this reaction, if any
                            Object found;
                            // The first member with a matching userId wins. If none matches, found
                            // ends as null.
                            do {
                                if (!memberIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = memberIterator.next();
                            } while (!((RoomMember) found).userId.equals(sender.senderId));
                            RoomMember roomMember = (RoomMember) found;
                            // The display name and avatar stay null when the sender is not in the
                            // member list.
                            DialogState dialogState = new DialogState(sender.senderId, roomMember != null ? roomMember.displayName : null, roomMember != null ? roomMember.avatarUrl : null);
                            String senderId = sender.senderId;
                            Date date = sender.date;
                            String dateLabel = sender.dateLabel;
                            // These getClass() calls throw NullPointerException on a null field
                            // before any object is built.
                            senderId.getClass();
                            date.getClass();
                            dateLabel.getClass();
                            // The rebuilt sender keeps the original id, date and label and adds
                            // the DialogState built for it.
                            senderItems.add(new ReactionSender(senderId, date, dateLabel, dialogState));
                        }
                        // Each rebuilt list goes through ListCopies.copyOf before it is stored in
                        // the new object.
                        ImmutableList senderList = ListCopies.copyOf(senderItems);
                        String reaction = summary.reaction;
                        // Unlike reaction, selectionKey gets no null check before the summary is
                        // built.
                        String selectionKey = summary.selectionKey;
                        reaction.getClass();
                        senderList.getClass();
                        arrayList.add(new ReactionSummary(senderList, reaction, selectionKey));
                    }
                    ImmutableList summaryList = ListCopies.copyOf(arrayList);
                    String id = reactionsState.id;
                    String label = reactionsState.label;
                    summaryList.getClass();
                    id.getClass();
                    label.getClass();
                    // A new ReactionsState is returned. The input state and its summaries are only
                    // read, never changed.
                    return new ReactionsState(summaryList, id, label);
                }
                return null;
            case 11:
                ReactionsState selectedState = (ReactionsState) obj;
                MutableValue selected = (MutableValue) obj2;
                // Returns the index of the first summary whose selectionKey equals the selected
                // value, or -1. For example, keys [a, b, c] with b selected give 1.
                Iterator summaryIndexIterator = selectedState.summaries.iterator();
                // Counts the summaries skipped so far, which equals the position of the one being
                // checked.
                int index = 0;
                while (true) {
                    if (summaryIndexIterator.hasNext()) {
                        // The selected value is read anew and cast to String for each summary
                        // compared.
                        if (!((ReactionSummary) summaryIndexIterator.next()).selectionKey.equals((String) selected.getValue())) {
                            index++;
                            continue;
                        }
                    } else {
                        // Running out of summaries, including an empty list, turns the result into
                        // -1.
                        index = -1;
                    }
                    return Integer.valueOf(index);
                }
            case 12:
                // Both arguments are cast to Channel and handed to RealWebSocket.d, and its result
                // is returned as it is.
                return RealWebSocket.d((Channel) obj, (Channel) obj2);
            case 13:
                Regex attachmentPattern = (Regex) obj;
                CharSequence input = (CharSequence) obj2;
                // Null checks on both arguments, as in case 10, before the matcher is built.
                attachmentPattern.getClass();
                input.getClass();
                // Matching starts at index 0 of the input.
                return CoroutineHelpersKt.findMatch(attachmentPattern.pattern.matcher(input), 0, input);
            case 14:
                StateHolder10 holder = (StateHolder10) obj;
                ConfirmState confirmState = (ConfirmState) obj2;
                ((ModalState) holder).setDismissed(true);
                confirmState.eventSink.invoke(Confirmed.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ResetIdentityPasswordState resetIdentityPasswordState = (ResetIdentityPasswordState) obj;
                MutableValue password = (MutableValue) obj2;
                // The password is read when invoke runs, so the value current at that moment is
                // submitted.
                resetIdentityPasswordState.eventSink.invoke(new PasswordSubmitted((String) password.getValue()));
                return Unit.INSTANCE;
            case 16:
                // Here arg2 holds the state and arg1 the Function0, matching the constructor that
                // takes arg2 first.
                FlowRootState flowRootState = (FlowRootState) obj2;
                Function0 onDone = (Function0) obj;
                // Dismissed is sent before onDone runs.
                flowRootState.eventSink.invoke(Dismissed.INSTANCE);
                onDone.invoke();
                return Unit.INSTANCE;
            case 17:
                ComposableFactory composableFactory = (ComposableFactory) obj;
                State roomInfoState = (State) obj2;
                // The state is read on each invoke, so the result follows the current room info.
                RoomInfo3 roomInfo = (RoomInfo3) roomInfoState.getValue();
                // The bindings are cast to JoinedRoom, whose info id is passed along with the room
                // info.
                JoinedRoom joinedRoom = (JoinedRoom) composableFactory.bindings;
                // True unless the resolved state is an OwnerInfo.
                return Boolean.valueOf(!(ComposeUiHelpers2.resolveDownloadState(roomInfo, joinedRoom.info.id) instanceof OwnerInfo));
            case 18:
                RoomAccessState roomAccessState = (RoomAccessState) obj;
                RoomAccess roomAccess = (RoomAccess) obj2;
                // The chosen RoomAccess is wrapped in AccessSelected and sent to the access state.
                roomAccessState.eventSink.invoke(new AccessSelected(roomAccess));
                return Unit.INSTANCE;
            case 19:
                RoomAliasResolverState roomAliasResolverState = (RoomAliasResolverState) obj2;
                Function0 onResolved = (Function0) obj;
                // RetryResolve is sent before onResolved runs.
                roomAliasResolverState.eventSink.invoke(RetryResolve.INSTANCE);
                onResolved.invoke();
                return Unit.INSTANCE;
            case 20:
                StateHolder10 stateHolder10 = (StateHolder10) obj;
                SheetHostState sheetHostState = (SheetHostState) obj2;
                // The sheet is closed through StateHolder10.close before SheetClosed is sent.
                StateHolder10.close(stateHolder10);
                sheetHostState.eventSink.invoke(SheetClosed.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1) obj).invoke(MemberDetailUtils.toDurationUnit((Long) obj2));
                return Unit.INSTANCE;
            case 22:
                EditorState editorState = (EditorState) obj2;
                Function0 onBack = (Function0) obj;
                // With pending changes, this sends DiscardDialogToggle(false) instead of going
                // back.
                if (editorState.hasPendingChanges) {
                    editorState.eventSink.invoke(new DiscardDialogToggle(false));
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            case 23:
                ((Function1) obj).invoke(((EditorState) obj2).selection);
                return Unit.INSTANCE;
            case 24:
                Function3 composeFunction3 = (Function3) obj;
                ChatState2 chatState2 = (ChatState2) obj2;
                // The three values are passed in the order primary, secondary, extra.
                composeFunction3.invoke(chatState2.primaryValue, chatState2.secondaryValue, chatState2.extraValue);
                return Unit.INSTANCE;
            case 25:
                Function1 onEvent = (Function1) obj;
                ShownRoomSummary shownRoomSummary = (ShownRoomSummary) obj2;
                // The selection is cleared first, so the new room is selected on its own.
                onEvent.invoke(ClearSelection.INSTANCE);
                // The new room is passed with false as the second SelectRoom argument.
                onEvent.invoke(new SelectRoom(shownRoomSummary.roomSummary, false));
                return Unit.INSTANCE;
            case 26:
                DynamicEntriesResult entriesResult = (DynamicEntriesResult) obj;
                org.gallarel.rustcomponents.sdk.RoomListDynamicEntriesController adapters = (org.gallarel.rustcomponents.sdk.RoomListDynamicEntriesController) obj2;
                // The cleanable and the counter are read before the loop, so the finally block
                // below can use them.
                Cleanable2 cleanable = entriesResult.cleanable;
                AtomicLong atomicLong = entriesResult.callCounter;
                long callCount;
                // Increments the call counter with compare-and-set. A count of 0 means the object
                // is destroyed, and Long.MAX_VALUE would overflow. Either case reports an error
                // and returns null without touching the native handle.
                do {
                    callCount = atomicLong.get();
                    if (callCount == 0) {
                        Errors.report(DynamicEntriesResult.class.getSimpleName().concat(" object has already been destroyed"));
                        return null;
                    }
                    if (callCount == Long.MAX_VALUE) {
                        Errors.report(DynamicEntriesResult.class.getSimpleName().concat(" call counter would overflow"));
                        return null;
                    }
                } while (!atomicLong.compareAndSet(callCount, callCount + 1));
                Pointer stream;
                try {
                    // clonePointer and the native call sit inside try, so the counter is
                    // decremented even when either of them throws.
                    Pointer handle = entriesResult.clonePointer();
                    org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler errorHandler = org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    // The status object is filled by the native call and then passed with
                    // errorHandler to l8.a before stream is used.
                    stream = NativeLibLoader.instance()
                            .uniffi_matrix_sdk_ffi_fn_method_roomlistentrieswithdynamicadaptersresult_entries_stream(handle,
                            status);
                    org.gallarel.rustcomponents.sdk.l8.a(errorHandler, status);
                } finally {
                    // When the decrement brings the count to 0, cleanable.clean() runs here.
                    // Otherwise the count goes back to its value from before this call.
                    if (atomicLong.decrementAndGet() == 0) {
                        cleanable.clean();
                    }
                }
                // A null stream throws here, before registration or destruction.
                stream.getClass();
                StreamHandles.register(new TaskHandle(stream));
                // Both native objects are destroyed only after the stream handle is registered.
                adapters.destroy();
                entriesResult.destroy();
                return Unit.INSTANCE;
            case 27:
                ((Function1) obj).invoke(((ListItem) obj2));
                return Unit.INSTANCE;
            case 28:
                ((Function1) obj).invoke(((FilterItem) obj2));
                return Unit.INSTANCE;
            default:
                // A non-empty list yields a copied content list. An empty list yields LimitReached
                // when the max flag is set, otherwise Empty.
                State membersState = (State) obj;
                MutableValue isMaxReached = (MutableValue) obj2;
                if (!((ImmutableList) membersState.getValue()).isEmpty()) {
                    // The list is read from membersState a second time, and the copy is made from
                    // that read.
                    return new MemberListContent(ListCopies.copyOf((ImmutableList) membersState.getValue()));
                } else if (((Boolean) isMaxReached.getValue()).booleanValue()) {
                    // The max flag is checked only when the list is empty, and its value is cast
                    // to Boolean.
                    return new MemberListLimitReached();
                } else {
                    return new MemberListEmpty();
                }
        }
    }
}
