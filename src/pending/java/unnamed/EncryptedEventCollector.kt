/*
 * Filters each emitted batch of timeline entries down to state events whose key equals the room id
 * and whose owner is the current user, then handles them according to the mode. The mode is set by
 * one of two public constructors, and each one fixes what the three untyped fields hold, which
 * processEvents then casts back. Entries are scanned in list order, and encrypted contents are
 * handed to the client holder before any other handling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A collector of timeline entries that handles the state events sent by the current user for [roomId].
 *
 * Encrypted contents are passed to [clientHolder] in both modes.
 * In mode 0 a task is launched for every other matching event, and the job held in [completion] is
 * cancelled once any task was launched.
 * In mode 1 the first matching event with a non-blank event id whose key id equals [eventId] is stored
 * with the encryption service; then the callback held in [completion] is invoked and the manager's job
 * is cancelled.
 */
class EncryptedEventCollector private constructor(
    val mode: Int,
    val roomId: String,
    val client: MatrixClient,
    val clientHolder: ClientHolder,
    val eventId: String,
    // Coroutine scope in mode 0, encryption manager in mode 1.
    val handler: Any?,
    // Event notifier in mode 0, session id in mode 1.
    val detail: Any?,
    // Job to cancel in mode 0, optional callback in mode 1.
    val completion: Any?,
) : FlowCollector<List<EntryDetailsHolder>> {

    /**
     * Mode 0: the scope becomes handler, the notifier becomes detail and the job becomes
     * completion.
     */
    constructor(
        roomId: String,
        client: MatrixClient,
        clientHolder: ClientHolder,
        scope: CoroutineScope,
        notifier: EventNotifier,
        eventId: String,
        job: Job,
    ) : this(0, roomId, client, clientHolder, eventId, scope, notifier, job)

    /**
     * Mode 1: the encryption manager becomes handler, the session id becomes detail and the
     * optional callback becomes completion.
     */
    constructor(
        roomId: String,
        client: MatrixClient,
        clientHolder: ClientHolder,
        eventId: String,
        encryptionManager: CallEncryptionManager,
        sessionId: String,
        onProcessed: (() -> Unit)?,
    ) : this(1, roomId, client, clientHolder, eventId, encryptionManager, sessionId, onProcessed)

    /**
     * Each emitted batch is processed in full before emit returns, except for the tasks launched
     * in mode 0.
     */
    override suspend fun emit(value: List<EntryDetailsHolder>) {
        processEvents(value)
    }

    suspend fun processEvents(events: List<EntryDetailsHolder>) {
        when (mode) {
            0 -> {
                // The flag is local, so whether the job is cancelled depends only on the current
                // batch.
                var launched = false
                events.forEach { holder ->
                    if (holder !is EventEntry) {
                        return@forEach
                    }
                    val derived = holder.details
                    val kind = derived.state
                    // The state must be a KeyHolder whose value matches roomId exactly; any other
                    // entry is skipped.
                    if (kind !is KeyHolder || kind.value != roomId) {
                        return@forEach
                    }
                    // The user id is read from the client's current state for every entry, so a
                    // change mid-batch affects the entries that follow.
                    if (derived.owner != client.state.value.userId) {
                        return@forEach
                    }
                    val currentEventId = (derived.eventId)
                    val content = derived.content

                    // Encrypted entries are opened and then skipped, so they never launch a task
                    // or count toward cancellation.
                    if (content is EncryptedContentWithKey || content is EncryptedList) {
                        // If the source yields null, the entry is skipped without anything being
                        // opened.
                        val detailsSource = derived.source.get() ?: return@forEach

                        when (val encrypted = content as EncryptedContentWithKey) {
                            is EncryptedMap -> {
                                clientHolder.openEncryptedDatabase(encrypted.map, detailsSource)
                            }

                            is EncryptedList -> {
                                clientHolder.openEncryptedDatabase(encrypted.list, detailsSource)
                            }
                        }
                        return@forEach
                    }
                    // toString on a null event id yields the text "null", which is what the
                    // notifier then receives.
                    val eventIdText = currentEventId.toString()
                    val scope = handler as CoroutineScope
                    val notifier = detail as EventNotifier
                    // The task runs on the IO dispatcher and is not awaited; the notifier receives
                    // the configured eventId together with this entry's id.
                    scope.launch(Dispatchers.IO) {
                        notifier.onEvent(eventId, eventIdText)
                    }
                    launched = true
                }
                // Cancellation comes after the whole batch has been scanned, so every task in the
                // batch is launched before the job is cancelled.
                if (launched) {
                    (completion as Job).cancel(null)
                }
            }

            else -> {
                val encryptionManager = handler as CallEncryptionManager
                val sessionId = detail as String
                val onProcessed = completion as (() -> Unit)?
                events.forEach { holder ->
                    if (holder !is EventEntry) {
                        return@forEach
                    }
                    val derived = holder.details
                    val kind = derived.state
                    if (kind !is KeyHolder || kind.value != roomId) {
                        return@forEach
                    }
                    if (derived.owner != client.state.value.userId) {
                        return@forEach
                    }
                    val currentEventId = (derived.eventId)
                    // Since kind.value already equals roomId here, keyId comes from parsing roomId
                    // and is the same for every entry.
                    val (keyId, _) = parse(kind.value)
                    val content = derived.content

                    when (content) {
                        is EncryptedContentWithKey, is EncryptedList -> {
                            val detailsSource = derived.source.get() ?: return@forEach

                            when (val encrypted = content as EncryptedContentWithKey) {
                                is EncryptedMap -> {
                                    clientHolder.openEncryptedDatabase(encrypted.map, detailsSource)
                                }

                                is EncryptedList -> {
                                    clientHolder.openEncryptedDatabase(encrypted.list, detailsSource)
                                }
                            }
                        }
                        else -> {
                            // A null, empty or whitespace-only event id, or a key id that differs
                            // from eventId, leaves the entry unhandled and the scan continues.
                            if (!currentEventId.isNullOrBlank() && keyId == eventId) {
                                // The key is stored first, and then the same event is recorded as
                                // pending for this session and owner, with mirror set to false.
                                encryptionManager.encryptionService.putKey(sessionId, derived.owner, currentEventId)
                                encryptionManager.encryptionService.addPending(sessionId, derived.owner, keyId, currentEventId, mirror = false)
                                onProcessed?.invoke()
                                // The manager's job may be null, in which case nothing is
                                // cancelled; the return then leaves processEvents, so later
                                // entries in the batch are ignored.
                                encryptionManager.job?.cancel(null)
                                return
                            }
                        }
                    }
                }
            }
        }
    }
}
