/*
 * Bundles three-argument suspend lambda bodies chosen by label. invoke makes a fresh instance with
 * arity 3 and the same label, stores the first two arguments in it and runs invokeSuspend at once.
 * For labels 10 and 11, invokeSuspend wraps the first argument in a CallbackDispatcher3, with
 * selector 27 or 28 respectively, and returns it as a flowredux UnsafeMutateState. The State
 * argument is checked for null and is not otherwise used. Any other label throws
 * UnsupportedOperationException in both methods.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import com.freeletics.flowredux.dsl.State;
import com.freeletics.flowredux.dsl.UnsafeMutateState;

/**
 * One class holds several three-argument suspend lambda bodies, chosen by label. Labels 0 to 15
 * have their own branches, and label 16 uses the default branch.
 * Labels 10 and 11 (the secure backup set-up's handlers) build here; the others' lines wait in
 * SuspendDispatchLambda2.2.java.txt and throw "pending".
 */
public final class SuspendDispatchLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which of the bundled lambda bodies this instance runs.
    public final int label;
    /**
     * Set by invoke to the first argument, a KeyPending or an SdkHasCreatedKey depending on the
     * label, and read back by invokeSuspend.
     */
    public Object firstArg;
    /**
     * Set by invoke to the State scope, which invokeSuspend only checks for null.
     */
    public Object secondArg;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 10: {
                KeyPending keyState = (KeyPending) obj;
                State scope = (State) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 10, continuation);
                lambda.firstArg = keyState;
                lambda.secondArg = scope;
                return lambda.invokeSuspend(unit);
            }
            case 11: {
                SdkHasCreatedKey createdKey = (SdkHasCreatedKey) obj;
                State scope = (State) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendDispatchLambda2 lambda = new SuspendDispatchLambda2(3, 11, continuation);
                lambda.firstArg = createdKey;
                lambda.secondArg = scope;
                return lambda.invokeSuspend(unit);
            }
            default:
                throw new UnsupportedOperationException("pending: SuspendDispatchLambda2.2.java.txt");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 10: {
                KeyPending keyState = (KeyPending) this.firstArg;
                State scope = (State) this.secondArg;
                // Rethrows if the coroutine was resumed with a failure, before the mutation is
                // built.
                ResultKt.throwOnFailure(obj);
                CallbackDispatcher3 mapping = new CallbackDispatcher3(27, keyState);
                // Throws on a null scope; the scope does not otherwise affect the result.
                scope.getClass();
                return new UnsafeMutateState(mapping);
            }
            case 11: {
                SdkHasCreatedKey createdKey = (SdkHasCreatedKey) this.firstArg;
                State scope = (State) this.secondArg;
                ResultKt.throwOnFailure(obj);
                CallbackDispatcher3 mapping = new CallbackDispatcher3(28, createdKey);
                scope.getClass();
                return new UnsafeMutateState(mapping);
            }
            default:
                throw new UnsupportedOperationException("pending: SuspendDispatchLambda2.2.java.txt");
        }
    }

    /**
     * i is the arity passed to SuspendLambda, which invoke always sets to 3, and i2 becomes the
     * label.
     */
    public SuspendDispatchLambda2(int i, int i2, Continuation wf) {
        super(i, wf);
        this.label = i2;
    }
}
