/*
 * Holds the suspended state of ReadReceiptRepository.fetchReadBy and resumes it. The saved
 * strings, room, timeline, event, member and sequence number survive across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public ReadReceiptRoom L$3;
    public ReadReceiptTimeline L$4;
    public ReadReceiptEvent L$5;
    public ReadReceiptMember L$6;
    public long sequenceNumber;
    public Object result;
    public int state;
    public final ReadReceiptRepository owner;

    public SuspendContinuation15(ReadReceiptRepository readReceiptRepository,
            Continuation continuationImpl5) {
        super(continuationImpl5);
        owner = readReceiptRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of state marks this continuation as resuming, and the call is
        // re-entered with this object carrying the result.
        state |= Integer.MIN_VALUE;
        return owner.fetchReadBy(null, null, null, this);
    }
}
