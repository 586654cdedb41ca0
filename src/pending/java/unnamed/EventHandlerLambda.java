/*
 * A single Function1 whose behaviour is chosen by kind. The constructors store kind plus three
 * untyped captures, and invoke casts them and its argument to whatever each case needs. Kinds 0,
 * 1, 2 and 5 fill a LazyListScope with rows. Kind 3 calls a callback only when a check passes,
 * kind 4 sets accessibility semantics for a playback button, kind 6 builds a tracked video sink
 * lambda, and kind 7 handles voice-message record, stop and cancel presses. Any other kind handles
 * play/pause and seek events for a media controller, so callers must pass captures in exactly the
 * slots each case reads.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import timber.log.Timber;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class EventHandlerLambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 7 have their own cases, and every other value falls to
     * the playback handler.
     */
    public final int kind;
    /**
     * Untyped capture whose type depends on kind, for example a message list in case 0, a
     * MessageRow in case 1 and a SessionHolder in the default case.
     */
    public final Object state;
    public final Object scope;
    public final Object flow;

    /**
     * dummy is never stored or read.
     */
    public EventHandlerLambda(int kind, Object state, Object scope, Object flow, boolean dummy) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object p0) {
        // Scratch locals: index numbers the rows in case 5, events holds case 1's list, and result
        // holds case 7's input action.
        int index = 0;
        Object result = null;
        List events = null;

        switch (this.kind) {
            case 0: {
                List messages = (List) this.state;
                MutableValue cache = (MutableValue) this.flow;
                String userId = (String) this.scope;
                LazyListScope column = (LazyListScope) p0;
                // getClass() throws NullPointerException on a null argument before any row is
                // added.
                column.getClass();

                // The items arguments are count, key, content type and item content, and all three
                // lambdas are given the same messages list, so the count and the per-row lambdas
                // agree.
                ItemKeyLambda key = new ItemKeyLambda(12, new MultiCaseFunction(3), messages);
                LazyListContentLambda dispatch = new LazyListContentLambda(messages, cache, userId, 8);
                column.items(messages.size(), key, new TimelineSource2(16, messages), new ComposableLambdaImpl(-632812321, true, dispatch));

                return Unit.INSTANCE;
            }
            case 1: {
                MessageRow row = (MessageRow) this.state;
                String session = (String) this.scope;
                Function3 timeline = (Function3) this.flow;
                LazyListScope scope = (LazyListScope) p0;
                scope.getClass();

                // A null row gives a null room id and an empty list, so zero items are emitted
                // instead of failing.
                String roomId = row != null ? row.id : null;
                if (row != null) {
                    events = row.items;
                    result = events;
                }
                if (events == null) {
                    events = EmptyList.INSTANCE;
                }

                ItemKeyLambda key = new ItemKeyLambda(13, new MultiCaseFunction(2), events);
                LazyItemContentLambda dispatch = new LazyItemContentLambda(events, roomId, session, timeline, 4);
                scope.items(events.size(), key, new TimelineSource2(17, events), new ComposableLambdaImpl(699646206, true, dispatch));

                return Unit.INSTANCE;
            }
            case 2: {
                MutableValue card = (MutableValue) this.flow;
                Function0 revoke = (Function0) this.state;
                Function0 confirm = (Function0) this.scope;
                LazyListScope column = (LazyListScope) p0;
                column.getClass();

                // Two single items are added in order: first the card's action row, then the row
                // holding the revoke and confirm actions.
                ActionRowLambda actions = new ActionRowLambda(card, 2);
                ComposeColumnScope.item(column, null, new ComposableLambdaImpl(1815027964, true, actions), 3);

                ButtonRowLambda buttons = new ButtonRowLambda(revoke, confirm, 4);
                ComposeColumnScope.item(column, null, new ComposableLambdaImpl(-839426267, true, buttons), 3);

                return Unit.INSTANCE;
            }
            case 3: {
                Function1 message = (Function1) this.state;
                Function1 predicate = (Function1) this.scope;
                MutableValue viewModel = (MutableValue) this.flow;
                ((ContextScope) p0).getClass();

                // The item id is read from viewModel's current value on each call, so if the value
                // changes during the first call, the second call receives the new item's id.
                boolean allowed = (Boolean) message.invoke(((ItemState) viewModel.getValue()).item.id);
                if (allowed) {
                    predicate.invoke(((ItemState) viewModel.getValue()).item.id);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                String contentId = (String) this.scope;
                PlaybackInfo capability = (PlaybackInfo) this.state;
                String trackTitle = (String) this.flow;
                SemanticsPropertyReceiver view = (SemanticsPropertyReceiver) p0;
                view.getClass();

                // The content description is set for every mode. Disabled adds the disabled
                // property, Play and Pause add a click action built from trackTitle and
                // capability, and any other mode gets neither.
                SemanticsPropertiesKt.setContentDescription(view, contentId);

                PlayerState mode = capability.state;
                if (mode == PlayerState.Disabled) {
                    view.set(SemanticsActions.disabled, Unit.INSTANCE);
                } else if (CollectionsKt.listOf(new PlayerState[]{ PlayerState.Play, PlayerState.Pause }).contains(mode)) {
                    SemanticsUtil.onClick(view, trackTitle, new MultiCaseLambda2(8, capability));
                }

                return Unit.INSTANCE;
            }
            case 5: {
                UserListState remaining = (UserListState) this.state;
                Function1 revoke = (Function1) this.flow;
                Function1 confirm = (Function1) this.scope;
                LazyListScope column = (LazyListScope) p0;
                column.getClass();

                // The header comes first, then one row per recent direct room in list order, each
                // given its zero-based position.
                ComposeColumnScope.item(column, null, ChatUtils.header, 3);
                for (Object first : remaining.recentDirectRooms) {
                    int _idx = index;
                    index = _idx + 1;
                    // index only turns negative after an int overflow past Integer.MAX_VALUE rows;
                    // throwIndexOverflow then throws, so the following throw is never reached.
                    if (_idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FilterItemAction row = new FilterItemAction(remaining, (ParticipantItem) first, revoke, confirm, _idx);
                    ComposeColumnScope.item(column, null, new ComposableLambdaImpl(-1156461279, true, row), 3);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                TrackedVideoSinkVisibility reservoir = (TrackedVideoSinkVisibility) this.state;
                MutableValue geometry = (MutableValue) this.flow;
                MutableValue visibility = (MutableValue) this.scope;
                ((PermissionsHolder) p0).getClass();

                // The argument is only null-checked; the returned lambda captures reservoir,
                // geometry and visibility, not the argument.
                return new TrackedSinkLambda(reservoir, geometry, visibility, 6);
            }
            case 7: {
                LifecycleFlag record = (LifecycleFlag) this.state;
                VoiceMessageComposer store = (VoiceMessageComposer) this.flow;
                CoroutineScope manager = (CoroutineScope) this.scope;
                RecordInput input = (RecordInput) p0;
                input.getClass();

                // Permission is read from record at call time. With it, a record press launches
                // the toggle with mode 3; without it, only a warning is logged and a
                // PermissionRequest event is sent.
                boolean granted = record.hasPermission;
                result = input.action;
                if (Intrinsics.areEqual(result, RecordPressed.INSTANCE)) {
                    Timber.Forest captured = Timber.Forest;
                    captured.i("Voice message record button pressed");
                    if (granted) {
                        return CoroutineBuilders.launch(manager, null, null, new SessionStateToggle(store, null, 3), 3);
                    }
                    captured.w("Voice message permission needed");
                    record.onEvent.invoke(PermissionRequest.INSTANCE);

                    return Unit.INSTANCE;
                }
                // Stop launches the toggle with mode 2 and cancel with mode 0, and each branch
                // returns whatever launch returns.
                if (Intrinsics.areEqual(result, StopPressed.INSTANCE)) {
                    Timber.Forest.i("Voice message stop button pressed");
                    return CoroutineBuilders.launch(manager, null, null, new SessionStateToggle(store, null, 2), 3);
                }
                if (Intrinsics.areEqual(result, CancelPressed.INSTANCE)) {
                    Timber.Forest.i("Voice message cancel button tapped");
                    return CoroutineBuilders.launch(manager, null, null, new SessionStateToggle(store, null, 0), 3);
                }
                // Any action other than the three known singletons reaches noWhenBranchMatched.
                Unreachable.noWhenBranchMatched();

                return null;
            }
            default: {
                SessionHolder holder = (SessionHolder) this.state;
                JsonGenerator controller = holder.controller;
                State isPlaying = (State) this.flow;
                State duration = (State) this.scope;
                PlaybackEvent event = (PlaybackEvent) p0;
                event.getClass();

                // For a play toggle: pause if the state says playing, else play if it says
                // prepared, else launch PlaybackSync on the holder's scope. Pause and play are
                // skipped while the controller is disconnected.
                boolean isPlay = event instanceof PlayToggle;
                if (isPlay) {
                    if (((PlaybackState) isPlaying.getValue()).playing) {
                        if (controller.isConnected()) {
                            ((MediaControls) ((MediaController) controller.target).impl.player).pause();
                        }
                        return Unit.INSTANCE;
                    }
                    if (((PlaybackState) isPlaying.getValue()).prepared) {
                        if (controller.isConnected()) {
                            ((MediaController) controller.target).play();
                        }
                        return Unit.INSTANCE;
                    }
                    CoroutineBuilders.launch(holder.scope, null, null, new PlaybackSync(holder, null), 3);
                } else {
                    if (!(event instanceof SeekEvent)) {
                        Unreachable.noWhenBranchMatched();
                        return null;
                    }
                    // The seek target is fraction times the current duration, truncated to long;
                    // for example, fraction 0.25 of 200000 gives 50000.
                    long destination = (long) (((SeekEvent) event).fraction * ((Number) duration.getValue()).longValue());
                    if (controller.isConnected()) {
                        ((MediaController) controller.target).seekTo(destination);
                        return Unit.INSTANCE;
                    }
                    // Not connected: store the seek position in the pending state
                    MutableStateFlow stateFlow = (MutableStateFlow) controller.state;
                    Object oldValue;
                    Object newValue;
                    // compareAndSet retries when another writer changed the state between the read
                    // and the write, so the new position is applied to the latest value without
                    // discarding that writer's change.
                    do {
                        oldValue = stateFlow.getValue();
                        newValue = PlaybackState.copy((PlaybackState) oldValue, destination, 23);
                    } while (!stateFlow.compareAndSet(oldValue, newValue));
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 2 with flow as the card, state as the revoke action and scope as the confirm
     * action.
     */
    public EventHandlerLambda(MutableValue flow, Function0 state, Function0 scope) {
        this(2, state, scope, flow, true);
    }

    /**
     * The parameter order is state, flow, scope, kind, while the primary constructor takes kind,
     * state, scope, flow.
     */
    public EventHandlerLambda(Object state, Object flow, Object scope, int kind) {
        this(kind, state, scope, flow, true);
    }

    /**
     * Builds kind 4 with capability as state, contentId as scope and trackTitle as flow.
     */
    public EventHandlerLambda(String contentId, PlaybackInfo capability, String trackTitle) {
        this(4, capability, contentId, trackTitle, true);
    }

}
