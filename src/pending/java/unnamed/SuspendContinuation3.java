package unnamed;

public final class SuspendContinuation3 extends Continuation4 {
    public Object result;
    public int label;
    public MatrixCredentials2 cachedState;
    public final MatrixRoomService owner;

    public SuspendContinuation3(MatrixRoomService owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and label's sign bit set before this same object is handed
        // back to validateSession.
        label |= Integer.MIN_VALUE;
        return MatrixRoomService.validateSession(this.owner, null, this);
    }
}
