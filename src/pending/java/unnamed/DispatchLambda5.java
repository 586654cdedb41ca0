/*
 * Bundles sixteen unrelated zero-argument actions behind one Function0, so a caller can hand out a
 * single lambda type and fix the behavior by index at construction. Indices 0 to 15 each take
 * their own branch, and the default branch handles every other index, including negative ones.
 * Many branches run a side effect on the two captured values and return Unit. Others return a
 * computed value: a scheduling result, a descriptor, a matching response or null, a job, a clock
 * value or a sampled list. The instance holds only its three final fields, so each invoke reads
 * first and second afresh.
 */
package unnamed;

import timber.log.Timber;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import io.livekit.android.room.ConnectionState;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;

/**
 * One Function0 covers many actions, picked by dispatchIndex. first and second are cast to that
 * case's types, and a mismatch throws ClassCastException.
 */
public final class DispatchLambda5 implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 15 falls to the default branch, which
     * expects an ImmutableList and a State holding a Number.
     */
    public final int dispatchIndex;
    /**
     * A null passes every branch's cast and fails only if that branch dereferences it.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda5(int dispatchIndex, Object first, Object second) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Shared return value for the branches that act only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.dispatchIndex) {
            case 0: {
                Function1 callback = (Function1) this.first;
                RoomSummaryPage response = (RoomSummaryPage) this.second;
                Iterable<RoomSummary> summaries = response.summaries;
                // Sized to the summary count when it is known, otherwise to 10.
                ArrayList<RoomId2> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaries, 10));
                // Maps each summary to a RoomId2 wrapping its raw id, keeping the page's order,
                // then hands the whole list to the callback in one call.
                for (RoomSummary summary : summaries) {
                    String rawId = summary.id;
                    ids.add(new RoomId2(rawId));
                }
                // The callback still runs when the page has no summaries, and receives an empty
                // list.
                callback.invoke(ids);
                return unit;
            }
            case 1: {
                Deferred2 timelineInterface = (Deferred2) this.first;
                TaskHandle taskHandle = (TaskHandle) this.second;
                // Logs which timeline's diff flow is being closed, then closes the task handle.
                Timber.Forest.d("Close timelineDiffFlow for TimelineInterface " + timelineInterface);
                taskHandle.close();
                return unit;
            }
            case 2: {
                ConnectionState connState = (ConnectionState) this.first;
                ConnectionHandler onConnected = (ConnectionHandler) this.second;
                // The state is cast to ConnectionStateImpl, so any other ConnectionState
                // implementation throws ClassCastException here. The ConnectedEvent is sent only
                // when isConnected is false.
                if (!((ConnectionStateImpl) connState).isConnected) {
                    onConnected.onEvent.invoke(ConnectedEvent.INSTANCE);
                }
                return unit;
            }
            case 3: {
                CallManager manager = (CallManager) this.first;
                AccountRequest request = (AccountRequest) this.second;
                // Starts CallSignalingSuspend on the manager's scope and returns Unit at once,
                // without waiting for the coroutine.
                CoroutineLauncher.launch(
                        manager.coroutineScope,
                        null,
                        null,
                        new CallSignalingSuspend(manager, request, null, 1),
                        3);
                return unit;
            }
            case 4: {
                CallManager2 callManager = (CallManager2) this.first;
                PresenceInfo room = (PresenceInfo) this.second;
                // getClass() throws NullPointerException early if either value is null.
                callManager.getClass();
                room.getClass();
                // Returns whatever the grace timer's schedule call returns, not Unit.
                return callManager.graceTimer.schedule(room);
            }
            case 5: {
                String name = (String) this.first;
                SerializerConfig config = (SerializerConfig) this.second;
                // Builds a descriptor named by first, with the DEFAULT kind and no type
                // parameters. The config reaches the builder only through DescriptorBuilderLambda.
                SerialDescriptor descriptor = SerialDescriptors.build(name, SerialKinds.DEFAULT, new SerialDescriptor[0], new DescriptorBuilderLambda(config, 0));
                return descriptor;
            }
            case 6: {
                ActionViewState viewState = (ActionViewState) this.first;
                Function0 onButtonClicked = (Function0) this.second;
                // With a ReadyStatus the button callback runs. With any other status a
                // DismissEvent goes to the event sink.
                if (viewState.status instanceof ReadyStatus) {
                    // The ready path invokes only the callback and sends nothing to the event
                    // sink.
                    onButtonClicked.invoke();
                } else {
                    viewState.eventSink.invoke(DismissEvent.INSTANCE);
                }
                return unit;
            }
            case 7: {
                State result = (State) this.first;
                ScreenStateFactory factory = (ScreenStateFactory) this.second;
                // The State must hold a List. The element cast to ServerResponse happens inside
                // the loop, so an element of another type fails there.
                Iterable<ServerResponse> responses = (List<ServerResponse>) result.getValue();
                // Returns the first response whose id equals selectedId. The result is null when
                // the list is empty or nothing matches.
                for (Object item : responses) {
                    // Intrinsics.areEqual treats two nulls as equal, so a null selectedId matches
                    // a response whose id is null.
                    if (Intrinsics.areEqual(((ServerResponse) item).id, (String) factory.selectedId)) {
                        return (ServerResponse) item;
                    }
                }
                return null;
            }
            case 8: {
                Function1 callback = (Function1) this.first;
                SelectedItem item = (SelectedItem) this.second;
                // The item goes to the callback unchanged, and a null item passes through too.
                callback.invoke(item);
                return unit;
            }
            case 9: {
                CoroutineContext context = (CoroutineContext) this.first;
                StopAction stopAction = (StopAction) this.second;
                // The job is returned at once, before the launched coroutine has done anything
                // with it.
                DefaultConnectionJob resultJob = JobFactory.create();
                // The coroutine runs in a scope derived from the given context and receives both
                // the new job and the stop action.
                CoroutineLauncher.launch(ActiveScopeCheck.scopeOf(context), null, null, new BranchingSuspendLambda(resultJob, stopAction, null, 0), 3);
                return resultJob;
            }
            case 10: {
                EventChannel controller = (EventChannel) this.first;
                MutableState stateHolderRef = (MutableState) this.second;
                // Copies the controller's current channel state into the holder once. Later
                // changes to controller.state are not mirrored by this call.
                ChannelState next = (ChannelState) controller.state.getValue();
                stateHolderRef.setValue(next);
                return unit;
            }
            case 11: {
                Function1 callback = (Function1) this.first;
                FlowSource flow = (FlowSource) this.second;
                // Each invoke wraps the flow source in a new FlowAdapter, so repeated calls hand
                // the callback distinct adapters.
                FlowAdapter flowAdapter = new FlowAdapter(flow);
                callback.invoke(flowAdapter);
                return unit;
            }
            // Only the reaction's key reaches the callback, not the whole summary.
            case 12: {
                ((Function1) this.first).invoke(((ReactionSummary) this.second).key);
                return unit;
            }
            case 13: {
                Function1 callback = (Function1) this.first;
                RoomPredecessor predecessor = (RoomPredecessor) this.second;
                // Only the predecessor's roomId is passed on, together with the callback.
                AlignmentDefaults.dispatch(predecessor.roomId, callback);
                return unit;
            }
            case 14: {
                ResourceAdapter cacheManager = (ResourceAdapter) this.first;
                CompressionResult compressionResult = (CompressionResult) this.second;
                // The completion action is built on every call, but it runs only when this call
                // wins the compareAndSet below.
                MultiCaseLambda2 onComplete = new MultiCaseLambda2(12, compressionResult);
                cacheManager.getClass();
                // secondary must hold an AtomicBoolean and primary a File. Once the flag is true,
                // later calls skip both the callback and the deletion.
                AtomicBoolean completed = (AtomicBoolean) cacheManager.secondary;
                // compareAndSet lets the completion callback and the file deletion happen at most
                // once, even on repeated or concurrent calls.
                if (completed.compareAndSet(false, true)) {
                    onComplete.invoke();
                    File file = (File) cacheManager.primary;
                    // Deletion always follows the completion callback, never precedes it.
                    FileUtilsKt.deleteFile(file);
                }
                return unit;
            }
            case 15: {
                PlaybackState3 state = (PlaybackState3) this.first;
                AudioItem source = (AudioItem) this.second;
                long duration;
                // A stopped state reports the file's full duration, or zero when the source is not
                // an AudioFile. Any other state reports the current position in milliseconds.
                if (state.playState == PlaybackState2.Stopped) {
                    if (source instanceof AudioFile) {
                        duration = ((AudioFile) source).duration;
                    } else {
                        ZeroValues zeroValues = ClockSource.Companion;
                        duration = DurationExt.fromInt(0, TimeUnit2.MILLISECONDS);
                    }
                } else {
                    ZeroValues zeroValues2 = ClockSource.Companion;
                    // currentPosition is read as milliseconds, so a position of 1500 becomes a
                    // duration of 1.5 seconds.
                    duration = DurationExt.fromLong(state.currentPosition, TimeUnit2.MILLISECONDS);
                }
                // A new ClockSource wraps the chosen duration on every call.
                ClockSource clock = new ClockSource(duration);
                return clock;
            }
            default: {
                List values = (ImmutableList) this.first;
                // The State's Number is truncated to an int by intValue, and that int is the
                // target sample count.
                int count = ((Number) ((State) this.second).getValue()).intValue();
                ImmutableList result;
                // A count of zero or less always yields the empty list.
                if (count <= 0) {
                    result = EmptyMemberList.INSTANCE;
                } else {
                    // Downsample to count evenly spaced entries
                    if (((BaseList) values).getSize() > count) {
                        IntRange sampleIndices = MathUtils.range(0, count);
                        ArrayList<Float> sampled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sampleIndices, 10));
                        IntRangeIterator iterator = sampleIndices.iterator();
                        while (iterator.hasMore) {
                            int i = iterator.nextInt();
                            // Ten values with a count of 4 give a step of 2.5, so i = 0, 1, 2 land
                            // at positions 0, 2.5 and 5 before rounding.
                            double step = (double) values.size() / (double) count;
                            // roundToInt rounds halves up. With ten values and a count of 4, i =
                            // 0, 1, 2 pick indices 0, 3 and 5.
                            int idx = NumericOps.roundToInt((double) i * step);
                            // Each picked element becomes a Float, so the sampled list holds
                            // Floats whatever Number type the input had.
                            sampled.add(Float.valueOf(((Number) values.get(idx)).floatValue()));
                        }
                        // From here values refers to the sampled list, and the immutable copy
                        // below is made from it instead of the input.
                        values = sampled;
                    }
                    // A list already at or below count is copied unchanged.
                    result = ListCopies.toImmutable(values);
                }
                return result;
            }
        }
    }
}
