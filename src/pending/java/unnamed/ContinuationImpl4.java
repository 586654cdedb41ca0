/*
 * A coroutine continuation for Collector.emit: on resumption it stores the result, sets the
 * label's sign bit so emit can tell it is being resumed, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Collector collector;

    public ContinuationImpl4(Collector collector, Continuation continuation3) {
        super(continuation3);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
