/*
 * Keeps one account's contact sync state and guards writes to it. Sync outcomes from
 * ContactsSyncRepository flow into the status and cursor state flows, while entries and events
 * come straight from the per-account store and the repository. Each write first requires a CLEAN
 * status, then runs a BeforeWrite refresh, and only then hands the call to the repository. The
 * expiry time moves forward on Foreground and Start refreshes and whenever the repository invokes
 * its callback.
 */
package unnamed

import java.text.Normalizer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContactSyncManager(
    val provider: ClientProvider,
    prefs: SharedPrefsCache,
    val settings: SyncSettings,
    options: SyncOptions,
    val scope: CoroutineScope
) {
    var syncJob: Job? = null
    var pushJob: Job? = null
    val contactsStore = prefs.storeFor(provider.account)
    /**
     * The repository shares the stored snapshot, reads the wall clock for its times and calls back
     * into extendExpiry.
     */
    val store = ContactsSyncRepository(
        provider.account,
        provider,
        contactsStore,
        System::currentTimeMillis,
        scope,
        { extendExpiry() }
    )
    val started = AtomicBoolean(false)
    val syncGate = SyncGate()

    val expiryTime = MutableStateFlow(0L)
    /**
     * Both flows start from the saved snapshot, and a missing cursor starts as an empty string.
     */
    val mutableStatus = MutableStateFlow(contactsStore.current().status)
    val cursor = MutableStateFlow(contactsStore.current().cursor ?: "")
    val entries = contactsStore.entries
    val status = mutableStatus.asStateFlow()
    val events = store.events

    private fun startPolling() {
        val job = syncJob
        if (job != null && job.isActive) {
            return
        }
        syncJob = scope.launch { refresh(SyncTrigger.Poll) }
    }

    fun extendExpiry() {
        // Sets the expiry to 30000 ms, or 30 seconds, after now, so a call at 1,000,000 gives
        // 1,030,000.
        expiryTime.value = System.currentTimeMillis() + 30000L
    }

    suspend fun submitCredential(credential: String): Result<Unit> {
        // The status is checked before the refresh below, so it reflects the last completed sync.
        if (status.value != ReadStatus.CLEAN) {
            return Result.failure(StateException(NotCleanReason))
        }
        refresh(SyncTrigger.BeforeWrite)
        return store.submit(credential)
    }

    suspend fun refresh(trigger: SyncTrigger) {
        if (trigger == SyncTrigger.Foreground || trigger == SyncTrigger.Start) {
            extendExpiry()
        }
        // If the secret cannot be read, the refresh ends silently and status and cursor stay as
        // they were.
        val secret = provider.readSecret("us.safemeet.contacts.v1").getOrElse { return }
        // Only polling continues from the last known cursor.
        val lastCursor = if (trigger == SyncTrigger.Poll) cursor.value else null
        // An unchanged outcome leaves both flows alone, while an update replaces status and cursor
        // together.
        when (val outcome = store.sync(secret, lastCursor)) {
            SyncUnchanged -> Unit
            is SyncUpdated -> {
                mutableStatus.value = outcome.status
                cursor.value = outcome.cursor
            }
        }
    }

    suspend fun setDisplayName(roomId: String, name: String): Result<Unit> {
        if (status.value != ReadStatus.CLEAN) {
            return Result.failure(StateException(NotCleanReason))
        }
        val normalized = Normalizer.normalize(name, Normalizer.Form.NFC)
        val cleaned = NameRules.clean(normalized)
        var checked: Result<String> = Result.success(cleaned)
        if (cleaned.isEmpty()) {
            checked = Result.failure(StateException(EmptyNameReason))
        } else {
            // Walks the name by code point: a character outside the basic plane takes two chars,
            // so the index advances by two.
            var index = 0
            while (true) {
                if (index >= cleaned.length) {
                    // The limit counts code points, not chars, so 64 two-char characters (128
                    // chars) still pass.
                    val count = cleaned.codePointCount(0, cleaned.length)
                    if (count !in 1..64) {
                        checked = Result.failure(StateException(NameLengthReason))
                    }
                    break
                }
                val codePoint = cleaned.codePointAt(index)
                if (TextChecks.isForbidden(codePoint) || TextChecks.isForbiddenAt(index, cleaned)) {
                    checked = Result.failure(StateException(InvalidCharacterReason))
                    break
                }
                index += Character.charCount(codePoint)
            }
        }
        // A rejected name returns its failure without any refresh.
        val validName = checked.getOrElse { return Result.failure(it) }
        refresh(SyncTrigger.BeforeWrite)
        return store.rename(roomId, validName)
    }
}
