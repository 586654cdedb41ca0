package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the user's contact list in sync: merges the remote copy with the local one and
 * writes the result back.
 *
 * Local changes go through [applyEdit], [storeEntry] and [removeEntry], which then request
 * a flush. Work on [local] runs under [mutex].
 */
class ContactsSyncRepository(
    privateSalt: String,
    private val remote: MatrixClient,
    private val local: LocalContactsState,
    /** Current time, used to stamp stored entries. */
    private val clock: () -> Long,
    private val scope: CoroutineScope,
    private val onChangeCallback: () -> Unit,
) {
    private val mutex = Mutex()
    private val _state = kotlinx.coroutines.flow.MutableStateFlow<SyncState>(SyncState.Idle)

    /** Current sync state. */
    val state: kotlinx.coroutines.flow.StateFlow<SyncState> = _state.asStateFlow()

    /**
     * Edit texts whose merge changed the live list.  Populated by [applyEdit]; cleared after
     * each successful upload.
     */
    private val pendingRebuild = LinkedHashSet<String>()

    private var flushDebounceJob: Job? = null
    private var changeCounter: Long = 0

    /** Downloads the remote list, merges the pending local entries into it and uploads the result. */
    private suspend fun pullRemoteContacts(): Result<Unit> {
        _state.value = SyncState.Writing
        try {
            val remoteText = remote.getAccountData(CONTACTS_KEY).getOrElse { return Result.failure(it) }
            return upload(remoteText)
        } finally {
            _state.value = SyncState.Idle
        }
    }

    /**
     * The manager's sync ([ContactSyncManager.refresh]) of the remote list's [remoteText]: nothing when it is the text
     * last seen ([cursor]); else it is merged and uploaded as a flush does, and the list's status and the text now
     * known are told.
     */
    suspend fun sync(remoteText: String, cursor: String?): SyncOutcome {
        if (remoteText == cursor) return SyncUnchanged
        _state.value = SyncState.Writing
        try {
            upload(remoteText)
        } finally {
            _state.value = SyncState.Idle
        }
        return SyncUpdated(local.current().status, local.current().text ?: remoteText)
    }

    /** Merges the remote list's [remoteText] with the pending entries and uploads the result. */
    private suspend fun upload(remoteText: String): Result<Unit> {
        // The network read stays outside the lock; only the merge into local state holds the
        // mutex.
        val batch = mutex.withLock { mergeRemote(remoteText) }.getOrElse { return Result.failure(it) }
        val result = remote.setAccountData(CONTACTS_KEY, batch.text)
        mutex.withLock {
            if (result.isSuccess) {
                // Drop pending entries that the upload already carried.
                val localEntries = local.entries
                for ((ephem, uploaded) in batch.entries) {
                    val localEntry = localEntries[ephem]
                    // Each edit gets a higher sequence, so an entry changed during the upload
                    // stays pending for the next flush.
                    if (localEntry != null && localEntry.sequence <= uploaded.sequence) {
                        localEntries.remove(ephem)
                    }
                }
                local.commit()
                // Cleared only on a successful upload; after a failure the texts stay recorded.
                pendingRebuild.clear()
            }
        }
        return result
    }

    /**
     * Apply raw text from the editor to the live list.  Returns [ContactsEdit.Same] when the
     * text equals [lastText].  A clean parse is merged in; other parses either only record their
     * status and text, or replace the live list when it holds no clean entries; unparseable
     * text leaves the live list alone.
     */
    suspend fun applyEdit(rawText: String?, lastText: String?): ContactsEdit {
        val newState: ContactsEdit = mutex.withLock {
            val text = rawText ?: ""
            // A null text compares as empty, but the parser still receives the null.
            if (lastText != null && text == lastText) return@withLock ContactsEdit.Same
            val parsed = ContactParser.parse(rawText)
            val status = parsed.status
            when (status) {
                ContactParser.Status.UNPARSEABLE -> ContactsEdit.AppliedState(ContactParser.Status.UNPARSEABLE, text, false)
                ContactParser.Status.CLEAN -> {
                    val merge = mergeContactLists(local.current().list, parsed.list)
                    val merged = merge.list
                    // Over 500 entries the live list is kept unchanged and unsaved; only the
                    // status becomes PARTIAL and the text is recorded.
                    if (merged.entries.size > 500) {
                        local.update(local.current().copy(status = ContactParser.Status.PARTIAL, text = rawText))
                        ContactsEdit.AppliedState(ContactParser.Status.PARTIAL, text, false)
                    } else {
                        val canonical = ContactParser.toText(merged)
                        local.update(ParsedContacts(merged, ContactParser.Status.CLEAN, canonical))
                        local.save()
                        // A set add returns false for a text already pending, so repeating the
                        // same changed text schedules no extra flush.
                        val needsRewrite = if (merge.changed) pendingRebuild.add(text) else false
                        ContactsEdit.AppliedState(ContactParser.Status.CLEAN, text, needsRewrite)
                    }
                }
                else -> {
                    // A partial parse never replaces a clean, non-empty list; it only records
                    // status and text, without saving.
                    if (local.current().status == ContactParser.Status.CLEAN && local.current().list.entries.isNotEmpty()) {
                        local.update(local.current().copy(status = status, text = rawText))
                    } else {
                        local.update(parsed)
                        local.save()
                    }
                    ContactsEdit.AppliedState(status, text, false)
                }
            }
        }
        if (newState is ContactsEdit.AppliedState && newState.needsRewrite) scheduleFlush()
        return newState
    }

    /** Stores [name] for [ephem]; a null name marks the contact as removed. */
    suspend fun setEntry(ephem: String, name: String?): Result<Unit> {
        val pending = local.entries
        val validated: Result<Ephem> = if (isValidEphem(ephem)) {
            Result.success(Ephem(ephem))
        } else {
            Result.failure(ContactsException(ContactsError.InvalidEphem))
        }
        validated.exceptionOrNull()?.let { return Result.failure(it) }
        val result: Result<Unit> = mutex.withLock {
            // Both maxima fall back to -1 when empty, so the next timestamp only has to beat the
            // newest stored or pending entry.
            val storedLatest = local.current().list.entries.values.maxOfOrNull { it.timestamp } ?: -1L
            val pendingLatest = pending.values.maxOfOrNull { it.timestamp } ?: -1L
            val latest = maxOf(storedLatest, pendingLatest)
            val previous = pending[Ephem(ephem)]?.timestamp
            val timestamp = EntryTimestamps.next(clock.invoke(), latest, previous)
            // Timestamps must stay within [0, 2^53).
            val checked: Result<Long> = if (timestamp in 0L until 9007199254740992L) {
                Result.success(timestamp)
            } else {
                Result.failure(ContactsException(ContactsError.TimestampOutOfRange))
            }
            val error = checked.exceptionOrNull()
            if (error == null) {
                // Incremented before use, so sequences start at 1 and are unique per change; the
                // upload check relies on this.
                changeCounter += 1
                pending[Ephem(ephem)] = RemoteEntry(ephem, name, timestamp, changeCounter)
                local.commit()
                val list = local.current().list
                val entries = list.entries.toMutableMap()
                entries[Ephem(ephem)] = StoredContact(name, timestamp)
                // The live list is updated in memory only; no save is made here.
                local.update(ParsedContacts(ContactList(list.version, entries), local.current().status, local.current().text))
                onChangeCallback.invoke()
                Result.success(Unit)
            } else {
                Result.failure(error)
            }
        }
        // Scheduled after the lock is released, and only when the entry was stored.
        if (result.isSuccess) scheduleFlush()
        return result
    }

    /** The manager's names: the sync's [state], a contact named ([storeEntry]), the editor's text applied ([applyEdit]). */
    val events: kotlinx.coroutines.flow.StateFlow<SyncState> get() = state

    suspend fun rename(ephem: String, name: String): Result<Unit> = storeEntry(ephem, name)

    suspend fun submit(text: String): Result<Unit> {
        applyEdit(text, local.current().text)
        return Result.success(Unit)
    }

    /** Marks [ephem] as removed by storing it without a name. */
    suspend fun removeEntry(ephem: String): Result<Unit> = setEntry(ephem, null)

    /** Stores [name] for [ephem]. */
    suspend fun storeEntry(ephem: String, name: String): Result<Unit> = setEntry(ephem, name)

    /**
     * Merges the remote text and the pending entries into the live list.  Returns the text to
     * upload together with the pending entries it carries.
     */
    fun mergeRemote(remoteText: String): Result<UploadBatch> {
        val parsed = ContactParser.parse(remoteText)
        val remoteList = parsed.list
        val status = parsed.status
        val clean = ContactParser.Status.CLEAN
        val pending = local.entries
        if (status != clean) {
            // A non-clean remote replaces the live list only when the local list is not clean or
            // is empty, and never when unparseable; nothing is uploaded.
            if ((local.current().status != clean || local.current().list.entries.isEmpty()) && status != ContactParser.Status.UNPARSEABLE) {
                local.update(parsed.copy(text = remoteText))
                local.save()
            }
            local.update(local.current().copy(status = status, text = remoteText))
            return Result.failure(ContactsException(ContactsError.RemoteNotClean))
        }
        var merged = mergeContactLists(local.current().list, remoteList).list
        val snapshot = pending.toMap()
        val remoteLatest = remoteList.entries.values.maxOfOrNull { it.timestamp } ?: -1L
        // Pending entries not newer than the remote list get a fresh timestamp.
        val restamped = snapshot.mapValues { (_, entry) ->
            if (entry.timestamp <= remoteLatest) {
                val now = clock.invoke()
                val mergedLatest = merged.entries.values.maxOfOrNull { it.timestamp } ?: -1L
                entry.copy(timestamp = EntryTimestamps.next(now, maxOf(remoteLatest, mergedLatest), entry.timestamp))
            } else {
                entry
            }
        }
        for (entry in restamped.values.sortedBy { it.sequence }) {
            val entries = merged.entries.toMutableMap()
            // A pending entry always overrides the merged value for its ephem.
            entries[Ephem(entry.ephem)] = StoredContact(entry.name, entry.timestamp)
            merged = ContactList(merged.version, entries)
        }
        val now = clock.invoke()
        // Nameless entries mark removals; those older than 90 days are dropped.
        val kept = merged.entries.filter { (_, stored) -> stored.name != null || now - stored.timestamp <= 7776000000L }
        val result = ContactList(merged.version, kept)
        val validation: Result<Unit> = when {
            // Limits are 500 entries and 32768 UTF-8 bytes of canonical text; on failure the live
            // list and pending entries stay unchanged.
            kept.size > 500 -> Result.failure(ContactsException(ContactsError.TooManyContacts))
            ContactParser.toText(result).toByteArray(Charsets.UTF_8).size > 32768 -> Result.failure(ContactsException(ContactsError.PayloadTooLarge))
            else -> Result.success(Unit)
        }
        val error = validation.exceptionOrNull()
        if (error == null) {
            val text = ContactParser.toText(result)
            local.update(ParsedContacts(result, clean, text))
            local.save()
            // Restamped entries replace their pending copies with the same sequence, so the
            // post-upload check still matches them.
            pending.putAll(restamped)
            local.commit()
            return Result.success(UploadBatch(text, restamped))
        }
        return Result.failure(error)
    }

    fun scheduleFlush() {
        // While a flush runs, further calls do nothing; entries added after its merge wait for a
        // later call.
        if (flushDebounceJob?.isActive == true) return
        flushDebounceJob = scope.launch {
            pullRemoteContacts()
        }
    }

    suspend fun scheduleIfDirty() {
        mutex.withLock {
            // This return leaves scheduleIfDirty and releases the lock; with no pending entries
            // nothing is flushed.
            if (local.entries.isEmpty()) return
        }
        scheduleFlush()
    }

    companion object {
        private const val CONTACTS_KEY = "us.safemeet.contacts.v1"
    }
}
