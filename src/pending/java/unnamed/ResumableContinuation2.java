package unnamed;

public final class ResumableContinuation2 extends zf2 {
    public wh2 saved;
    public Object result;
    public int label;
    public final jrb owner;

    public ResumableContinuation2(jrb owner, zf2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call to owner.b as a resume carrying result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
