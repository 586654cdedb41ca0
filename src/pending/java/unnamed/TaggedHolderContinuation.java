/*
 * Holds the suspension state for TaggedHolder2.refresh by storing the resumed value and a label.
 * On resume it sets the top bit of label and re-enters refresh(false, this), so refresh can tell
 * it is continuing a suspended call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaggedHolderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedHolder2 owner;

    public TaggedHolderContinuation(TaggedHolder2 taggedHolder, Continuation continuation) {
        super(continuation);
        owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.refresh(false, this);
    }
}
