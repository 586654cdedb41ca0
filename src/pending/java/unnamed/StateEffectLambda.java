/*
 * Three-argument suspend lambda that turns an event and a ValueHolder10 into a result wrapper,
 * with fourteen behaviours picked by variant. invoke casts the event to the type that variant
 * expects, makes a fresh lambda of the same variant holding the given holder, and runs its body at
 * once with Unit. invokeSuspend then builds a CallbackWrapper around a function object, except
 * that variant 4 picks its wrapper from the holder's current RecoveryState. No branch suspends, so
 * each call returns its result directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class StateEffectLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3 {
    /**
     * Set only on the fresh lambda that invoke creates, just before its body runs. The lambda that
     * receives invoke leaves its own holder untouched.
     */
    public ValueHolder10 holder;
    /**
     * Chosen at construction and copied into each lambda invoke creates. It selects both the event
     * cast in invoke and the result built in invokeSuspend.
     */
    public final int variant;

    /**
     * The arity is passed to the base class; invoke always uses 3, matching its three parameters.
     */
    public StateEffectLambda(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object event, Object holderValue, Object continuationValue) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // The event is only cast, never used. The cast rejects a wrong event type with
            // ClassCastException before any work is done, and every other branch below does the
            // same for its own type.
            case 0: {
                LoadEvent loadEvent = (LoadEvent) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                // A new lambda is made on every call, so repeated or overlapping calls never share
                // a holder field.
                StateEffectLambda lambda = new StateEffectLambda(3, 0, continuation);
                lambda.holder = valueHolder;
                // Runs the body directly with Unit as the result, which passes throwOnFailure,
                // instead of starting it through a dispatcher.
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                RefreshEvent refreshEvent = (RefreshEvent) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 1, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                SearchEvent searchEvent = (SearchEvent) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 2, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                ConfirmEvent confirmEvent = (ConfirmEvent) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 3, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                CloseEvent closeEvent = (CloseEvent) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 4, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                PlaybackState playbackState = (PlaybackState) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 5, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
            case 6: {
                MediaItem2 mediaItem = (MediaItem2) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 6, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                Track2 track = (Track2) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 7, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
            case 8: {
                Queue queue = (Queue) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 8, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
            case 9: {
                Volume volume = (Volume) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 9, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
            case 10: {
                Equalizer equalizer = (Equalizer) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 10, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
            case 11: {
                KeyChange keyChange = (KeyChange) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 11, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
            case 12: {
                LockState lockState = (LockState) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 12, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
            // Every variant above 12 lands here and creates a variant 13 lambda. For example, a
            // lambda built with variant 20 produces variant 13, which the body handles in its
            // default branch.
            default: {
                SyncMode syncMode = (SyncMode) event;
                ValueHolder10 valueHolder = (ValueHolder10) holderValue;
                Continuation continuation = (Continuation) continuationValue;
                StateEffectLambda lambda = new StateEffectLambda(3, 13, continuation);
                lambda.holder = valueHolder;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        // Null on a lambda that invoke did not set up. Most branches then fail at the getClass
        // check, after their function object is already built.
        ValueHolder10 valueHolder = this.holder;
        switch (i) {
            case 0: {
                // Rethrows if the resume result is a failure. invoke passes Unit, so on that path
                // it does not throw.
                ResultKt.throwOnFailure(result);
                // This function object is built without the holder; the holder is only
                // null-checked.
                ArityFunction arityFunction = new ArityFunction(29);
                valueHolder.getClass();
                return new CallbackWrapper(arityFunction);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // WrapperFunction receives the holder itself, plus a selector that differs by
                // variant: 0 here, 1 for variant 2, 2 for variant 7, 3 for variant 8 and 4 for
                // variant 12.
                WrapperFunction wrapperFunction = new WrapperFunction(valueHolder, 0);
                valueHolder.getClass();
                return new CallbackWrapper(wrapperFunction);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                WrapperFunction wrapperFunction = new WrapperFunction(valueHolder, 1);
                valueHolder.getClass();
                return new CallbackWrapper(wrapperFunction);
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // FunctionRouter takes selector 0 here, and 2, 3 or 4 in variant 4 depending on
                // the recovery state. It never receives the holder.
                FunctionRouter functionRouter = new FunctionRouter(0);
                valueHolder.getClass();
                return new CallbackWrapper(functionRouter);
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                // Reads the holder's current value and casts it to RecoveryState. A null holder
                // fails here, since this branch has no separate check.
                RecoveryState recoveryState = (RecoveryState) valueHolder.value;
                Outcome2 callbackWrapper;
                // Enabled and pending states each get their own router. Ready, active, challenge
                // received, unlocked and stopped share router 4. Idle, error and failed yield
                // EmptyResult with no callback. For example, a holder value of
                // StoppedState.INSTANCE gives a CallbackWrapper around FunctionRouter(4).
                if (recoveryState instanceof RecoveryEnabledState) {
                    FunctionRouter functionRouter = new FunctionRouter(2);
                    callbackWrapper = new CallbackWrapper(functionRouter);
                } else if (recoveryState instanceof RecoveryPendingState) {
                    FunctionRouter functionRouter = new FunctionRouter(3);
                    callbackWrapper = new CallbackWrapper(functionRouter);
                } else if (recoveryState.equals(ReadyState.INSTANCE) || recoveryState.equals(ActiveState.INSTANCE) || (recoveryState instanceof ChallengeReceived) || (recoveryState instanceof UnlockedState) || recoveryState.equals(StoppedState.INSTANCE)) {
                    FunctionRouter functionRouter = new FunctionRouter(4);
                    callbackWrapper = new CallbackWrapper(functionRouter);
                } else if (recoveryState.equals(IdleState3.INSTANCE) || recoveryState.equals(ErrorState3.INSTANCE) || (recoveryState instanceof FailedState2)) {
                    callbackWrapper = EmptyResult.INSTANCE;
                } else {
                    // Any RecoveryState outside the listed ones goes to noWhenBranchMatched.
                    Unreachable.noWhenBranchMatched();
                    callbackWrapper = null;
                }
                return callbackWrapper;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                // MappingFunction takes selector 2 here, 3 for variant 6, 6 for variant 9 and 10
                // for variant 10. Like the router and dispatch branches, these pass no holder and
                // use it only for the null check.
                MappingFunction mappingFunction = new MappingFunction(2);
                valueHolder.getClass();
                return new CallbackWrapper(mappingFunction);
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                MappingFunction mappingFunction = new MappingFunction(3);
                valueHolder.getClass();
                return new CallbackWrapper(mappingFunction);
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                WrapperFunction wrapperFunction = new WrapperFunction(valueHolder, 2);
                valueHolder.getClass();
                return new CallbackWrapper(wrapperFunction);
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                WrapperFunction wrapperFunction = new WrapperFunction(valueHolder, 3);
                valueHolder.getClass();
                return new CallbackWrapper(wrapperFunction);
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                MappingFunction mappingFunction = new MappingFunction(6);
                valueHolder.getClass();
                return new CallbackWrapper(mappingFunction);
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                MappingFunction mappingFunction = new MappingFunction(10);
                valueHolder.getClass();
                return new CallbackWrapper(mappingFunction);
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                // DispatchLambda takes selector 14 here and 15 in the default branch.
                DispatchLambda dispatchLambda = new DispatchLambda(14);
                valueHolder.getClass();
                return new CallbackWrapper(dispatchLambda);
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                WrapperFunction wrapperFunction = new WrapperFunction(valueHolder, 4);
                valueHolder.getClass();
                return new CallbackWrapper(wrapperFunction);
            }
            // Covers variant 13 and any other value not listed above.
            default: {
                ResultKt.throwOnFailure(result);
                DispatchLambda dispatchLambda = new DispatchLambda(15);
                valueHolder.getClass();
                return new CallbackWrapper(dispatchLambda);
            }
        }
    }
}
