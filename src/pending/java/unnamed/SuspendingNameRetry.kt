/*
 * Syncs each listed key that is not yet in excluded through KeyedSync, while holding the mutex
 * behind sourceJob. Keys whose sync reports done are added to excluded, so later passes and later
 * runs skip them. If any sync in a pass changed data, the settings counter goes up once for that
 * pass.
 */
package unnamed
import androidx.compose.runtime.MutableIntState as Counter2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class SuspendingNameRetry(
    val sourceJob: MutexHolder,
    val names: ArrayList<String>,
    val excluded: MutableSet<String>,
    val parentScope: KeyedEntry,
    val repository: VaultFolderController,
    val settings: Counter2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(owner: CoroutineScope) {
        // Up to four passes; a pass in which some key failed is retried after two seconds.
        val i = 4
        var j = 0
        while (j < i) {
            (sourceJob as Mutex).lock()
            var failed = false
            var z = false
            try {
                for (key in names) {
                    if (!excluded.contains(key)) {
                        val key2 = ResolveHelper(repository, key, null, 2)
                        val key3 = RepositoryKeyTask(repository, key, null, 8)
                        val result = KeyedSync.sync(parentScope, key, key2, key3)
                        if (result.done) {
                            excluded.add(key)
                        } else {
                            failed = true
                        }
                        if (result.changed) {
                            z = true
                        }
                    }
                }
                if (z) {
                    settings.set(settings.get() + 1)
                }
            } finally {
                (sourceJob as Mutex).unlock(null)
            }
            // j == 3 is the fourth pass, so the loop returns there even when some key still
            // failed.
            if (!failed || j == 3) {
                return
            }
            DelayHelper.delay(2000L)
            j++
        }
    }
}
