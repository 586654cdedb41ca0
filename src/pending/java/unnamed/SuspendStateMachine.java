/*
 * Continuation frame that keeps the processor's item loop state (collector, iterator, list and
 * label) across suspensions. On resume it stores the result and calls the owner's process again,
 * passing itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendStateMachine extends ContinuationFrame {
    public ItemCollector collector;
    public Iterator iterator;
    public List items;
    public final ItemProcessor owner;
    public Object result;
    public int label;

    public SuspendStateMachine(ItemProcessor processor, ContinuationFrame completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the call as a resumption of the suspended state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
