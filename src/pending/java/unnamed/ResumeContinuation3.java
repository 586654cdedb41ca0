/*
 * Continuation used when the draft store's fetch suspends. Each resume records the result, marks
 * the label as resumed and re-enters fetch with itself as the continuation, so the store can carry
 * on from its saved state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
	public Object result;
	public final RoomDraftStore owner;
	public int label;

	public ResumeContinuation3(RoomDraftStore roomDraftStore, Continuation continuationImpl5) {
		super(continuationImpl5);
		this.owner = roomDraftStore;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks that fetch is being re-entered on resume rather than called
		// fresh.
		this.label |= Integer.MIN_VALUE;
		Object value = this.owner.fetch(this);
		// The suspension marker passes through unchanged; any other value is boxed.
		return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
	}
}
