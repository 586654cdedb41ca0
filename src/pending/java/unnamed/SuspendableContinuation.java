/*
 * Answers KFunction and ViewStateSource queries by delegating to the subclass-supplied
 * getStateHolder. isSuspend runs createSuspendState only for its side effect and still returns
 * false, and getCallerFrame returns null.
 */
package unnamed;
import kotlin.reflect.KFunction;

public abstract class SuspendableContinuation extends MethodDescriptor implements KFunction,
    ViewStateSource {

    @Override
    public final boolean isSuspend() {
        createSuspendState();
        return false;
    }

    @Override
    public final boolean isActiveState() {
        return (getStateHolder().isActiveState());
    }

    @Override
    public final CallerContext getCallerContext() {
        return getStateHolder().callerContext;
    }

    @Override
    public final MemberHolder getCallerFrame() {
        return null;
    }

    public abstract FieldDescriptor getStateHolder();

    public abstract BaseDescriptor createSuspendState();

}
