package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Keeps at most one coroutine that runs the given block on a scope built from the dispatcher. Each
 * restart cancels any job still running before launching a fresh one, while cancel and dispose
 * both stop the current job and clear the reference.
 */
public final class RestartableJobHolder implements Restartable {

	public final Function2 block;
	public final CoroutineContextHolder scope;
	public Job job;

	public RestartableJobHolder(Dispatcher dispatcher, Function2 function2) {
		this.block = function2;
		this.scope = ActiveScopeCheck.createScope(dispatcher);
	}

	@Override
	public void cancel() {
		ActiveJob activeJob = this.job;
		if (activeJob != null) {
			activeJob.cancel(new CancellationReason(1));
		}
		// Cleared even when no job existed, so a later cancel or restart sees nothing to stop.
		this.job = null;
	}

	@Override
	public void dispose() {
		ActiveJob activeJob = this.job;
		if (activeJob != null) {
			activeJob.cancel(new CancellationReason(1));
		}
		this.job = null;
	}

	@Override
	public void restart() {
		ActiveJob activeJob = this.job;
		if (activeJob != null) {
			// A job still alive at restart is cancelled with this message, which sets it apart
			// from the reason used by cancel and dispose.
			CancellationException exception = new CancellationException("Old job was still running!");
			exception.initCause(null);
			activeJob.cancelWithCause(exception);
		}
		this.job = CoroutineLauncher.launch(this.scope, null, null, this.block, 3);
	}
}
