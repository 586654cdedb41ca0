package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The clean-up after a session closed, run by the sign-out (PrivacySettingsUpdate mode 1, kind 1): the session's files
 * on this device, the SDK's stores and cache, are deleted.
 */
class SessionCleanupTask(val session: ProfileApi, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val directories = (session as RustMatrixClient).directories
        directories.dataDir.deleteRecursively()
        directories.cacheDir.deleteRecursively()
    }
}
