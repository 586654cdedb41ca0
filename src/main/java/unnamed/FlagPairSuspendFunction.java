/*
 * Combines two Boolean inputs into their logical AND, as a three-argument suspend lambda. invoke
 * unboxes the two flags, builds a fresh instance with the matching case index and the caller's
 * continuation, stores the flags in that instance's fields and runs its invokeSuspend at once.
 * invokeSuspend rethrows a failure carried by its argument and otherwise returns Boolean.TRUE only
 * when both flags are true. The case index only picks a branch, because every branch computes the
 * same AND.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FlagPairSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it; a constructed instance
     * starts with false.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    /**
     * Chooses the switch branch in both invoke and invokeSuspend; invoke copies it into each new
     * instance it creates.
     */
    public final int caseIndex;

    /**
     * The first argument goes to SuspendLambda as the arity, and invoke always passes 3: two flags
     * plus the continuation.
     */
    public FlagPairSuspendFunction(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override // unnamed.tn5
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three branches differ only in the index given to the new instance.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps this instance's fields untouched, so one lambda
                // can be invoked many times without calls sharing flag state.
                FlagPairSuspendFunction flagPairSuspendFunction = new FlagPairSuspendFunction(3, 0, continuation);
                flagPairSuspendFunction.firstFlag = booleanValue;
                flagPairSuspendFunction.secondFlag = booleanValue2;
                // invoke passes Unit as the result, so throwOnFailure in invokeSuspend finds no
                // failure.
                return flagPairSuspendFunction.invokeSuspend(unit);
            case 1:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Continuation continuation2 = (Continuation) obj3;
                FlagPairSuspendFunction flagPairSuspendFunction2 = new FlagPairSuspendFunction(3, 1, continuation2);
                flagPairSuspendFunction2.firstFlag = booleanValue3;
                flagPairSuspendFunction2.secondFlag = booleanValue4;
                return flagPairSuspendFunction2.invokeSuspend(unit);
            // Any index other than 0 or 1 ends up here and produces an instance with index 2.
            default:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                Continuation continuation3 = (Continuation) obj3;
                FlagPairSuspendFunction flagPairSuspendFunction3 = new FlagPairSuspendFunction(3, 2, continuation3);
                flagPairSuspendFunction3.firstFlag = booleanValue5;
                flagPairSuspendFunction3.secondFlag = booleanValue6;
                return flagPairSuspendFunction3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        return switch (i) {
            case 1 -> {
                boolean z = this.firstFlag;
                boolean z2 = this.secondFlag;
                // Rethrows the exception when the argument is a failed Kotlin Result; otherwise
                // the computation goes on.
                ResultKt.throwOnFailure(obj);
                // For example, firstFlag true and secondFlag false yield Boolean.FALSE; only true
                // and true yield Boolean.TRUE.
                yield (z && z2) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 2 -> {
                boolean z3 = this.firstFlag;
                boolean z4 = this.secondFlag;
                ResultKt.throwOnFailure(obj);
                yield (z3 && z4) ? Boolean.TRUE : Boolean.FALSE;
            }
            default -> {
                boolean z5 = this.firstFlag;
                boolean z6 = this.secondFlag;
                ResultKt.throwOnFailure(obj);
                yield (z5 && z6) ? Boolean.TRUE : Boolean.FALSE;
            }
        };
    }
}
