package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A room's composer context (the room component's DefaultMessageComposerContext, one a room): the composer's mode, which
 * the composer sets and the screens that send for it read (a location shared while replying is sent as the reply).
 */
class DefaultMessageComposerContext {
    var composerMode: MessageComposerMode by mutableStateOf(MessageComposerMode.Normal)
}
