/*
 * Bundles many small suspend bodies into one function object: invoke picks one body by switchIndex
 * and treats firstArg, secondArg and thirdArg as its captured inputs. Each index from 0 to 28 has
 * its own body, and any other index runs the PDF close branch. Some bodies also use the invocation
 * argument, as a CoroutineScope, a ClientState or a String. The branches do not share state with
 * each other, and each one runs independently when invoke is called. checkUserFlag in the
 * companion is a standalone helper that combines a user check with a room flag.
 */
package unnamed

import timber.log.Timber

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.time.Duration
import java.time.Instant
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toKotlinDuration
import kotlin.Pair as Pair4

/**
 * Holds up to three captured values and a branch selector. Each branch casts only the slots it
 * reads, so pairing a switchIndex with slot values of the wrong type fails with a cast exception
 * when invoke runs, not at construction.
 */
class SuspendActionTask(
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private val switchIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg and secondArg null, so it suits only indices whose branch reads nothing but
     * thirdArg; a branch that casts a null slot to a non-null type fails on invoke.
     */
    constructor(thirdArg: Any?, switchIndex: Int) : this(null, null, thirdArg, switchIndex)

    constructor(secondArg: Any?, thirdArg: Any?, switchIndex: Int) : this(null, secondArg, thirdArg, switchIndex)

    /**
     * Puts host, node and intent into slots one to three and fixes switchIndex to 4, the branch
     * that posts the intent and then looks for a child.
     */
    constructor(host: NodeHost, node: ActionNode, intent: Intent) : this(host, node, intent, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // The value of the when is the function's result. Most branches produce Unit, but 0 yields
        // a Result, 4 the found child or null, 8 a filtered list, 16 the hashing block's value and
        // 27 the list of awaited results.
        return when (switchIndex) {
            0 -> {
                val hy = secondArg as JoinedRoom
                val request = thirdArg as RoomRequest
                try {
                    // CancellationException is caught separately and rethrown so cancellation
                    // still propagates; any other Exception becomes Result.failure instead of
                    // escaping.
                    hy.sdkHandle.x1(toSdkRequest(request))
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure<Unit>(e)
                }
            }
            1 -> {
                val eh = firstArg as CameraSession
                try {
                    // settled becomes true only if animateTo returns normally, while the finally
                    // clears the animating flag even when the animation is cancelled or throws.
                    eh.offset.animateTo(0.0f, secondArg as VideoTrack2, block = OffsetUpdate(thirdArg as AnimationTarget, eh, 1))
                    eh.settled.value = true
                } finally {
                    eh.setAnimating(false)
                }
                Unit
            }
            2 -> {
                val xj = firstArg as Repository2
                val rj = secondArg as PeerSpec
                // Builds new peer details from the spec with the fourth field forced to false and
                // hands the repository the state holder to update.
                xj.updatePeer(rj.id, PeerDetails(rj.label, rj.detail, rj.extra, false), thirdArg as MutableState<Any?>)
                Unit
            }
            3 -> {
                val recorder = (secondArg as RecorderHost).recorder as Recorder
                val vs = firstArg as Writer
                // When the flag is already true, the recorder is switched off and the writer is
                // left alone. Otherwise the writer is reset and awaited, and only a SilenceResult
                // switches the recorder on.
                if ((thirdArg as MutableState<Boolean>).value) {
                    recorder.setActive(false)
                    return Unit
                }
                vs.reset()
                val o = vs.awaitResult()
                if (o == SilenceResult) {
                    recorder.setActive(true)
                }
                Unit
            }
            4 -> {
                val re = secondArg as ActionNode
                postEvent(re.events, IntentEvent(thirdArg as Intent))
                // Waits up to five seconds for the child produced by the action
                val pz = withTimeoutOrNull(5000L, ChildLookup(firstArg as NodeHost, null, 1)) as ChildNode?
                if (pz != null) {
                    pz
                } else {
                    // withTimeoutOrNull returns null on timeout, so the missing child is reported
                    // through ErrorLogger and the branch returns null instead of throwing.
                    ErrorLogger.fail(
                        describeType(
                            "Expected child of type [", ChildNode::class.java,
                            "] was not found after executing action. Check that your action actually results in the expected child."
                        )
                    )
                    null
                }
            }
            5 -> {
                val oog1 = thirdArg as SessionDetails
                val re = secondArg as ActionNode
                val instant = Instant.now()
                // Suspends until the verification state matches the predicate; the time spent in
                // this wait is what gets measured against the two-minute limit.
                re.verification.state.first(StatePredicate(2, 16, null))
                val duration = Duration.between(instant, Instant.now())
                // The comparison is strict. A wait of 2 minutes 1 second logs and drops the
                // request with no event dispatched, while a wait of exactly 2 minutes still
                // proceeds.
                if (duration.toKotlinDuration() > 2.minutes) {
                    Timber.w("Incoming verification request ${oog1.request().id} discarded due to timeout.")
                    return Unit
                }
                // If the timed step needs more than five seconds, withTimeout throws and the
                // verification event below is never dispatched.
                withTimeout(5.seconds, TimedStep(re, null, 10))
                dispatchEvent(re.events, VerificationEvent(oog1))
                Unit
            }
            6 -> {
                val ys = thirdArg as MutableState<Boolean>
                val ff = secondArg as ConfigSource
                val result = ConfigSource.readFlag(ff, ff.dao as DraftDao)
                // A failed read leaves the flag false instead of propagating the error.
                ys.value = result.getOrDefault(false)
                Unit
            }
            7 -> {
                val pg = thirdArg as SessionRequest
                val rr = secondArg as ScreenStateFactory
                val ys = firstArg as MutableState<Any?>
                // Loading is published before submit suspends, so observers see it for the whole
                // call.
                ys.value = AsyncLoading(null)
                val service = rr.service as SessionService
                val result = service.submit(pg.text.trim(), pg.extra)
                // On success the flag setter is set before the state becomes AsyncSuccess with the
                // returned key; a failure instead stores AsyncFailure carrying the exception.
                result.onSuccess { key ->
                    (rr.flagSetter as FlagSetter).set(true)
                    ys.value = AsyncSuccess(key)
                }
                result.exceptionOrNull()?.let {
                    ys.value = AsyncFailure(null, it)
                }
                Unit
            }
            8 -> {
                val tuc1 = secondArg as MemberSource
                val c = firstArg as SearchContext
                try {
                    // Blank input and an empty member list both return an empty list without
                    // calling the repository.
                    if (c.state.input.text.isBlank()) return emptyList<Any?>()
                    val d = (tuc1 as MemberCollection).items
                    val list = d.map { it.roomId }
                    if (list.isEmpty()) return emptyList<Any?>()
                    val s = (thirdArg as MeetingRoomRepository).checkMeetingRooms(list)
                    // Keeps only members whose room id the repository confirmed and whose label
                    // equals the input, ignoring case. For input "Standup", a label "standup"
                    // matches but "Standup 2" does not, and a null label never matches. A
                    // non-success response gives an empty list.
                    if (s is ApiSuccess) {
                        val a1 = s.data as List<RoomEntry>
                        val set = a1.map { it.roomId }.toSet()
                        d.filter { set.contains(it.roomId) }
                            .filter { it.label?.equals(c.state.input.text, ignoreCase = true) == true }
                    } else {
                        emptyList<Any?>()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception during the lookup yields an empty list.
                    emptyList<Any?>()
                }
            }
            9 -> {
                val vc = firstArg as MeetingRoomRepository
                val s = secondArg as String
                val st = thirdArg as String
                vc.fetchMeetingPassword(s, st)
                Unit
            }
            10 -> {
                val s = secondArg as String
                val q = thirdArg as WebMessageHandler
                runCatching {
                    val jsonObject = JSONObject(s)
                    // The message is parsed as JSON, and only messages whose type field equals the
                    // save type reach onPasswordSaved.
                    if (jsonObject.optString("type") == "safemeet_e2ee_password_save") {
                        val s1 = jsonObject.optString("matrixRoomId")
                        val s2 = jsonObject.optString("password")
                        MeetingUtils.buildInjectionScript(s2)
                        val s4 = jsonObject.optString("meetingCode")
                        s4.isBlank()
                        if (s1 != null) {
                            q.onPasswordSaved()
                        }
                    }
                }.exceptionOrNull()?.let {
                    // runCatching catches parse and handler errors, and they are logged under this
                    // tag instead of propagating; Timber applies the tag to the next log call.
                    Timber.tag("MeetingWebViewNode")
                    Timber.e(it, "Failed to handle WebView message")
                }
                Unit
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val jc = secondArg as MessageComposer
                val room = jc.room
                val ownUserId = (room as JoinedRoom).details.ownUserId
                val xVar = jc.textState
                // The raw text flow and a copy debounced by 300 ms both feed the merge, so text
                // updates arrive as they happen and again after typing pauses.
                val np = FlowArray(xVar, 5)
                val debounced = xVar.debounce(0.3.seconds)
                val merged = merge(np, FlowArray(debounced, 6))
                val source = jc.settings.store.state.flow as FlowSource
                // stateIn with an empty-list initial value gives combine a settings value at once,
                // and Lazily starts the upstream on the first collector.
                val settings = SettingsFlow(source, 0).stateIn(scope, SharingStarted.Lazily, emptyList<Any?>())
                // The settings StateFlow never completes, so this collect ends only by
                // cancellation or an exception.
                combine(
                    merged,
                    room.details.membersState,
                    settings,
                    ComposerTransform(jc, ownUserId, thirdArg as ComposerSink, null)
                ).collect()
                Unit
            }
            12 -> {
                val jc = thirdArg as MessageComposer
                val jld1 = receiver as ClientState
                val a1 = (secondArg as ReplyEventId).eventId
                // Loads the avatar on the client's own dispatcher, then maps it with the
                // composer's avatar config before publishing it as loaded.
                val o4 = withContext(jld1.dispatcher, LoadAvatar(jld1, a1, null, 1))
                val ld = AvatarMapper.map(o4 as AvatarData, jc.avatarConfig)
                val kVar = jc.replyState
                kVar.state.value = AvatarLoaded(ld, false)
                Unit
            }
            13 -> {
                val wh = receiver as CoroutineScope
                // isActive is checked only between ticks, and each awaited tick fires onTick
                // exactly once.
                while (wh.isActive) {
                    (secondArg as TickerSource).ticker.awaitTick()
                    (thirdArg as ComposeHost).onTick.invoke(TickEvent)
                }
                Unit
            }
            14 -> {
                val s = thirdArg as String
                val s1 = secondArg as String
                val ji = firstArg as TimelineEventPresenter
                val o2 = ji.vaultClient
                // Runs the vault request on the IO dispatcher with the room id and event id. A
                // null result is ignored, success refreshes the index tracker, and failure is
                // logged with both ids and the error.
                val o4 = withContext(Dispatchers.IO, VaultRequestCoroutine(o2, s1, s, null, 0)) as ApiResult?
                if (o4 != null) {
                    if (o4 is ApiSuccess) {
                        ji.indexTracker.refresh()
                    } else if (o4 is ApiFailure) {
                        Timber.tag("VaultApi")
                        Timber.w("Failed to delete vault file index: roomId=%s eventId=%s error=%s", s1, s, o4.error)
                    }
                }
                Unit
            }
            15 -> {
                val ys = thirdArg as MutableState<Boolean>
                val u = (secondArg as TimelineEventPresenter).featureFlags
                ys.value = u.isEnabled(ActionType.VoiceMessages) as Boolean
                Unit
            }
            16 -> {
                val s = receiver as String
                val sr = (secondArg as TimelineEventPresenter).hashStore
                val s1 = thirdArg as String
                // Passes the receiver string, the hash store and the third string to the hashing
                // block on IO and returns its result unchanged.
                withContext(Dispatchers.IO, ComposeHashing(s, sr, s1, null))
            }
            17 -> {
                val ys = secondArg as MutableState<Any?>
                // Loading is shown before the member lookup and invite begin.
                ys.value = AsyncLoading(null)
                val ji = thirdArg as TimelineEventPresenter
                val result = try {
                    val c = ji.room
                    // Reads only the current snapshot of the members state: DraftState and
                    // ListLoaded supply members, and every other state gives an empty list.
                    val collection: Iterable<RoomMember> = when (val value = (c as JoinedRoom).details.membersState.value as MembersState?) {
                        is DraftState -> value.members
                        is ListLoaded -> value.members ?: emptyList<RoomMember>()
                        else -> emptyList<RoomMember>()
                    }
                    // first throws NoSuchElementException when no member besides the own user
                    // exists, and the catch below turns that into AsyncFailure.
                    val next = collection.first { member -> member.userId != c.details.ownUserId }
                    val invite = c.inviteUser(next.userId)
                    // An invite failure is logged here and then rethrown by getOrThrow, so it also
                    // ends up as AsyncFailure.
                    invite.exceptionOrNull()?.let {
                        Timber.e(it, "Failed to reinvite DM partner")
                    }
                    invite.getOrThrow()
                    Result.success(Unit)
                } catch (th: CancellationException) {
                    throw th
                } catch (th: Exception) {
                    Result.failure<Unit>(th)
                }
                result.onSuccess {
                    ys.value = AsyncSuccess(Unit)
                }.onFailure {
                    ys.value = AsyncFailure(null, it)
                }
                Unit
            }
            18 -> {
                val u8c1 = secondArg as SearchQuery
                val trim = (firstArg as String).trim()
                // The query is trimmed first. Input "  bob " with current "bob" does nothing, as
                // does an all-space input; otherwise the suffix is appended and the update runs
                // through the query executor.
                if (trim.isNotEmpty() && trim != u8c1.current) {
                    val st2 = trim + u8c1.suffix
                    val ji = thirdArg as TimelineEventPresenter
                    ji.queryExecutor.run(QueryUpdate(u8c1, st2, false, ji, null, 16))
                }
                Unit
            }
            19 -> {
                val x4c1 = thirdArg as Ref.ObjectRef<*>
                val n = secondArg as Disposable
                // The finally disposes the handle and releases any subscription held in the ref,
                // even when waiting for the call to end is cancelled.
                try {
                    val vVar = firstArg as CallSession
                    vVar.awaitEnd()
                } finally {
                    n.dispose()
                    (x4c1.element as Subscription?)?.release()
                }
                Unit
            }
            20 -> {
                val list = thirdArg as List<Any?>
                val m6a1 = firstArg as ContactsRequestProcessor
                val s = secondArg as String
                val f = m6a1.lookupApi.lookup(s, list)
                // A failed lookup gives an empty map, and the pair is emitted anyway, so each
                // request still gets a reply on results.
                val map = (f.getOrNull() as Map<Any?, Any?>?) ?: emptyMap()
                m6a1.results.emit(Pair4(list, map))
                Unit
            }
            21 -> {
                val scope = receiver as CoroutineScope
                val q8a1 = thirdArg as DiagnosticsRunner
                val d = q8a1.strings
                val e = q8a1.notifier
                // The diagnostic work runs as a separate job in the receiver scope, and the timed
                // step waits on it for at most 30 seconds.
                val job = scope.launch(block = TimedStep(q8a1, null, 21))
                val result = runCatching {
                    withTimeout(30.seconds, TimedStep(job, null, 20))
                    Unit
                }
                // Success posts a plain notice. A timeout or any other failure cancels the job,
                // dismisses the notification identified by the given id and tag, and posts a
                // flagged notice.
                if (result.isSuccess) {
                    val s = d.getString(2131888290)
                    Notifier.post(e, PlainNotice, s, 2)
                } else {
                    job.cancel()
                    q8a1.host.manager.dismiss(888, "DIAGNOSTIC")
                    val s = d.getString(2131888288)
                    Notifier.post(e, FlaggedNotice(false), s, 2)
                }
                Unit
            }
            22 -> {
                val scope = receiver as CoroutineScope
                val w = thirdArg as WebSessionModel
                val state = secondArg as MutableState<*>
                // Requires the state to already hold an AsyncSuccess with a String payload; any
                // other value fails the cast. The fetch flow from that string and the codec is
                // collected into the state until it completes.
                val value = state.value as AsyncSuccess<*>
                val a = value.data as String
                val g = w.codec as Codec
                BlockFlow(15, FetchStep(a, g, null, 15)).collect(StateCollector(w, scope, state, 12))
                Unit
            }
            23 -> {
                val xfa1 = secondArg as AccountProvider
                // The join happens only when the first state is false, no call is active and the
                // third state is true, and this is checked once per invocation.
                if ((firstArg as MutableState<*>).value == false && !xfa1.callManager.isActive() && (thirdArg as MutableState<Boolean>).value) {
                    Timber.tag(LogCategory.CALLS.tagName)
                    Timber.d("Joining outgoing call")
                    xfa1.callClient.join(xfa1.callInfo)
                }
                Unit
            }
            24 -> {
                val xfa1 = firstArg as AccountProvider
                // Polling starts after one interval. A closed provider returns without touching
                // the ref, and the ref is set to true only after the caller is reported ended.
                delay(CallPolling.interval)
                while (true) {
                    if (xfa1.isClosed) return Unit
                    val s = secondArg as String
                    if (xfa1.checkCaller(s) == CallerStatus.CallerEnded) break
                    delay(CallPolling.interval)
                }
                (thirdArg as Ref.BooleanRef).element = true
                Unit
            }
            25 -> {
                val xfa1 = firstArg as AccountProvider
                // Polls exactly like branch 24, but marks the end by storing CallerEndedMarker in
                // an object ref.
                delay(CallPolling.interval)
                while (true) {
                    if (xfa1.isClosed) return Unit
                    val s = secondArg as String
                    if (xfa1.checkCaller(s) == CallerStatus.CallerEnded) break
                    delay(CallPolling.interval)
                }
                (thirdArg as Ref.ObjectRef<Any?>).element = CallerEndedMarker
                Unit
            }
            26 -> {
                val xfa1 = firstArg as AccountProvider
                // prepare runs before start, and start receives the record and string along with
                // the true flag.
                xfa1.prepare()
                val yld1 = secondArg as MessageRecord
                val s = thirdArg as String
                xfa1.callClient.start(xfa1.callInfo, yld1, true, s)
                Unit
            }
            27 -> {
                val scope = receiver as CoroutineScope
                val iterable = secondArg as Iterable<Any?>
                val rn = thirdArg as suspend (Any?) -> Any?
                val list = iterable.map { o -> scope.async(block = AsyncStep(o, rn, null)) }
                list.awaitAll()
            }
            28 -> {
                val yva1 = thirdArg as PdfPage
                // Renders under the page lock, publishes the bitmap after releasing it
                val bitmap = yva1.mutex.withLock {
                    // Another render of this page waits on the mutex until this IO render
                    // finishes.
                    withContext(Dispatchers.IO, RenderPage(yva1, null, 14)) as Bitmap
                }
                yva1.bitmapState.value = BitmapPayload(bitmap)
                Unit
            }
            else -> {
                val awa1 = thirdArg as PdfHolder
                // Under the holder's lock, the loaded pages are released first (skipped when there
                // is no data), then the renderer is closed if present, and the source is closed
                // last.
                awa1.mutex.withLock {
                    ((awa1.pagesState.value as AsyncData<*>).dataOrNull() as PageList?)?.forEach { (it as PdfPage).release() }
                    awa1.renderer?.close()
                    awa1.source.close()
                }
                Unit
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun checkUserFlag(composer: MessageComposer, userId: String): Boolean {
            val result = (composer.room as JoinedRoom).details.checkUser(userId)
            val flag = result.getOrDefault(false)
            val room = composer.room
            return !queryRoomFlag(room) && flag
        }
    }
}
