/*
 * Fetches from the source with a RequestParser built with 1 when caseIndex is 0 and 2 otherwise,
 * and returns the result's value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class `PollLambda`(
    val source: ApiSource,
    val caseIndex: Int,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> source.fetch(RequestParser(source, 1)).value
            else -> source.fetch(RequestParser(source, 2)).value
        }
    }
}
