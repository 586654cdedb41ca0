package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class StateMachineHost(
  public val stateHolder: Binding,
  public val scope: CoroutineScope,
  public val listener: StateProviderLambda?,
  public val repository: PollSource?
) {
  public var session: EmojiTrieNode? = null

  // Cancels and awaits the running session once its state no longer accepts the given state.
  public suspend fun awaitStateChange(state: Any?) {
    session?.let {
      // These casts rely on the session having been built by start, with the job first and the
      // monitor second.
      val job = it.first as Job
      val currentState = (it.second as StateMonitor).matcher()
      val newState = currentState.accepts(state)
      if (!newState) {
        // Joining before clearing the session keeps a later start from running beside a monitor
        // that is still finishing.
        job.cancel(CodedCancellationException("StateMachine moved to a different state", 5))
        job.join()
        session = null
      }
    }
  }

  // Starts a session for a matching state unless one is already running.
  public fun start(state: Any) {
    val binding = stateHolder
    val newState = (binding.selector.target as LabeledItem).matches(state)
    // A session starts only when the selector matches the state and no session is running.
    if (!(!newState || session != null)) {
      val monitor = binding.factory.invoke(state) as StateMonitor
      val job = scope.launch {
        monitor.run(this@StateMachineHost)
      }
      session = EmojiTrieNode().apply {
        this.first = job
        this.second = monitor
      }
    }
  }
}
