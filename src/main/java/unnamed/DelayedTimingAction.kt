package unnamed

import kotlinx.coroutines.delay

/**
 * Runs [block] and then waits for the rest of 500ms, so that the action takes at least that long.
 */
class DelayedTimingAction(
  val block: suspend () -> Unit
) : suspend () -> Unit {
  override suspend fun invoke() {
    var startTime = System.currentTimeMillis()
    block()

    startTime = System.currentTimeMillis() - startTime

    // If the block took 120ms, this waits 380ms. Past 500ms the delay is negative and returns at
    // once.
    delay(500 - startTime)
  }
}
