/*
 * Holds the suspended state of DraftLoader.load, with slots for a key, a DraftDao, a value and a
 * ScopedItem. On resume it records the value, sets label's sign bit, and re-enters load with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public String key;
    public DraftDao source;
    public Object value;
    public ScopedItem item;
    public Object result;
    public int label;

    public final DraftLoader owner;

    public ResultContinuation3(DraftLoader loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object event) {
        this.result = event;
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
