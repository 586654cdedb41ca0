package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The add-contact-by-QR-code node's title (its first TitleItem's) handed to its screen's state, once the screen is
 * shown and again whenever the state's handler changes. The continuation and kind slots are the compiled lambda's
 * and unread.
 */
class TitleSyncEffect(
    private val title: String?,
    private val handler: ActionHandler5,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (title != null) handler.eventSink.invoke(TitleItem(title))
    }
}

/** The node's flag (whether it was given a FlagItem) handed to its screen's state, as TitleSyncEffect does the title. */
class FlagSyncEffect(
    private val flag: Boolean,
    private val handler: ActionHandler5,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flag) handler.eventSink.invoke(FlagItem())
    }
}
