/*
 * Fetches the latest version from owner.adapter, compares it with the version in the stored record
 * and with the installed package's version, and saves a new record. It then publishes
 * UpdateAvailable, UpToDate or UpdateUnknown through owner.clientFactory.value. owner.activeJob is
 * reset to null on every exit, whether the fetch fails, yields no version or throws.
 */
package unnamed

class UpdateCheckCoroutine(private val owner: VersionCheckManager) {

    suspend fun run() {
        val continuation = owner.clientFactory
        try {
            val remote = owner.adapter.fetchLatestVersion()
            if (remote.isFailure) {
                // A failure reports UpdateUnknown only when it carries an exception, and otherwise
                // returns without changing the published value.
                if (remote.exceptionOrNull() != null) continuation.value = UpdateUnknown
                return
            }
            val version: VersionTag? = remote.getOrNull()
            if (version == null) {
                continuation.value = UpdateUnknown
                return
            }

            val now = System.currentTimeMillis()
            val stored = owner.loadRecord()
            // Versions default to "1.0.0" when nothing is stored or installed info is unavailable
            val storedVersion = stored?.version?.versionName ?: "1.0.0"

            val remoteParsed = VersionCheckManager.parseVersion(version.versionName)
            val storedParsed = VersionCheckManager.parseVersion(storedVersion)
            val installedVersion = try {
                @Suppress("DEPRECATION")
                owner.context.packageManager.getPackageInfo(owner.context.packageName, 128).versionName ?: "1.0.0"
            } catch (_: Exception) {
                "1.0.0"
            }
            val installedParsed = VersionCheckManager.parseVersion(installedVersion)

            // The stored lastRecordedTime is kept only when the remote version is not newer than
            // the stored or the installed one. For example, a remote version equal to the stored
            // one keeps it, and a remote version above both resets it to 0.
            val downloadTime = if (remoteParsed <= storedParsed || remoteParsed <= installedParsed) stored?.lastRecordedTime ?: 0L else 0L

            // The final flag uses the same remote-versus-installed test as the result below.
            VersionCheckManager.saveRecord(owner, version, now, now, downloadTime, remoteParsed > installedParsed)
            val result = if (remoteParsed > installedParsed) {
                UpdateAvailable(version.versionCode, version.versionName, version.releaseNotes, version.isMandatory)
            } else {
                UpToDate
            }
            continuation.value = result
        } finally {
            owner.activeJob = null
        }
    }
}
