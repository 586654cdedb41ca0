package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The create-poll presenter's view of its StateWrapper (kind 1), as CoroutineBranch 24/25 read it: the repository it
 * saves through, the room's composer context, what runs when the form is done, and the form's mode.
 */
interface PollFormContext {
    val pollRepository: Any?
    val analytics: Any?
    val onFinished: Any?
    val mode: Any?
}

/** What the poll form does: make a new poll, or edit the poll whose start event is [eventId]. */
sealed interface PollMode

data object NewPoll : PollMode

/** Edit mode under the name the form's events test the mode by (PresenterEventHandler); EditPoll is the mode. */
interface EditMode

data class EditPoll(@JvmField val eventId: String) : PollMode, EditMode

typealias CreatePollMode = NewPoll
typealias EditPollMode = EditPoll
typealias PollDraft = PollFormState
typealias ObservableValue<T> = State<T>
typealias MutableObservableValue<T> = MutableState<T>

/** A poll as sent, loaded for its edit: its question, its kind and its answers. */
data class PollContent(val question: String, val kind: DisclosureState, val answers: List<PollAnswer>)

class PollSaveError(message: String, cause: Throwable) : Exception(message, cause)

class PollLoadError(cause: Throwable) : Exception("Failed to load the poll", cause)

object ImmutableLists {
    @JvmStatic
    fun <T> of(items: List<T>): ImmutableList<T> = items.toImmutableList()

    @JvmStatic
    fun <T> toImmutable(items: List<T>): ImmutableList<T> = items.toImmutableList()
}

fun Timber.Forest.report(t: Throwable) = e(t)

/**
 * The room's polls as the poll form saves and loads them, over the room's live timeline. The two calls take the caller's
 * continuation, as the form's coroutine (CoroutineBranch) calls them: each returns COROUTINE_SUSPENDED and resumes it
 * with the Result.
 */
class PollRepository(private val room: JoinedRoom) {
    fun savePoll(eventId: String?, question: String, answers: List<String>, kind: PollKind, maxSelections: Int, completion: Continuation<Any?>): Any? =
        suspend {
            withContext(Dispatchers.IO) {
                val disclosed = kind == PollKind.DISCLOSED
                if (eventId == null) {
                    room.liveTimeline.createPoll(question, answers, maxSelections, disclosed)
                } else {
                    room.liveTimeline.editPoll(eventId, question, answers, maxSelections, disclosed)
                }
            }
        }.startCoroutine(completion).let { COROUTINE_SUSPENDED }

    /** Deletes the poll whose start event is [eventId]: its redaction. */
    suspend fun deletePoll(eventId: String): Result<Unit> =
        withContext(Dispatchers.IO) { room.liveTimeline.redactEvent(eventId, null) }

    fun loadPoll(eventId: String, completion: Continuation<Any?>): Any? =
        suspend {
            withContext(Dispatchers.IO) {
                room.liveTimeline.getEventItem(eventId).map { item ->
                    val answers = item.poll.answers.map { PollAnswer().apply { answerId = it[0]; answerText = it[1] } }
                    PollContent(item.body.orEmpty(), if (item.poll.disclosed) DisclosureState.Disclosed else DisclosureState.Undisclosed, answers)
                }
            }
        }.startCoroutine(completion).let { COROUTINE_SUSPENDED }

    companion object {
        /**
         * The form's deletion in edit mode (PresenterEventHandler$handleEvents$2$2), on the caller's continuation: the
         * confirmation closes, the poll is deleted (a failure is reported) and the form is done.
         */
        @JvmStatic
        fun deleteFormPoll(form: PollFormContext, confirmation: MutableState<Boolean>, completion: Continuation<Any?>): Any? =
            suspend {
                confirmation.value = false
                val eventId = (form.mode as EditPoll).eventId
                (form.pollRepository as PollRepository).deletePoll(eventId)
                    .onFailure { Timber.report(PollSaveError("Failed to delete poll", it)) }
                (form.onFinished as Function0<*>).invoke()
            }.startCoroutineUninterceptedOrReturn(completion)
    }
}
