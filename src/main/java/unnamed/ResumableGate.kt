package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ResumableGate : Awaitable {
  var open = false
  var waiter: CancellableContinuation<Unit>? = null
  override suspend fun await() {
    // Once open is true, await returns without suspending. Only the most recent waiter is kept in
    // the field.
    if (open) return
    val old = waiter
    suspendCancellableCoroutine<Unit> { cont ->
      waiter = cont
    }
    // The previous waiter is released only once this one has been resumed
    old?.resume(Unit)
  }
}
