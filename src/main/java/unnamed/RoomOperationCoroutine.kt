/*
 * Resolves whom to start a direct chat with, then hands that profile to StartDirectChat, all as a
 * suspend function object. The public constructor packs six values into an array, and invoke runs
 * the resolution only for kind 0. A selected profile is used when present; otherwise a user ID is
 * built from the trimmed search query and its profile is fetched. Each failure path writes a value
 * to errorMessage and returns Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import timber.log.Timber

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

internal class RoomOperationCoroutine private constructor(
    // Selects which of the seven suspend bodies below this instance runs.
    private val kind: Int,
    private val captured: Array<out Any?>,
) : suspend (Any?) -> Any? {

    /**
     * The array order matters because runFirst reads each value back by index, so reordering these
     * arguments breaks its casts.
     */
    constructor(
        dependencies: StartChatDependencies,
        actionState: MutableState<*>,
        selectedProfile: MutableState<*>,
        searchQuery: MutableState<*>,
        errorMessage: MutableState<*>,
        currentProfile: MutableState<*>,
    ) : this(0, arrayOf(dependencies, actionState, selectedProfile, searchQuery, errorMessage, currentProfile))

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runFirst()
        else -> throw IllegalStateException("RoomOperationCoroutine kind $kind waits in src/pending (RoomOperationCoroutine.2.kt.txt)")
    }

    private suspend fun runFirst(): Any? {
        val dependencies = captured[0] as StartChatDependencies
        val actionState = captured[1] as MutableState<Any?>
        val errorMessage = captured[4] as MutableState<Any?>
        val client = dependencies.client
        var profile = (captured[2] as MutableState<Any?>).value as DialogState?
        if (profile == null) {
            val query = ((captured[3] as MutableState<Any?>).value as String).trim()
            if (query.isEmpty()) {
                errorMessage.value = 2131886985
                return Unit
            }
            val ownUserId = ((captured[5] as MutableState<Any?>).value as DialogState).userId
            val candidate = query.trim()
            // A bare local part is completed with the server of the current user.
            val userId: String? = if (candidate.isEmpty()) null else run {
                var fullId = candidate
                if (!MatrixIdValidator.isUserId(fullId)) {
                    val localPart = fullId.removePrefix("@").substringBefore(":").trim()
                    if (localPart.isEmpty()) return@run null
                    // With an own ID of @me:example.org and a query of @bob, the server is
                    // example.org and fullId becomes @bob:example.org; an own ID without a colon
                    // gives an empty server and a null result.
                    val server = ownUserId.substringAfter(":", "")
                    if (server.isEmpty()) return@run null
                    fullId = "@$localPart:$server"
                }
                if (MatrixIdValidator.isUserId(fullId)) runCatching { UserId(fullId) }.getOrNull()?.value else null
            }
            if (userId == null) {
                errorMessage.value = 2131886986
                return Unit
            }
            if (client.isCurrentUser(userId)) {
                errorMessage.value = 2131886984
                return Unit
            }
            errorMessage.value = null
            // A failed profile lookup does not stop the flow; the chat then starts with a
            // DialogState holding only the ID.
            profile = client.getUserProfile(userId).getOrNull() ?: DialogState(userId, null, null)
        }
        // This check runs again because a preselected profile skips the self check in the query
        // branch.
        if (client.isCurrentUser(profile.userId)) {
            errorMessage.value = 2131886984
            return Unit
        }
        errorMessage.value = null
        val startDirectChat = dependencies.startDirectChat as StartDirectChat
        // The second argument is true only when actionState currently holds a SampleTable.
        startDirectChat.execute(profile, actionState.value is SampleTable, actionState)
        return Unit
    }
}
