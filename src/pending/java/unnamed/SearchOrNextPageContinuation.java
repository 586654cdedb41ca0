package unnamed;

public final class SearchOrNextPageContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final InviteLinkRepository owner;

    public SearchOrNextPageContinuation(InviteLinkRepository owner, ContinuationImpl5 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * If searchOrNextPage suspends again, the suspension marker is returned unchanged; any other
     * result is wrapped in ResultWrapper2.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption, so the null argument is a placeholder.
        this.label |= Integer.MIN_VALUE;
        Object res = this.owner.searchOrNextPage(null, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new ResultWrapper2(res);
    }
}
