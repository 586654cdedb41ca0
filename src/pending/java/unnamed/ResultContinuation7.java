package unnamed;

public final class ResultContinuation7 extends ContinuationImpl5 {
    public Object result;
    public int label;

    public ResultContinuation7(wf2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        Object resultValue = AvatarEditorUtils.fetchRemote(null, this);
        // A suspension marker is returned unchanged; any other result is wrapped in
        // ResultWrapper2.
        if (resultValue == xh2.COROUTINE_SUSPENDED) {
            return resultValue;
        }
        return new ResultWrapper2(resultValue);
    }
}
