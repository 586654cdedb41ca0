/*
 * Suspend function object that, on the request's key, calls the repository's fetchPage when
 * variant is 0 and storePage for any other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CacheCheckSuspendLambda(
    private val request: PageRequest,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> request.repository.fetchPage(request.key, true)
            else -> request.repository.storePage(request.key, true)
        }
    }
}
