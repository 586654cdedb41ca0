/*
 * Finds the client stored under first in the sender's repository. Variant 0 submits second through
 * it as a ProfileApi; any other variant opens second and begins a transaction on the result. A
 * missing client or room ends the call without error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class KeyBackupLookup(
    private val sender: SmartReplySender,
    private val first: String,
    private val second: String,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val repository = sender.repository
            val session = repository.find(first)
            val client = session.getOrNull() ?: return
            (client as ProfileApi).submit(second)
        } else {
            val repository = sender.repository
            val session = repository.find(first)
            val client = session.getOrNull() ?: return
            val room = (client as ProfileApi).open(second) ?: return
            room.beginTransaction()
        }
    }
}
