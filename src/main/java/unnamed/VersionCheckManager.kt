/*
 * Stores one version record as JSON under a single DataStore preferences key and decides whether
 * an update prompt is due. saveRecord and refreshRecord write that record, loadRecord reads it
 * back, and isUpdateAvailable compares its version with the installed versionName.
 * scheduleUpdateCheck shares activeJob so that only one check coroutine runs at a time, and sets
 * clientFactory back to DefaultVersion when a check fails.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class VersionCheckManager(
	val context: Context,
	private val scope: CoroutineScope,
	val adapter: AppUpdateChecker
) {
	private val store: DataStore<Preferences> = VersionPrefs.storeDelegate.getValue(context, VersionPrefs.delegatedProperties[0])
	private val lastCheckKey = stringPreferencesKey("sm_latest_version")
	val clientFactory = MutableStateFlow(DefaultVersion)
	private val reader = clientFactory.asStateFlow()
	private val apiConfig = Json

	/**
	 * The latest check job; scheduleUpdateCheck joins it while it is active instead of starting a
	 * second check.
	 */
	var activeJob: Deferred<*>? = null

	companion object {
		/**
		 * Replaces the stored record with a new JSON value. Any encoding or write error is
		 * swallowed, so callers get no sign that nothing was saved.
		 */
		suspend fun saveRecord (
			scope: VersionCheckManager,
			version: VersionTag,
			lastCheck: Long,
			installedAt: Long,
			lastPinged: Long,
			isDismissed: Boolean,
		) {
			try {
				val record = VersionRecord(version, isDismissed, lastCheck, installedAt, lastPinged)
				val jsonString = scope.apiConfig.encodeToString(VersionRecord.serializer(), record)
				scope.store.edit { it[scope.lastCheckKey] = jsonString }
			} catch (_: Exception) {}
		}

		/**
		 * Packs a dotted version into one Int, giving two decimal digits each to minor and patch:
		 * "2.5.13" gives 20000 + 500 + 13 = 20513. A missing or non-numeric part counts as 0, so
		 * "2.x" gives 20000, and the ordering holds only while minor and patch stay below 100.
		 */
		fun parseVersion(str: String): Int {
			val parts = str.split(".")
			val major = parts.getOrNull(0)?.toIntOrNull() ?: 0
			val minor = parts.getOrNull(1)?.toIntOrNull() ?: 0
			val patch = parts.getOrNull(2)?.toIntOrNull() ?: 0
			return (major * 10000) + (minor * 100) + patch
		}
	}

	/**
	 * A missing key, a read failure and a decode failure all return null, so a corrupt value looks
	 * the same as no record.
	 */
	suspend fun loadRecord(): VersionRecord? {
		return try {
			val pref = store.data.first()
			val jsonString = pref[lastCheckKey]
			jsonString?.let { apiConfig.decodeFromString(VersionRecord.serializer(), it) }
		} catch (_: Exception) { null }
	}

	/**
	 * Keeps every field except lastRecordedTime, which becomes the current time; does nothing when
	 * no record is stored.
	 */
	suspend fun refreshRecord() {
		try {
			val record = loadRecord() ?: return
			val currentTime = System.currentTimeMillis()
			val updated = record.copy(
				lastRecordedTime = currentTime
			)
			val jsonString = apiConfig.encodeToString(VersionRecord.serializer(), updated)
			store.edit { it[lastCheckKey] = jsonString }
		} catch (_: Exception) {}
	}

	suspend fun isUpdateAvailable(): Boolean {
		return try {
			val record = loadRecord() ?: return false
			val latestData = record.version

			// Uses "1.0.0" when versionName is null or the package lookup throws.
			val currentVersionString = try {
				val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
				info.versionName ?: "1.0.0"
			} catch (_: Exception) { "1.0.0" }

			val currentVersionCode = parseVersion(currentVersionString)
			val latestVersionCode = parseVersion(latestData.versionName)

			// A newer mandatory version always returns true. An optional one returns true only if
			// lastRecordedTime is 0 or at least 86,400,000 ms (24 hours) have passed since it.
			if (latestVersionCode > currentVersionCode) {
				if (latestData.isMandatory) return true

				val currentTime = System.currentTimeMillis()
				val pingInterval = 1000 * 60 * 60 * 24

				// For example, with a record time of 1,000 and a current time of 86,401,000, the
				// gap is exactly the interval, so the result is true.
				record.lastRecordedTime == 0L || currentTime - record.lastRecordedTime >= pingInterval
			} else {
				false
			}
		} catch (_: Exception) { false }
	}

	suspend fun scheduleUpdateCheck() {
		try {
			val currentJob = activeJob
			// Either branch suspends the caller until a check finishes, whether the check is the
			// one already running or a new one.
			if (currentJob != null && currentJob.isActive) {
				currentJob.join()
			} else {
				activeJob = scope.async {
					try {
						UpdateCheckCoroutine(this@VersionCheckManager).run()
					} catch (_: Exception) {
						// A failed check resets the state to DefaultVersion.
						clientFactory.value = DefaultVersion
					}
				}.also { it.join() }
			}
		} catch (_: Exception) {
			// Also reached when the waiting caller is cancelled during join, because the
			// CancellationException thrown there is caught here as well.
			clientFactory.value = DefaultVersion
		}
	}
}
