/*
 * Continuation for the static ConfigSource.fetch: on resume it stores the result, sets the sign
 * bit of label and re-enters fetch with the owner, a null second argument and itself. The other
 * public fields are not touched here and are left for fetch to read and write.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectSuspendContinuation extends ContinuationImpl {
    public final ConfigSource owner;
    public Object result;
    public int label;
    public ConfigSource flowOwner;
    public PushProvider flowKey;
    public StateCell flowState;
    public StateCell secondState;

    public CollectSuspendContinuation(ConfigSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // Continuation4
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConfigSource.fetch(this.owner, null, this);
    }
}
