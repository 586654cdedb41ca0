package unnamed;

public final class SuspendContinuation6 extends zf2 {

	public final RecoveryKeyManager2 owner;
	public int label;
	public Object result;

	public SuspendContinuation6(RecoveryKeyManager2 owner, zf2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label and keeps its lower bits, then re-enters delayUnlessConnected
		// with this frame.
		this.label |= Integer.MIN_VALUE;
		return this.owner.delayUnlessConnected(0L, this);
	}
}
