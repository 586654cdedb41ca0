/*
 * Emits sharing commands: START when replayExpiration is positive. Otherwise it emits STOP, waits
 * eventPublisher.A milliseconds, then resets the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class CallStateEmitter(
    val eventPublisher: fve,
) {
    public suspend operator fun invoke(
        collector: FlowCollector<SharingCommand>,
        replayExpiration: Int,
    ) {
        val verificationJob = eventPublisher.A
        if (replayExpiration > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(0)
            // If A is zero or less, STOP and the wait are skipped, and only the reset is emitted.
            if (verificationJob > 0) {
                collector.emit(SharingCommand.STOP)
                delay(verificationJob)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
