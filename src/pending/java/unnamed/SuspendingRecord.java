/*
 * Continuation frame for ScreenStateFactory.lookupPermissionState. It keeps the resumed value, the
 * state label and a tag string, and on resume calls the lookup again with itself so the suspended
 * call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRecord extends ContinuationImpl {
    public Object result;
    public final ScreenStateFactory this$0;
    public int label;
    public String tag;

    public SuspendingRecord(ScreenStateFactory screenStateFactory, Continuation continuation4) {
        super(continuation4);
        this.this$0 = screenStateFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Whatever the lookup returns, value or suspension marker, is passed back unchanged.
        return ScreenStateFactory.lookupPermissionState(this.this$0, null, this);
    }
}
