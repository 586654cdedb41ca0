/*
 * When invoked, it ignores the scope, casts source.target to EmptySlot and resumes it; the cast
 * throws if the target is anything else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedResumeJob(
    private val source: ByteReader
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val el = this.source.target as EmptySlot
        el.resume()
    }
}
