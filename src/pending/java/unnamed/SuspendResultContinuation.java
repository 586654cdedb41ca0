package unnamed;

public final class SuspendResultContinuation extends zf2 {
    public Object result;
    public int label;
    public final RoomDraftStore owner;

    public SuspendResultContinuation(RoomDraftStore roomDraftStore, zf2 continuation) {
        super(continuation);
        this.owner = roomDraftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // If fetch suspends, the marker is returned unwrapped so the caller keeps suspending; only
        // a completed value is wrapped in ufc.
        Object obj2 = this.owner.fetch(null, this, null);
        if (obj2 == xh2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new ufc(obj2);
    }
}
