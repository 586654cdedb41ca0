/*
 * Runs an action against a room under a time limit given in milliseconds and converted to a
 * Duration; one variant takes a MessageContent2, the other an ia.
 */
package unnamed

import org.gallarel.rustcomponents.sdk.aa
import org.gallarel.rustcomponents.sdk.ia

private suspend fun runTimeoutAction(timeoutMillis: Long, room: aa, action: MessageContent2) {
    WithTimeout.withTimeout(DurationExt.toDuration(timeoutMillis, TimeUnit2.MILLISECONDS)) { action.applyTo(room) }
}

private suspend fun runSdkTimeoutAction(timeoutMillis: Long, room: aa, action: ia) {
    WithTimeout.withTimeout(DurationExt.toDuration(timeoutMillis, TimeUnit2.MILLISECONDS)) { action.a(room) }
}
