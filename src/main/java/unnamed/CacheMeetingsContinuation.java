/*
 * Holds the suspended state of EncryptedMeetingCache.cacheMeetings between resumptions: the state
 * label, the last result, and the list, string and mutex kept across suspension points.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CacheMeetingsContinuation extends ContinuationImpl {
    public final EncryptedMeetingCache owner;
    public int label;
    public Object result;
    public List items;
    public String name;
    public Mutex config;

    public CacheMeetingsContinuation(EncryptedMeetingCache owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a re-entry, so cacheMeetings resumes from the state kept in
        // this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cacheMeetings(null, null, this);
    }
}
