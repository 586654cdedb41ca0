package unnamed;

public final class ResultContinuation2 extends ContinuationImpl5 {
    public Object result;
    public final CoroutineEmitter emitter;
    public int label;

    public ResultContinuation2(CoroutineEmitter coroutineEmitter, wf2 continuation) {
        super(continuation);
        this.emitter = coroutineEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and the lower bits are kept: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(0, this);
    }
}
