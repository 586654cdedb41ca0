package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs the media rooms' connection work one piece at a time: each [block], then its [followUp], under one lock. */
class SizeResolver2 {
    private val mutex = Mutex()

    suspend fun execute(block: suspend () -> Unit, followUp: suspend () -> Unit) = mutex.withLock {
        block()
        followUp()
    }
}
