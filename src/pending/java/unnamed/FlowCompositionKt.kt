/*
 * Gathers Compose UI pieces and flow helpers: a context-menu host with availability flags
 * refreshed on demand, shared-flow buffer validation, a ring-buffer slot write, channel-flow
 * fusion and checks on message content types. ClipboardEffectBox launches hasPlainTextClip in its
 * remembered scope and writes the resulting bit flags into state that its menu items read.
 */
package unnamed

import android.content.ClipData
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

val PlaceholderKey: Codec = Codec(1055021346, Options(22), false)

val NoValueSentinel: Marker = Marker("NO_VALUE", 11, false)

/**
 * Holds the menu state and an Availability that starts at flags 0 across recompositions, so no
 * item is enabled until onRefresh runs and stores fresh flags.
 */
@Composable
fun ClipboardEffectBox(
    controller: TextFieldController,
    codec: Codec
) {
    val menuState = remember { ContextMenuStateHolder() }
    val scope = rememberCoroutineScope()
    val availability = remember { mutableStateOf(Availability(0)) }
    val onDismiss = remember<() -> Unit> { { menuState.setStatus(null) } }
    val menuItems = ContextMenuItems(availability, menuState, controller, 1)
    val isReady = controller.isReady()
    // Keyed on scope and controller, so a new refresh lambda is built when either changes; each
    // call launches a coroutine that overwrites the availability state.
    val onRefresh = remember<() -> Unit>(scope, controller) {
        { scope.launch { availability.value = hasPlainTextClip(controller) } }
    }
    ComposeBlockFactory.renderLabel(
        menuState,
        onDismiss,
        menuItems,
        null,
        isReady,
        onRefresh,
        codec
    )
}

@Composable
fun TextBoxColumn(
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Row(
        modifier = androidx.compose.foundation.layout.d.d(Modifier, 1.0f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ToggleSwitch(checked = true, onCheckedChange = onCheckedChange, enabled = enabled)
        AppText(
            "Some text",
            style = AppTypography.current().labelStyle
        )
    }
}

@Composable
fun LoadingIndicator() {
    PreviewSurface(content = ComposableLambdas.previewContent)
}

/**
 * Validates shared-flow buffer settings and builds a Dispatcher2 whose capacity is replay plus
 * extra capacity, e.g. replay 1 and extra 2 give 3; a negative argument goes to Errors.raise with
 * the offending number.
 */
fun createBufferedFlow(
    replay: Int,
    extraBufferCapacity: Int,
    onBufferOverflow: BufferOverflow,
): Dispatcher2? {
    if (replay >= 0) {
        if (extraBufferCapacity >= 0) {
            // Zero replay with zero extra capacity is allowed only with SUSPEND, so (0, 0,
            // DROP_OLDEST) reaches throwIllegalArgument.
            if (replay > 0 || extraBufferCapacity > 0 || onBufferOverflow === BufferOverflow.SUSPEND) {
                val total = extraBufferCapacity + replay
                // An overflowing sum falls back to an unbounded buffer
                val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
                return Dispatcher2(replay, bufferCapacity, onBufferOverflow)
            }
            throwIllegalArgument(
                "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ",
                onBufferOverflow
            )
        } else {
            Errors.raise(TextFormat.appendNumber(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "))
        }
    } else {
        Errors.raise(TextFormat.appendNumber(replay, "replay cannot be negative, but was "))
    }
    return null
}

/**
 * Each set bit of defaultsMask replaces an argument with its default: bit 1 gives replay 0, bit 2
 * gives extra capacity 0 and bit 4 gives SUSPEND, so mask 5 with (3, 4, DROP_OLDEST) passes (0, 4,
 * SUSPEND).
 */
fun createBufferedFlowWithDefaults(
    replay: Int,
    extraBufferCapacity: Int,
    onBufferOverflow: BufferOverflow,
    defaultsMask: Int
): Dispatcher2? {
    return createBufferedFlow(
        if (defaultsMask and 1 != 0) 0 else replay,
        if (defaultsMask and 2 != 0) 0 else extraBufferCapacity,
        if (defaultsMask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow
    )
}

/**
 * Masking the index with size minus one picks the right slot only when the array size is a power
 * of two; with size 8, index 10 writes slot 2.
 */
fun setRingSlot(
    buffer: Array<Any?>,
    index: Long,
    value: Any?
) {
    val mask = buffer.size - 1
    val slot = (index.toInt()) and mask
    buffer.set(slot, value)
}

fun isSealedSignal(content: MessageContent): Boolean {
    return content is TextContent || content is TimelineImageContent ||
           content is TimelineItemGalleryContent || content is TimelineItemFileContent ||
           content is CaptionContent || content is AudioContent2 || content is FileContent ||
           content is AttachmentContent
}

fun fuseChannelFlow(
    flow: SharedStream,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
): Flow<Any?> {
    // The flow is returned as is when capacity is 0 or -3 and the strategy is SUSPEND; any other
    // capacity or overflow strategy wraps it in a DataFlowCollector.
    return if ((capacity != 0 && capacity != -3) || onBufferOverflow != BufferOverflow.SUSPEND) {
        DataFlowCollector(
            capacity,
            onBufferOverflow,
            context,
            flow
        )
    } else flow
}

/**
 * Packs edit-menu availability into bits: 1 copy, 2 paste, 4 cut, 8 select all, 16 editable with a
 * collapsed selection, and copy and cut are withheld for password fields. For an editable plain
 * field holding "hello" with selection 2..5 and text on the clipboard, the flags are 1 | 2 | 4 =
 * 7, because the selection already ends at length 5.
 */
suspend fun hasPlainTextClip(controller: TextFieldController): Availability {
    val isSecure = controller.visualTransformation is PasswordTransformation
    val isCollapsed = SelectionRange.isCollapsed(controller.currentValue().selection)
    val hasSelection = !isCollapsed
    val canCopy = !isCollapsed && !isSecure
    val canPaste: Boolean = if (!controller.isEditable()) {
        false
    } else {
        val clipboard = controller.clipboard
        if (clipboard == null) {
            false
        } else {
            // Reads the primary clip straight from the platform clipboard manager
            val primaryClip: ClipData? =
                (clipboard as PlatformClipboard).manager.clipboardManager.primaryClip
            val clip = if (primaryClip != null) ClipContent(primaryClip) else null
            // Paste also needs the clip description to declare a text MIME type.
            clip != null && clip.clipData.description.hasMimeType("text/*")
        }
    }
    val canCut = hasSelection && controller.isEditable() && !isSecure
    val canSelectAll = SelectionRange.max(controller.currentValue().selection) !=
        controller.currentValue().annotatedText.text.length
    val editableAndCollapsed = controller.isEditable() &&
        SelectionRange.isCollapsed(controller.currentValue().selection)
    val flags = (if (canPaste) 2 else 0) or (if (canCopy) 1 else 0) or
        (if (canCut) 4 else 0) or (if (canSelectAll) 8 else 0)
    return Availability(flags or (if (editableAndCollapsed) 16 else 0))
}

/**
 * Returns true for the twelve types in the first check and false for the five in the second; any
 * other content reaches Unreachable.fail().
 */
fun isSubscriptionEvent(content: MessageContent): Boolean {
    if (content !is TextContent &&
        content !is CaptionContent &&
        content !is TimelineEncryptedContent &&
        content !is TimelineItemFileContent &&
        content !is TimelineImageContent &&
        content !is TimelineItemGalleryContent &&
        content !is StickerContent &&
        content !is LocationContent &&
        content !is FileContent &&
        content !is TextContent3 &&
        content !is AttachmentContent &&
        content !is AudioContent2
    ) {
        if (content !is StatusContent &&
            content !is SystemNoticeContent &&
            content !is ServiceContent &&
            content !is InfoContent &&
            content != EmptyContent.INSTANCE
        ) {
            Unreachable.fail()
        }
        return false
    }
    return true
}

fun emitWrapped(
    target: MutableFlowState,
    value: Any
) {
    val operation = PushOperation(value)
    target.dispatch(operation)
}
