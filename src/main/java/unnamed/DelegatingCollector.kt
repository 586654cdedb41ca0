/*
 * Suspends on the wrapped Deferrable's awaitWith and returns its result, whatever variant value
 * was given.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as wh2

class DelegatingCollector(
    private val source: Deferrable,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: wh2): Any? = when (variant) {
        0 -> source.awaitWith()
        else -> source.awaitWith()
    }
}
