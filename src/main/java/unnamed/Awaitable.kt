package unnamed

/**
 * Something a coroutine can wait on: await returns once it is open.
 */
interface Awaitable {
    suspend fun await()
}
