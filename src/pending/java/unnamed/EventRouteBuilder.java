/*
 * Declares the event routing of a state machine spec as a tree of Function1 builders. The kind-0
 * instance receives the StateMachineSpec and handles each state class in one of two ways. It
 * either fills a TransitionBuilder itself and appends that builder's entries to the spec's
 * handlers list, or it passes a nested EventRouteBuilder of kind 1, 2 or 3 to inState, which
 * invokes it with that state's TransitionBuilder. Every route uses OrderingMode.CANCEL_PREVIOUS,
 * and every HandlerStep and HandlerAction receives the same StateMachine handler.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class EventRouteBuilder implements Function1 {
    public final int kind;
    public final StateMachine handler;

    public EventRouteBuilder(StateMachine handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object object) {
        // kind is fixed at construction. Any value other than 0, 1 and 2 runs the default branch,
        // which is how the kind-3 builder made for RecoveryState is served.
        switch (kind) {
            case 0:
                {
                    StateMachineSpec on = (StateMachineSpec) object;
                    ReflectionFactory factory = Reflection.a;
                    LabeledItem initialClass = factory.getOrCreateKotlinClass(InitialState.class);
                    ArrayList handlers = on.handlers;
                    // Each directly built TransitionBuilder is keyed by a TaggedDispatcher with
                    // tag 21 around the state's class. Its entries are copied into handlers only
                    // by the CollectionUtils.addAll call that follows it.
                    TransitionBuilder routeOf = new TransitionBuilder(new TaggedDispatcher(21, initialClass));
                    StepContinuation2 step = new StepContinuation2(3, 0, null);
                    OrderingMode mode = OrderingMode.CANCEL_PREVIOUS;
                    routeOf.on(Reflection.a.getOrCreateKotlinClass(StartEvent.class), mode, step);
                    CollectionUtils.addAll(handlers, routeOf.entries);
                    EventRouteBuilder readyRoutes = new EventRouteBuilder(handler, 1);
                    on.inState(factory.getOrCreateKotlinClass(ReadyState.class), readyRoutes);
                    // In ChallengeReceived, RefreshEvent and SearchEvent get two StepContinuation2
                    // steps that differ only in their second constructor argument, 1 and 2.
                    LabeledItem challengeClass = factory.getOrCreateKotlinClass(ChallengeReceived.class);
                    TransitionBuilder challengeRoutes = new TransitionBuilder(new TaggedDispatcher(21, challengeClass));
                    StepContinuation2 step2 = new StepContinuation2(3, 1, null);
                    OrderingMode mode2 = OrderingMode.CANCEL_PREVIOUS;
                    ReflectionFactory factory2 = Reflection.a;
                    challengeRoutes.on(factory2.getOrCreateKotlinClass(RefreshEvent.class), mode2, step2);
                    StepContinuation2 step3 = new StepContinuation2(3, 2, null);
                    challengeRoutes.on(factory2.getOrCreateKotlinClass(SearchEvent.class), mode2, step3);
                    CollectionUtils.addAll(handlers, challengeRoutes.entries);
                    EventRouteBuilder unlockedRoutes = new EventRouteBuilder(handler, 2);
                    on.inState(factory.getOrCreateKotlinClass(UnlockedState.class), unlockedRoutes);
                    LabeledItem recoveryEnabledClass = factory.getOrCreateKotlinClass(RecoveryEnabledState.class);
                    TransitionBuilder recoveryEnabledRoutes = new TransitionBuilder(new TaggedDispatcher(21, recoveryEnabledClass));
                    // On entry, RecoveryEnabledState runs a HandlerStep with argument 2 and
                    // StoppedState one with argument 3; arguments 0 and 1 are used by the
                    // ReadyState and UnlockedState builders.
                    recoveryEnabledRoutes.onEnter(new HandlerStep(handler, null, 2));
                    CollectionUtils.addAll(handlers, recoveryEnabledRoutes.entries);
                    LabeledItem stoppedClass = factory.getOrCreateKotlinClass(StoppedState.class);
                    TransitionBuilder stoppedRoutes = new TransitionBuilder(new TaggedDispatcher(21, stoppedClass));
                    stoppedRoutes.onEnter(new HandlerStep(handler, null, 3));
                    CollectionUtils.addAll(handlers, stoppedRoutes.entries);
                    EventRouteBuilder recoveryRoutes = new EventRouteBuilder(handler, 3);
                    on.inState(factory.getOrCreateKotlinClass(RecoveryState.class), recoveryRoutes);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TransitionBuilder routeOf2 = (TransitionBuilder) object;
                    // ReadyState runs a HandlerStep with argument 0 on entry, and routes
                    // ResetEvent to a SuspendDispatchLambda2.
                    routeOf2.onEnter(new HandlerStep(handler, null, 0));
                    SuspendDispatchLambda2 lambda2 = new SuspendDispatchLambda2(3, 2, null);
                    OrderingMode mode3 = OrderingMode.CANCEL_PREVIOUS;
                    routeOf2.on(Reflection.a.getOrCreateKotlinClass(ResetEvent.class), mode3, lambda2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TransitionBuilder routeOf3 = (TransitionBuilder) object;
                    // UnlockedState runs a HandlerStep with argument 1 on entry, and routes
                    // LockEvent to a StepContinuation2 with second argument 3.
                    routeOf3.onEnter(new HandlerStep(handler, null, 1));
                    StepContinuation2 step4 = new StepContinuation2(3, 3, null);
                    OrderingMode mode4 = OrderingMode.CANCEL_PREVIOUS;
                    routeOf3.on(Reflection.a.getOrCreateKotlinClass(LockEvent.class), mode4, step4);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TransitionBuilder routeOf4 = (TransitionBuilder) object;
                    // RecoveryState routes five events. ConfirmEvent, CloseEvent and DidFailResult
                    // go to step objects built without the handler. CancelEvent and RetryEvent go
                    // to HandlerAction objects on the shared handler, with arguments 0 and 1.
                    TransitionStep transitionStep = new TransitionStep(3, 0, null);
                    OrderingMode mode5 = OrderingMode.CANCEL_PREVIOUS;
                    ReflectionFactory factory3 = Reflection.a;
                    routeOf4.on(factory3.getOrCreateKotlinClass(ConfirmEvent.class), mode5, transitionStep);
                    HandlerAction cancelAction = new HandlerAction(handler, null, 0);
                    routeOf4.on(factory3.getOrCreateKotlinClass(CancelEvent.class), mode5, cancelAction);
                    StepContinuation2 step5 = new StepContinuation2(3, 4, null);
                    routeOf4.on(factory3.getOrCreateKotlinClass(CloseEvent.class), mode5, step5);
                    SuspendDispatchLambda2 lambda22 = new SuspendDispatchLambda2(3, 3, null);
                    routeOf4.on(factory3.getOrCreateKotlinClass(DidFailResult.class), mode5, lambda22);
                    HandlerAction retryAction = new HandlerAction(handler, null, 1);
                    routeOf4.on(factory3.getOrCreateKotlinClass(RetryEvent.class), mode5, retryAction);
                    return Unit.INSTANCE;
                }
        }
    }
}
