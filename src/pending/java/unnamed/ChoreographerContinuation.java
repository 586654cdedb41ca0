/*
 * Implements eight small suspend lambda bodies in one class, with classId choosing the body. A
 * caller passes a receiver and a completion continuation to invoke. invoke casts the receiver,
 * asks create for a fresh instance with the same classId, and runs that instance's invokeSuspend
 * at once with Unit. Bodies 0 and 1 produce the current thread's Choreographer, and the rest
 * finish with Unit. No body ever returns the suspension marker, so each call completes before
 * invoke returns.
 */
package unnamed;
import androidx.compose.foundation.gestures.ScrollScope;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * classId selects the behaviour of one lambda body. create keeps classId, and any unknown id falls
 * into the last case, which create maps to 7.
 */
public final class ChoreographerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Final, so an instance runs the same body for its whole life, and it is the only state the
     * bodies read.
     */
    public final int classId;

    /**
     * arity goes straight to SuspendLambda. create always passes 2, matching the receiver and
     * completion that invoke takes.
     */
    public ChoreographerContinuation(int arity, int classId, Continuation completion) {
        super(arity, completion);
        this.classId = classId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no label bookkeeping: each body runs straight through once, and result is the
        // Unit that invoke passes in.
        switch (this.classId) {
            case 0:
                // Cases 0 and 1 return the Choreographer of the thread the body resumes on.
                // getInstance throws on a thread without a Looper.
                ResultKt.throwOnFailure(result);
                Choreographer instance = Choreographer.getInstance();
                return instance;
            case 1:
                ResultKt.throwOnFailure(result);
                return Choreographer.getInstance();
            case 2:
                // Cases 2 to 7 only rethrow a failed result and finish with Unit.
                ResultKt.throwOnFailure(result);
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            case 4:
                ResultKt.throwOnFailure(result);
                break;
            case 5:
                ResultKt.throwOnFailure(result);
                break;
            case 6:
                ResultKt.throwOnFailure(result);
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.classId) {
            case 0:
                return new ChoreographerContinuation(2, 0, completion);
            case 1:
                return new ChoreographerContinuation(2, 1, completion);
            case 2:
                return new ChoreographerContinuation(2, 2, completion);
            case 3:
                return new ChoreographerContinuation(2, 3, completion);
            case 4:
                return new ChoreographerContinuation(2, 4, completion);
            case 5:
                return new ChoreographerContinuation(2, 5, completion);
            case 6:
                return new ChoreographerContinuation(2, 6, completion);
            default:
                return new ChoreographerContinuation(2, 7, completion);
        }
    }

    /**
     * A new continuation is built on every call, so repeated invocations of one instance share
     * nothing but classId.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to the type expected for this classId. A mismatched receiver throws
        // ClassCastException.
        switch (this.classId) {
            // Ids 0 and 1 hand the body's Choreographer back to the caller. The later cases drop
            // the body's result and return their own Unit.
            case 0:
                return ((ChoreographerContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ChoreographerContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((ChoreographerContinuation) this.create((ScrollScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ChoreographerContinuation) this.create((ScrollScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ChoreographerContinuation) this.create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ChoreographerContinuation) this.create((ScreenDensity) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ChoreographerContinuation) this.create((ScreenDensity) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Reached for classId 7 and for any other value, so an unknown id also expects a
            // CollectorScope receiver.
            default:
                ((ChoreographerContinuation) this.create((CollectorScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
