/*
 * A dispatcher that forwards every operation to one of two targets, chosen again on each call by
 * the volatile flag C. While C is 1, calls go to DefaultSettings.defaultTypography; once it holds
 * any other value, they go to delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DeferredDispatcher extends CoroutineScopeContext {
	/**
	 * newUpdater looks C up when this class is initialized, so renaming or retyping C makes that
	 * step throw.
	 */
	public static final AtomicIntegerFieldUpdater deferredUpdater = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "C");
	public final CoroutineScopeContext delegate;
	// Looked up by name through deferredUpdater
	public volatile int C = 1;
	
	@Override
	public final String toString() {
		return "DeferredDispatchCoroutineDispatcher(delegate=" + delegate + ')';
	}
	
	public DeferredDispatcher(CoroutineScopeContext delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public final void dispatch(Dispatcher context, Runnable block) {
		resolveDispatcher().dispatch(context, block);
	}
	
	@Override
	public final void dispatchYield(Dispatcher context, Runnable block) {
		resolveDispatcher().dispatchYield(context, block);
	}
	
	@Override
	public final boolean isDispatchNeeded(Dispatcher context) {
		return resolveDispatcher().isDispatchNeeded(context);
	}
	
	@Override
	public final CoroutineScopeContext limitedParallelism(int parallelism) {
		return resolveDispatcher().limitedParallelism(parallelism);
	}
	
	public final CoroutineScopeContext resolveDispatcher() {
		// Reading through the updater is a volatile read, so the next call sees a change to C.
		return deferredUpdater.get(this) == 1 ? DefaultSettings.defaultTypography : delegate;
	}
}
