/*
 * Casts the holder's instance to ScopedService and calls serve, watch or sync with the scope,
 * chosen by kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceLambda(
    val label: ServiceHolder,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(service: CoroutineScope) {
        val b = label.instance as ScopedService
        when (kind) {
            0 -> b.serve(service)
            // Any kind other than 0 or 1 calls sync.
            1 -> b.watch(service)
            else -> b.sync(service)
        }
    }
}
