/*
 * Coroutine body whose variant selects one of two handlers, both acting on ActiveCallManager.
 * Variant 0 receives the latest ActiveCall or null, resets the manager unless the call is
 * connected, and publishes a navigation result to the holder's dispatcher flow. Variant 1 receives
 * a Pair holding the member list, and acts only on an incoming connected room call: it either
 * hands off to CallMonitorLambda or leaves the call. invoke always goes through create, so each
 * run uses a fresh instance carrying its own input.
 */
package unnamed;

import timber.log.Timber;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend: 0 runs the ActiveCall handler, and
     * any other value runs the member-list handler.
     */
    public final int variant;
    public final ActiveCallManager manager;
    /**
     * Set by create before invokeSuspend runs; it holds an ActiveCall or null for variant 0 and a
     * Pair for variant 1.
     */
    public Object input;

    public CallStateLambda(ActiveCallManager manager, Continuation continuation, int v) {
        super(2, continuation);
        this.variant = v;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        int v = this.variant;
        ActiveCallManager manager = this.manager;
        if (v != 0) {
            CallStateLambda lambda = new CallStateLambda(manager, continuation, 1);
            lambda.input =  input;
            return lambda;
        } else {
            CallStateLambda lambda = new CallStateLambda(manager, continuation, 0);
            lambda.input = input;
            return lambda;
        }
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        CallStateLambda lambda;

        int v = this.variant;
        Unit ret = Unit.INSTANCE;
        if (v != 0) {
            // The casts check each variant's argument type, and Unit is passed as a successful
            // resume value; invoke returns Unit whatever invokeSuspend returns.
            lambda = (CallStateLambda)this.create((Pair)input, (Continuation)continuation);
            lambda.invokeSuspend(ret);
            return ret;
        } else {
            lambda = (CallStateLambda)this.create((ActiveCall)input, (Continuation)continuation);
            lambda.invokeSuspend(ret);
            return ret;
        }
    }

    @Override
    public final Object invokeSuspend(Object updatedCall) {
        int v = this.variant;
        ActiveCallManager manager = this.manager;
        Unit ret = Unit.INSTANCE;
        if (v != 0) {
            Pair wrapper = (Pair) this.input;
            // Rethrows if the resume value is a failed Result, before any manager state is read.
            ResultKt.throwOnFailure(updatedCall);
            ((Boolean) wrapper.getFirst()).getClass();
            List members = (MemberList) wrapper.getSecond();
            Logger log = Timber.Forest;
            log.setTag("ActiveCallManager");
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("Monitoring call: has active call: ");
            logBuilder.append(manager.stateHolder.getValue() != null);
            log.log(logBuilder.toString());

            if (manager.stateHolder.getValue() != null) {
                Object callValue = manager.stateHolder.getValue();
                callValue.getClass();
                CallId callType = ((ActiveCall)callValue).callType;
                callType.getClass();
                // The active call's type must be a RoomCall; any other CallId throws
                // ClassCastException here.
                RoomCall roomCall = (RoomCall)callType;
                Object stateValue = manager.stateHolder.getValue();
                stateValue.getClass();
                CallState callState = ((ActiveCall)stateValue).callState;
                // Membership is tested by wrapping the room call's sessionId in Key2 and looking
                // for an equal element in the member list.
                Key2 memberKey = new Key2(roomCall.sessionId);
                boolean userIsInTheCall = members.contains(memberKey);
                log.setTag("ActiveCallManager");

                StringBuilder logBuilder2 = new StringBuilder();
                logBuilder2.append("Monitoring call: userIsInTheCall: ");
                logBuilder2.append(userIsInTheCall);
                logBuilder2.append(" -- members: ");
                logBuilder2.append(members);
                log.log(logBuilder2.toString());
                // Only incoming calls in ConnectedState are acted on; other calls are just logged.
                if (roomCall.isIncomingCall && callState instanceof ConnectedState) {
                    if (userIsInTheCall) {
                        // If the user is a member, the state is reset, the optional callback
                        // receives false, and a variant-0 CallMonitorLambda is launched on the
                        // manager's scope; otherwise the manager leaves the call.
                        manager.resetState();
                        Function1 cb = manager.callback;
                        if (cb != null) {
                            cb.invoke(Boolean.FALSE);
                        }
                        CoroutineLauncher.launch$default(manager.scope, null, null, (Function2) (new CallMonitorLambda((ActiveCallManager)manager, (Continuation)null, 0)), 3);
                    } else {
                        manager.leaveCall();
                    }
                }
            }
            return ret;
        } else {
            CallHolder internalCallHolder = this.manager.holder;
            ActiveCall stateData = (ActiveCall) this.input;
            ResultKt.throwOnFailure(updatedCall);
            // Any state other than ConnectedState, including no call at all, clears the manager's
            // state; a connected call keeps its state and returns below without dispatching.
            if (stateData == null || !(stateData.callState instanceof ConnectedState)) {
                this.manager.resetState();
            }

            if (stateData == null) {
                MutableStateFlow dispatcher = internalCallHolder.dispatcher;
                dispatcher.getClass();
                dispatcher.setValue((Object) NoResult.INSTANCE);
            } else {
                CallState callState = stateData.callState;
                if (callState != null) {
                    if (callState instanceof ConnectedState) {
                        return ret;
                    }

                    // A pending call becomes a navigation result chosen by its CallId: an
                    // ExternalUrl gives OpenUrlResult with its url, and a RoomCall gives
                    // OpenRoomResult with its roomId.
                    if (callState instanceof PendingState) {
                        CallId callType = stateData.callType;
                        if (callType != null) {
                            if (callType instanceof ExternalUrl) {
                                MutableStateFlow dispatcher = internalCallHolder.dispatcher;
                                dispatcher.getClass();
                                dispatcher.setValue((Object) new OpenUrlResult(((ExternalUrl) callType).url));
                                return ret;
                            }
                            if (callType instanceof RoomCall) {
                                MutableStateFlow dispatcher = internalCallHolder.dispatcher;
                                dispatcher.getClass();
                                dispatcher.setValue((Object) new OpenRoomResult(((RoomCall) callType).roomId));
                                return ret;
                            }
                        }
                        // Three cases reach Unreachable.fail: a null or different CallId, a state
                        // that is neither connected nor pending, and a null state. If fail
                        // returns, invokeSuspend returns null.
                        Unreachable.fail();
                    } else {
                        Unreachable.fail();
                    }
                } else {
                    Unreachable.fail();
                }
                return null;
            }
            return ret;
        }
    }
}
