/*
 * Resumption object for ConversationCollector.emit. invokeSuspend stores the resumed result, sets
 * the top bit of label with Integer.MIN_VALUE, and calls emit again with a null value and itself,
 * returning whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation13 extends ContinuationImpl {
    public final ConversationCollector collector;
    public Object result;
    public int label;

    public EmitContinuation13(ConversationCollector conversationCollector, Continuation continuation) {
        super(continuation);
        this.collector = conversationCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
