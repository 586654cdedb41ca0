package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class ConcurrencyGate(s: String) {
    val mutex = Mutex()
    val counter = ValueHolder(7)
    val events = LambdaFlow(15, GateBlock(2, 4, null))

    fun getCount(): Int? {
        // The cast throws if the held value is null or not an AtomicInteger.
        return (counter.value as AtomicInteger).get()
    }

    /**
     * Suspends until the mutex is free. Mutex is not reentrant, so calling withLock again from
     * inside the block never returns.
     */
    suspend fun <T> withLock(block: suspend () -> T): T {
        val m = mutex
        m.lock()
        try {
            return block()
        } finally {
            m.unlock()
        }
    }

    // Runs the block with whether the lock was free; releases it only if it was taken here
    suspend fun <T> tryWithLock(block: suspend (Boolean) -> T): T {
        val m = mutex
        // tryLock does not suspend; the block runs even when the lock is held elsewhere.
        val acquired = m.tryLock()
        try {
            return block(acquired)
        } finally {
            if (acquired) {
                m.unlock()
            }
        }
    }
}
