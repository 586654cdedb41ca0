package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the refresh of [RecoverySync.refresher] on the IO dispatcher. */
internal fun RecoverySync.refreshOnIo(): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        // The refresh runs on IO; the caller resumes on its own dispatcher.
        refresher.refresh()
    }
}
