package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.element.android.x.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import uniffi.wysiwyg_composer.ComposerModel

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

    /** Sets or takes off an inline format, in the rich-text composer's model, for what is typed next. */
    data class ToggleFormat(val format: ComposerFormat) : MessageComposerEvents
}

/** The composer's text as a state, each change of which the rich-text composer's model follows. */
private class ModelText(private val model: ComposerModel) {
    private val state = mutableStateOf("")

    operator fun getValue(thisRef: Any?, property: KProperty<*>): String = state.value

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        model.follow(state.value, value)
        state.value = value
    }
}

/** The composer's inline formats, each the rich-text composer model's action of that name. */
enum class ComposerFormat(val label: Int, val apply: (ComposerModel) -> Unit) {
    Bold(R.string.rich_text_editor_format_bold, { it.bold() }),
    Italic(R.string.rich_text_editor_format_italic, { it.italic() }),
}

/** Hands the field's change from [old] to [new] to [this] model as the one replacement it is, so the formats around it stay. */
internal fun ComposerModel.follow(old: String, new: String) {
    if (old == new) return
    val prefix = old.commonPrefixWith(new).length
    val suffix = old.substring(prefix).commonSuffixWith(new.substring(prefix)).length
    replaceTextIn(prefix, old.length - suffix, new.substring(prefix, new.length - suffix))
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
 * reply or the edit to the room's live timeline, then empties the composer. The text is kept in the rich-text
 * composer's model too (the first commit's IndexedValueSupplier id 9 makes it), where inline formats are set; a new
 * message with formats goes with the model's HTML as its formatted text.
 */
class MessageComposerPresenter(
    private val room: JoinedRoom,
    /** The room's composer context, where the mode is kept for the room's other screens; else the composer's own. */
    private val composerContext: DefaultMessageComposerContext? = null,
) {
    @Composable
    fun present(): MessageComposerState {
        val model = remember { IndexedValueSupplier(9).invoke() as ComposerModel }
        DisposableEffect(model) { onDispose { model.close() } }
        val modelText = remember(model) { ModelText(model) }
        var text by modelText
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
                is MessageComposerEvents.ToggleFormat -> event.format.apply(model)
                MessageComposerEvents.CloseSpecialMode -> {
                    if (mode is MessageComposerMode.Edit) text = ""
                    mode = MessageComposerMode.Normal
                }
                MessageComposerEvents.SendMessage -> if (text.isNotBlank() && !isSending) {
                    val body = text
                    val html = model.contentAsMessageHtml.takeIf { model.contentAsMessageMarkdown != body }
                    val sentMode = mode
                    isSending = true
                    errorMessage = null
                    scope.launch {
                        val timeline = room.liveTimeline
                        when (sentMode) {
                            MessageComposerMode.Normal -> timeline.sendMessage(body, html, emptyList<Any>())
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
