/*
 * Holds the suspended state of EncryptedMeetingCache.getCachedMeetings, keeping its name, mutex,
 * result and label between suspensions so that call can be re-entered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CachedMeetingsContinuation extends ContinuationImpl {
    public String name;
    public Mutex job;
    public Object result;
    public int label;
    public final EncryptedMeetingCache this$0;

    public CachedMeetingsContinuation(EncryptedMeetingCache encryptedMeetingCache, Continuation continuation) {
        super(continuation);
        this.this$0 = encryptedMeetingCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumed call; getCachedMeetings is re-entered with this
        // object as its continuation and null in place of its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCachedMeetings(null, this);
    }
}
