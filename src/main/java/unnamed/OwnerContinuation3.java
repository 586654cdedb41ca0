package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps registerFcmToken state across suspensions: iterator position, key and name.
 */
public final class OwnerContinuation3 extends ContinuationImpl {
    public Iterator iterator;
    public String token;
    public String sessionId;
    public Object result;
    public int label;
    public final FcmPushRegistrar owner;

    public OwnerContinuation3(FcmPushRegistrar owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Stores the resumed value and sets the sign bit of label before re-entering
        // registerFcmToken with this continuation.
        label |= Integer.MIN_VALUE;
        return owner.registerFcmToken(null, this);
    }
}
