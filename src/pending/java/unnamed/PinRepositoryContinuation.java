package unnamed;

/**
 * Continuation for PinRepository.load, re-entered on each resume.
 */
public final class PinRepositoryContinuation extends zf2 {
    public Object result;
    public int label;
    public final PinRepository owner;

    public PinRepositoryContinuation(PinRepository repository, zf2 continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.load(this);
    }
}
