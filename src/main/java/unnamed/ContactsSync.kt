package unnamed

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/*
 * The synced contact list (ContactsSyncRepository) keeps the same list that SharedPrefsCache reads and stores; the
 * sync names its types otherwise, and these names join them.
 */
typealias ParsedContacts = ParseResult
typealias ContactList = ContactEntries
typealias LocalContactsState = ContactListHandle
typealias Ephem = UserId
typealias RemoteEntry = PendingContactIntent

/** The stored list's text, as the sync names its reader (ContactsParser) and the read's status (ReadStatus). */
object ContactParser {
    object Status {
        val CLEAN = ReadStatus.CLEAN
        val PARTIAL = ReadStatus.PARTIAL
        val UNPARSEABLE = ReadStatus.UNPARSEABLE
    }

    fun parse(raw: String?): ParseResult = ContactsParser.parse(raw)

    fun toText(list: ContactEntries): String = ContactsParser.toText(list)
}

/** A contact's entry in a list: the name given (null once the contact is removed) and when it was set. */
data class StoredContact(@JvmField val name: String?, @JvmField val timestamp: Long)

/** Two lists merged: the [list], and whether it differs from the first of them. */
class ContactsMerge(val list: ContactEntries, val changed: Boolean)

/** Merges [incoming] into [current]: for each user the later entry wins (the current one at the same time). */
fun mergeContactLists(current: ContactEntries, incoming: ContactEntries): ContactsMerge {
    val entries = LinkedHashMap(current.entries)
    for ((userId, contact) in incoming.entries) {
        val known = entries[userId]
        if (known == null || contact.timestamp > known.timestamp) entries[userId] = contact
    }
    return ContactsMerge(ContactEntries(maxOf(current.version, incoming.version), entries), entries != current.entries)
}

/** Whether [ephem] is a user id ("@alice:example.org"), the key of a contact. */
fun isValidEphem(ephem: String): Boolean = ephem.startsWith("@") && ephem.indexOf(':') > 1

object EntryTimestamps {
    /** An entry's new time: now, but later than the newest entry's ([latest]) and than its own [previous] one. */
    fun next(now: Long, latest: Long, previous: Long?): Long = maxOf(now, latest + 1, (previous ?: -1L) + 1)
}

enum class ContactsError { InvalidEphem, TimestampOutOfRange, RemoteNotClean, TooManyContacts, PayloadTooLarge }

class ContactsException(val error: ContactsError) : Exception(error.name)

/** What the sync is doing: nothing yet, or writing the list to the account data. */
enum class SyncState { Idle, Writing }

/** What an edited text did to the list: nothing (the same text), or what it was read as and whether to upload it. */
sealed interface ContactsEdit {
    data object Same : ContactsEdit

    data class AppliedState(val status: ReadStatus, val text: String, val needsRewrite: Boolean) : ContactsEdit
}

/** The text to upload and the pending entries it carries. */
class UploadBatch(val text: String, val entries: Map<UserId, PendingContactIntent>)

/*
 * The session's synced contact list (ContactSyncManager) over the session's client, the app's foreground state, the
 * local list and the sync above; the manager names these types otherwise.
 */
typealias ClientProvider = MatrixClient
typealias SyncSettings = AppForegroundStateService

/** What makes the manager sync: the session's start, the app's return to the foreground, a poll, a write to come. */
enum class SyncTrigger { Start, Foreground, Poll, BeforeWrite }

/** What a sync did: nothing (the remote list was the one last seen), or the list's status and the remote text now. */
sealed interface SyncOutcome

data object SyncUnchanged : SyncOutcome

class SyncUpdated(val status: ReadStatus, val cursor: String) : SyncOutcome

/** Why the manager refuses a write: the list is not clean, or a contact's name is empty, too long or not allowed. */
data object NotCleanReason : ErrorDetail

data object EmptyNameReason : ErrorDetail

data object NameLengthReason : ErrorDetail

data object InvalidCharacterReason : ErrorDetail

/** A contact's name as it is kept: without the white space around it. */
object NameRules {
    fun clean(name: String): String = name.trim()
}

/** What the manager is built with beside its services (nothing it reads yet), and its gate, which nothing takes yet. */
class SyncOptions

class SyncGate

/** The manager's reads: the account whose list it syncs (the session's user), and the list's text in the account data. */
val MatrixClient.account: String get() = sessionId

suspend fun MatrixClient.readSecret(type: String): Result<String> = getAccountData(type)

/** The local list of an account ([SharedPrefsCache.getOrLoadState]), and the text last read into it. */
fun SharedPrefsCache.storeFor(account: String): ContactListHandle = getOrLoadState(account)

val ParseResult.cursor: String? get() = text

/**
 * The manager's foreground watch, which the first commit's pending SuspendBlock kind 15 starts over the app's foreground
 * state and the session's sync: a sync (its Foreground trigger) each time the app returns to the foreground, in the
 * manager's scope, so while the session lasts.
 */
fun ContactSyncManager.watchForeground() {
    scope.launch { settings.isInForeground.drop(1).filter { it }.collect { refresh(SyncTrigger.Foreground) } }
}
