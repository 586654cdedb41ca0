/*
 * Runs one of many small suspending actions, chosen by the case number fixed at construction, as a
 * single function object that callers invoke with one argument. The constructors store that number
 * together with up to two captured objects, and invoke casts them, and sometimes its argument, to
 * the types its branch needs. Branches collect flows, update preferences, call remote endpoints,
 * drive audio recording, animate bounds and publish timestamps. Most branches return Unit, while
 * cases 0, 7, 8, 21, 23 and 28 hand back the result of their last call.
 */
package unnamed

import unnamed.RequestFactory as ResponseParser

import android.media.AudioRecord
import androidx.datastore.preferences.core.MutablePreferences
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber
import io.livekit.android.room.Room

/**
 * Suspending block whose body is chosen by [case]. [receiver] and [value] are the captured
 * objects; for some cases the block argument takes the place of [receiver].
 */
class SuspendLambdaImpl private constructor(
    private val case: Int,
    private val receiver: Any?,
    private val value: Any?,
    private val showBanner: Int,
) : suspend (Any?) -> Any? {

    /**
     * Always selects case 4, where the invoke argument must be the MutablePreferences being edited
     * and showBanner is the value written over a stored 0 or 1.
     */
    constructor(preferences: BannerPreferences, showBanner: Int) : this(4, null, preferences, showBanner)

    /**
     * Leaves receiver null and showBanner 0, so it fits only the branches that read value and the
     * invoke argument.
     */
    constructor(value: Any?, case: Int) : this(case, null, value, 0)

    /**
     * Sets both captured objects, with showBanner 0.
     */
    constructor(receiver: Any?, value: Any?, case: Int) : this(case, receiver, value, 0)

    /**
     * Each branch casts without checking, so a case number paired with the wrong objects fails
     * with a ClassCastException. Any number without its own branch falls to the final else.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (case) {
            0 -> {
                (receiver as StateOwner).state.A.collect(CollectorLambda(8, value as StateListener))
            }
            1 -> {
                val cache = value as SettingsCache
                // first() suspends until the preference flow emits once, and that single value is
                // cached.
                cache.cachedValue = (cache.preferences as PreferenceStore).enabledFlow().first()
                Unit
            }
            2 -> {
                val store = (receiver as ItemSync).store
                val list = value as List<*>
                // The list is written through the store on its io dispatcher, and this block
                // resumes only after that write finishes.
                withContext(store.dispatchers.io, StoreLambda(store, list, null, 3))
                Unit
            }
            3 -> {
                val state = ((receiver as LifecycleHolder).lifecycle as LifecycleImpl).currentState()
                // The pending action runs only while the lifecycle is in ActiveState; in any other
                // state it is dropped without being retried.
                if (state == ActiveState) {
                    val action = value as PendingAction
                    action.handler.handle(action.id)
                }
                Unit
            }
            4 -> {
                val prefs = p1 as MutablePreferences
                val key = (value as BannerPreferences).showBatteryOptimizationBannerKey
                // A missing key reads as 0, so a fresh store follows the same path as a stored 0.
                var current = prefs[key] ?: 0
                // Stored 0, 1 or a missing key becomes showBanner, and 2 is written back
                // unchanged. Another value, such as 5, is reported and the write is skipped.
                if (current == 0 || current == 1) {
                    current = showBanner
                } else if (current != 2) {
                    Checks.failWithValue(current, "Invalid value for showBatteryOptimizationBanner: ")
                    return Unit
                }
                prefs[key] = current
                Unit
            }
            5 -> {
                EventProcessor.process(value as EventProcessor, p1 as ProcessorEvent)
                Unit
            }
            6 -> {
                val watcher = receiver as ItemWatcher
                val state = watcher.viewModel.uiState.A.value as SessionState
                val entries = value as List<*>
                val activeId = state.activeId
                // The closing block runs only if the session is active, has an id, and at least
                // one LinkedEntry with that key has a target in ReadyState.
                if (state.isActive && activeId != null &&
                    entries.any { it is LinkedEntry && activeId == it.key && it.target.state is ReadyState }
                ) {
                    withContext(watcher.dispatchers.main, ClosingLambda(watcher, null, 4))
                }
                Unit
            }
            7 -> {
                (value as LinkResolver).api.resolve(p1 as String)
            }
            8 -> {
                val api = receiver as ContactLinkApi
                // With id "abc" the request goes to baseUrl + "/v1/contact-links/abc".
                val url = Strings.concat(api.baseUrl, "/v1/contact-links/", value as String)
                val client = api.client
                val response = client.execute(GetRequest(url), true, ResponseParser(client.json, 20))
                // Any response that is not ApiSuccess becomes a failed Result with a fixed
                // message, and the response detail is not passed on.
                if (response is ApiSuccess) {
                    Result.success(((response.value as ResponseEnvelope).data as InviteLink).url)
                } else {
                    Result.failure(Exception("Failed to generate invite link"))
                }
            }
            10 -> {
                val session = receiver as RecordingSession
                val sink = session.outputs.open()
                val recorder = value as AudioRecorder
                // Recording starts before the loop is launched, and the loop then runs on the
                // recorder's own context until it returns.
                val handler = FrameHandler(sink, session, null)
                (recorder.audioRecord as AudioRecord).startRecording()
                withContext(
                    (recorder.dispatcher as RecordingContext).context,
                    RecordLoopLambda(recorder, handler, null, 5),
                )
                Unit
            }
            11 -> {
                val scope = p1 as ProducerScope<*>
                val data = ((value as SettingsObserver).preferenceSource as PreferenceStore).dataStore.data
                // collectLatest cancels the send still in progress for the previous value whenever
                // a new value arrives, so only the latest value is sure to be delivered.
                FlowOperator(7, MappedFlow(data, 9)).collectLatest(SendLambda(scope, null, 0))
                Unit
            }
            12 -> {
                val pair = p1 as Pair<*, *>
                val count = (pair.first as Number).toInt()
                when (val total = pair.second as TotalState) {
                    is TotalKnown -> {
                        val pager = value as Pager
                        // With pageSize 20 and count 2, a total of 45 loads more because 40 < 45,
                        // while a total of 40 does not.
                        if (pager.pageSize * count < total.total) {
                            pager.loadMore()
                        }
                    }
                    TotalUnknown -> {}
                }
                Unit
            }
            13 -> {
                ((receiver as SyncTask).repository as SyncRepository).push(value as SyncItem)
                Unit
            }
            14 -> {
                (receiver as ContactLinkViewModel).contactLinks.delete(value as String)
                Unit
            }
            15 -> {
                Scopes.runWith(p1 as ChannelScope, ScopedLambda(value as Connection, null, 1))
                Unit
            }
            16 -> {
                val guard = value as Guard
                // The finally block releases the lock even when the action throws, so an error
                // cannot leave the lock held.
                try {
                    (receiver as Action).invoke()
                } finally {
                    guard.lock.release()
                }
                Unit
            }
            17 -> {
                val key = p1 as String?
                val reporter = value as KeyStatusReporter
                val strings = reporter.strings
                val notifier = reporter.notifier
                // A null key shows the message with the action notice. A non-null key shows the
                // masked message with the plain notice.
                if (key != null) {
                    // Only the last eight characters are shown.
                    val message = strings.format(2131888299, "*****" + key.takeLast(8))
                    Notifier.showDefault(notifier, PlainNotice, message, 2)
                } else {
                    val message = strings.text(2131888298)
                    Notifier.showDefault(notifier, ActionNotice(true), message, 2)
                }
                Unit
            }
            18 -> {
                val animator = receiver as BoundsAnimator
                val edges = value as EdgeValues
                animator.left = edges.left
                animator.top = edges.top
                animator.bottom = edges.bottom
                animator.right = edges.right
                // All four edges are set before the single animate call, so one animation covers
                // the whole change.
                animator.animate()
                Unit
            }
            19 -> {
                (receiver as BoundsAnimator).animateTo(value as BoundsTarget)
                Unit
            }
            20 -> {
                val collected = ArrayList<Any?>()
                (receiver as EventSource).events().collect(ListCollector(7, collected, value as EventSink))
                Unit
            }
            21 -> {
                val attachment = receiver as Attachment
                val ref = FileRef(attachment.id, null)
                val loader = ((value as AttachmentHost).services as Services).files
                // A failed load gives null, and the size falls back to 0L. A loaded file is closed
                // by use after its length in bytes is read.
                val file = loader.load(ref, attachment.name, attachment.type, true, null).getOrNull() as DownloadedFile?
                file?.use { File(it.path()).length() } ?: 0L
            }
            22 -> {
                val clock = value as TimestampClock
                // One timestamp is published for each element of ticks.
                for (tick in clock.ticks) {
                    val now = System.nanoTime()
                    // Repeated readings of the same nanoTime are made unique by an increasing offset.
                    val offset = if (now == clock.lastNanos) {
                        // If two readings both give 100 with a count of 0, the second publishes
                        // 101 and a third publishes 102. A new reading of 150 resets the count and
                        // publishes 150.
                        clock.sameNanosCount + 1
                    } else {
                        clock.lastNanos = now
                        0
                    }
                    clock.sameNanosCount = offset
                    clock.output.publish(now + offset)
                }
                Unit
            }
            23 -> {
                (receiver as ScreenHost).viewModel.events.collect(CollectorLambda(12, value as EventListener))
            }
            24 -> {
                val session = receiver as Session
                (session as SessionImpl).close()
                // Cleanup runs under NonCancellable, so it still completes when the calling
                // coroutine is cancelled right after close.
                withContext(NonCancellable, CleanupLambda(value as RoomViewModel, session, null, 29))
                Unit
            }
            25 -> {
                val roomId = value as String
                val viewModel = receiver as RoomViewModel
                val room: Room? = (viewModel.services as Services).findRoom(roomId)
                // The title is null when no room matches the id or the room has no metadata, and
                // the destination is set either way.
                val metadata = if (room != null) (room as RoomImpl).info.metadata() else null
                val title = metadata?.title
                viewModel.navigation.destination.value = RoomDestination(roomId, title)
                Unit
            }
            26 -> {
                val viewModel = receiver as LinkViewModel
                // Auth is refreshed before the links are fetched on IO, and LinkReady is sent only
                // if the screen has no pending item when the fetch returns.
                viewModel.auth.refresh()
                withContext(Dispatchers.IO, LinkFetchLambda(viewModel.contactLinks, null, 26))
                val screen = value as LinkScreen
                if (screen.pending == null) {
                    screen.onEvent.invoke(LinkReady)
                }
                Unit
            }
            27 -> {
                (receiver as FlowCollector<Any?>).emit((value as List<*>).toList())
                Unit
            }
            28 -> {
                val factory = (receiver as HostChecker).clients.factory as ClientFactory
                factory.forHost(value as String).create(StatusService::class.java).fetch()
            }
            else -> {
                val scope = p1 as ProducerScope<*>
                // The room's events are forwarded into the producer scope given as the invoke
                // argument.
                RoomFlows.observe((value as RoomObserver).room as Room, true)
                    .collect(ForwardingCollector(scope, 1))
                Unit
            }
        }
    }
}
