package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

/** The composer's modes: a new message, a reply to an event, or a new text for one of the user's messages. */
sealed interface MessageComposerMode : ComposerMode {
    data object Normal : MessageComposerMode

    data class Reply(val eventId: String, val senderId: String, val body: String) : MessageComposerMode

    data class Edit(val eventId: String, val body: String) : MessageComposerMode
}

/** The composer's own events; SetComposerMode changes its mode. */
sealed interface MessageComposerEvents : ComposerEvent {
    data class UpdateText(val text: String) : MessageComposerEvents

    data object SendMessage : MessageComposerEvents

    /** Leaves a reply or an edit for a new message. */
    data object CloseSpecialMode : MessageComposerEvents
}

data class MessageComposerState(
    val text: String,
    val mode: MessageComposerMode,
    val isSending: Boolean,
    /** The message of the last send that failed; the text stays for another try. */
    val errorMessage: String?,
    val eventSink: (ComposerEvent) -> Unit,
) {
    val canSend: Boolean get() = text.isNotBlank() && !isSending
}

/**
 * The message composer of a room: the text being written (Markdown) and its mode. Sending posts a new message, a
 * reply or the edit to the room's live timeline, then empties the composer.
 */
class MessageComposerPresenter(
    private val room: JoinedRoom,
    /** The room's composer context, where the mode is kept for the room's other screens; else the composer's own. */
    private val composerContext: DefaultMessageComposerContext? = null,
) {
    @Composable
    fun present(): MessageComposerState {
        var text by remember { mutableStateOf("") }
        val context = composerContext ?: remember { DefaultMessageComposerContext() }
        var mode by context::composerMode
        var isSending by remember { mutableStateOf(false) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()

        return MessageComposerState(text, mode, isSending, errorMessage) { event ->
            when (event) {
                is MessageComposerEvents.UpdateText -> text = event.text
                is SetComposerMode -> {
                    val newMode = event.composerMode as MessageComposerMode
                    // An edit starts from the message's text; leaving one drops that text.
                    if (newMode is MessageComposerMode.Edit) text = newMode.body else if (mode is MessageComposerMode.Edit) text = ""
                    mode = newMode
                }
                MessageComposerEvents.CloseSpecialMode -> {
                    if (mode is MessageComposerMode.Edit) text = ""
                    mode = MessageComposerMode.Normal
                }
                MessageComposerEvents.SendMessage -> if (text.isNotBlank() && !isSending) {
                    val body = text
                    val sentMode = mode
                    isSending = true
                    errorMessage = null
                    scope.launch {
                        val timeline = room.liveTimeline
                        when (sentMode) {
                            MessageComposerMode.Normal -> timeline.sendMessage(body)
                            is MessageComposerMode.Reply -> timeline.replyMessage(sentMode.eventId, body)
                            is MessageComposerMode.Edit -> timeline.editMessage(sentMode.eventId, body)
                        }.onSuccess {
                            // What was typed while sending stays.
                            if (text == body) text = ""
                            mode = MessageComposerMode.Normal
                        }.onFailure {
                            errorMessage = it.message ?: it.toString()
                        }
                        isSending = false
                    }
                }
            }
        }
    }
}
