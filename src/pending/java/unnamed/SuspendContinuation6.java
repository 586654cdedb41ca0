/*
 * Resumes the suspended delayUnlessConnected call on its RecoveryKeyManager2 owner. It stores the
 * result it was given and marks label, then re-enters that method with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {

	public final RecoveryKeyManager2 owner;
	public int label;
	public Object result;

	public SuspendContinuation6(RecoveryKeyManager2 owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks a resume, so the re-entered call can tell it apart from a
		// fresh start.
		this.label |= Integer.MIN_VALUE;
		return this.owner.delayUnlessConnected(0L, this);
	}
}
